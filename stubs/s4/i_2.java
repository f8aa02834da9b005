// Stand-in for Play Billing's helper that reads the store's answer bundle and logs.
package s4;

import android.os.Bundle;
import android.util.Log;

public final class i_2 {
    public static int a(Bundle bundle, String tag) {
        if (bundle == null) {
            f(tag, "Unexpected null bundle received!");
            return 6;
        }
        // A missing code gives 0, as in Play Billing. A code of another type also gives 0 here,
        // where Play Billing gives 6.
        return bundle.getInt("RESPONSE_CODE", 0);
    }

    public static String d(Bundle bundle, String tag) {
        return bundle == null ? "" : bundle.getString("DEBUG_MESSAGE", "");
    }

    public static void f(String tag, String message) {
        Log.w(tag, message);
    }

    public static void g(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }
}
