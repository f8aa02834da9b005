// Stand-in for Play services' parcel reader helper.
package common;

import android.os.BadParcelableException;
import android.os.Parcel;

public final class ParcelHelper {
    /** A parcel that is not read to its end is an error. */
    public static void checkReadComplete(Parcel parcel) {
        if (parcel.dataAvail() > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + parcel.dataAvail());
        }
    }
}
