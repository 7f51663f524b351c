package unnamed;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a VersionedName as VersionedName.writeToParcel wrote it, skipping field ids it does not
 * know. A missing field 3 leaves the long version at -1, so the int version is used.
 */
public class VersionedNameCreator implements Parcelable.Creator<VersionedName> {

    @Override
    public VersionedName createFromParcel(Parcel in) {
        if (in.readInt() != ParcelWriter.OBJECT_ID) {
            throw new BadParcelableException("Not a VersionedName at position " + (in.dataPosition() - 4));
        }
        int length = in.readInt();
        int end = in.dataPosition() + length;
        String name = null;
        int version = 0;
        long longVersion = -1;
        while (in.dataPosition() < end) {
            int id = in.readInt();
            int size = in.readInt();
            int next = in.dataPosition() + size;
            switch (id) {
                case 1:
                    name = in.readString();
                    break;
                case 2:
                    version = in.readInt();
                    break;
                case 3:
                    longVersion = in.readLong();
                    break;
                default:
                    break;
            }
            in.setDataPosition(next);
        }
        in.setDataPosition(end);
        return new VersionedName(name, version, longVersion);
    }

    @Override
    public VersionedName[] newArray(int size) {
        return new VersionedName[size];
    }
}
