/*
 * Round-trips VersionedName through an Android Parcel in the SafeParcel format and checks both the
 * values and the reader's bounds. One test covers equality, hashing, toString and a null name. The
 * other writes a parcel by hand with an unknown field to show that the reader skips it.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class VersionedNameTest {

    static VersionedName roundTrip(VersionedName name) {
        Parcel parcel = Parcel.obtain();
        // The 99 and 77 sentinels around the object check that the reader starts at the current
        // position and leaves the following int intact.
        parcel.writeInt(99);
        name.writeToParcel(parcel, 0);
        parcel.writeInt(77);
        parcel.setDataPosition(0);
        assertEquals(99, parcel.readInt());
        VersionedName read = VersionedName.CREATOR.createFromParcel(parcel);
        // the reader stops exactly at the object's end
        assertEquals(77, parcel.readInt());
        parcel.recycle();
        return read;
    }

    @Test
    public void parcelRoundTripKeepsNameAndVersion() {
        // 40000000000 is above Integer.MAX_VALUE, so the version must travel as a long to survive
        // the trip.
        VersionedName mail = new VersionedName("mail", 3, 40000000000L);
        VersionedName read = roundTrip(mail);
        assertEquals(mail, read);
        assertEquals(40000000000L, read.getVersion());
        assertEquals(mail.hashCode(), read.hashCode());
        assertEquals("VersionedName{name=mail, version=40000000000}", read.toString());

        // Here the third argument is -1 and getVersion reports 7, the second. Matching new
        // VersionedName(null, 0, 7) shows that equals compares the name and the reported version,
        // not the raw arguments.
        VersionedName unnamed = roundTrip(new VersionedName(null, 7, -1));
        assertNull(unnamed.getName());
        assertEquals(7, unnamed.getVersion());
        assertEquals(new VersionedName(null, 0, 7), unnamed);
        assertNotEquals(new VersionedName("mail", 7, -1), unnamed);
    }

    @Test
    public void readerSkipsFieldsItDoesNotKnow() {
        Parcel parcel = Parcel.obtain();
        int begin = SafeParcelWriter.beginObjectHeader(parcel);
        // Field id 9 is written first, ahead of the known ids 1 and 2, and finishObjectHeader
        // fills in the object's length.
        SafeParcelWriter.writeString(parcel, 9, "from a newer writer", false);
        SafeParcelWriter.writeString(parcel, 1, "mail", false);
        SafeParcelWriter.writeInt(parcel, 2, 5);
        SafeParcelWriter.finishObjectHeader(parcel, begin);
        parcel.setDataPosition(0);

        VersionedName read = VersionedName.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        // The unknown field is skipped, and the result equals one built from name and id 2 with -1
        // as the third argument.
        assertEquals(new VersionedName("mail", 5, -1), read);
    }
}
