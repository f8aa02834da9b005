// Stand-in for Mobile Ads' initialisation on its second background thread.
package z2;

import android.content.Context;

import x2.b_2;

public final class r2_2 extends q2_2 {
    public r2_2(t2_2 manager, Context context, b_2 callback) {
        super(manager, context, callback);
    }
}
