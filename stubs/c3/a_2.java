// Stand-in for Mobile Ads' InterstitialAd: no ad is fetched; a loaded ad is blank.
package c3;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class a_2 {
    public a1.a_2 callback;

    /** Loads an ad for the unit id and answers on the main thread. */
    public static void b(Context context, String adUnitId, s2.e_2 request, b_2 loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                loadCallback.f(new s2.j_2(1, "Invalid ad unit id"));
            } else {
                loadCallback.i(new a_2());
            }
        });
    }

    public void c(a1.a_2 fullScreenCallback) {
        callback = fullScreenCallback;
    }

    /** Shows the blank ad, which is closed at once. */
    public void e(Activity activity) {
        // These callbacks run at once here; the library calls them later, as its ad screen opens
        // and closes.
        if (callback != null) {
            callback.j();
            callback.h();
            callback.e();
        }
    }
}
