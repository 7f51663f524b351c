/*
 * Holds a name and a version as a Parcelable written field by field with the SafeParcel helpers.
 * The version is stored twice, as a legacy int and a long, and getVersion picks the long one
 * unless it is -1. Equality, hashing and string output all use that resolved value, so two objects
 * with different raw fields can still be equal.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class VersionedName extends AbstractSafeParcelable
{
    /**
     * Parcelable requires this static CREATOR to rebuild objects from a Parcel.
     */
    public static final Parcelable.Creator<VersionedName> CREATOR = new VersionedNameCreator();
    private final String name;
    @Deprecated
    private final int version;
    private final long longVersion;

    public VersionedName(String name, int version, long longVersion)
    {
        this.name = name;
        this.version = version;
        this.longVersion = longVersion;
    }

    public String getName()
    {
        return this.name;
    }

    // -1 means no long version was given, so the legacy int version is used
    public long getVersion()
    {
        return this.longVersion == -1?this.version:this.longVersion;
    }

    public void writeToParcel(Parcel out, int flags)
    {
        int begin = SafeParcelWriter.beginObjectHeader(out);
        // Fields are tagged with ids 1 to 3; field 3 gets the resolved version, so with version 7
        // and longVersion -1 it writes 7, not -1.
        SafeParcelWriter.writeString(out, 1, this.getName(), false);
        SafeParcelWriter.writeInt(out, 2, this.version);
        SafeParcelWriter.writeLong(out, 3, this.getVersion());
        SafeParcelWriter.finishObjectHeader(out, begin);
    }

    public boolean equals(@Nullable Object obj)
    {
        if(!(obj instanceof VersionedName))
        {
            return false;
        }
        else
        {
            VersionedName that = (VersionedName)obj;
            // Names match when both are null or equal. Example: ("a", 5, -1) equals ("a", 0, 5),
            // since both resolve to version 5.
            return (this.getName() != null && this.getName().equals(that.getName()) || this.getName() == null && that.getName() == null) && this.getVersion() == that.getVersion();
        }
    }

    public int hashCode()
    {
        // Hashes the same resolved values that equals compares, so equal objects get equal hash
        // codes.
        return Objects.hashCode(this.getName(), this.getVersion());
    }

    public String toString()
    {
        return Objects.toStringHelper(this).add("name", this.getName()).add("version", this.getVersion()).toString();
    }
}
