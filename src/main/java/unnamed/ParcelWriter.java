package unnamed;

import android.os.Parcel;

/**
 * Writes an object as tagged fields: each field is its id, its payload length in bytes, then the
 * payload. The object itself is a field with id OBJECT_ID whose payload holds all the others, so a
 * reader can skip fields it does not know and stop at the object's end.
 */
public final class ParcelWriter {

    public static final int OBJECT_ID = 0x4f42;

    private ParcelWriter() {
    }

    /** Starts the object; hand the result to finish once every field is written. */
    public static int begin(Parcel out) {
        return beginField(out, OBJECT_ID);
    }

    /** A null value is written only when writeNull is set; otherwise the field is left out. */
    public static void writeString(Parcel out, int id, String value, boolean writeNull) {
        if (value == null && !writeNull) {
            return;
        }
        int start = beginField(out, id);
        out.writeString(value);
        finish(out, start);
    }

    public static void writeInt(Parcel out, int id, int value) {
        out.writeInt(id);
        out.writeInt(4);
        out.writeInt(value);
    }

    public static void writeLong(Parcel out, int id, long value) {
        out.writeInt(id);
        out.writeInt(8);
        out.writeLong(value);
    }

    /** Fills in the length of the field or object that begins at start. */
    public static void finish(Parcel out, int start) {
        int end = out.dataPosition();
        out.setDataPosition(start - 4);
        out.writeInt(end - start);
        out.setDataPosition(end);
    }

    private static int beginField(Parcel out, int id) {
        out.writeInt(id);
        out.writeInt(0);
        return out.dataPosition();
    }
}
