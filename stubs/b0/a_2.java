// Stand-in for AndroidX ContextCompat: hands on to the framework's permission check.
package b0;

import android.content.Context;

public final class a_2 {
    /** 0 when the permission is granted, -1 when it is not. */
    public static int a(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
