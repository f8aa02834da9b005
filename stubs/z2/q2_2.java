// Stand-in for Mobile Ads' initialisation on a background thread.
package z2;

import android.content.Context;

import x2.b_2;

public class q2_2 implements Runnable {
    public final t2_2 manager;
    public final Context context;
    public final b_2 callback;

    public q2_2(t2_2 manager, Context context, b_2 callback) {
        this.manager = manager;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void run() {
        manager.d(context);
    }
}
