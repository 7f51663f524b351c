package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a VersionedName as VersionedName.writeToParcel wrote it, skipping field ids it does not
 * know. A missing field 3 leaves the long version at -1, so the int version is used.
 */
public class VersionedNameCreator implements Parcelable.Creator<VersionedName> {

    @Override
    public VersionedName createFromParcel(Parcel in) {
        int end = SafeParcelReader.validateObjectHeader(in);
        String name = null;
        int version = 0;
        long longVersion = -1;
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    name = SafeParcelReader.createString(in, header);
                    break;
                case 2:
                    version = SafeParcelReader.readInt(in, header);
                    break;
                case 3:
                    longVersion = SafeParcelReader.readLong(in, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(in, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(in, end);
        return new VersionedName(name, version, longVersion);
    }

    @Override
    public VersionedName[] newArray(int size) {
        return new VersionedName[size];
    }
}
