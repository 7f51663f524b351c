package unnamed;

import android.os.Parcelable;

/**
 * Base of the Parcelables written field by field through ParcelWriter; none holds file descriptors.
 */
public abstract class ParcelableBase implements Parcelable {

    @Override
    public int describeContents() {
        return 0;
    }
}
