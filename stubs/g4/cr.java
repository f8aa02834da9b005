// Stand-in for Mobile Ads' flag registry: no flags are loaded, every flag keeps its default.
package g4;

import android.content.Context;

public final class cr {
    public static final ks p8 = new ks();

    public static void b(Context context) {
    }
}
