// Stand-in for Mobile Ads' logger.
package g4;

import android.util.Log;

public final class r90 {
    public static void b(String message) {
        Log.i("Ads", message);
    }

    public static void h(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
