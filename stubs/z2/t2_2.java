// Stand-in for Mobile Ads' settings manager: it initialises once and serves no ads.
package z2;

import android.content.Context;
import android.os.RemoteException;

import java.util.ArrayList;

import x2.b_2;

public final class t2_2 {
    private static t2_2 instance;

    public final Object a = new Object();
    /** Callbacks that wait for the end of the initialisation. */
    public final ArrayList<b_2> b = new ArrayList<>();
    /** Initialising. */
    public boolean c;
    /** Initialised. */
    public boolean d;
    public final Object e = new Object();
    public Settings f;

    public static synchronized t2_2 b() {
        if (instance == null) {
            instance = new t2_2();
        }
        return instance;
    }

    /** Hands the end of the initialisation to the waiting callbacks. */
    public void a() {
        synchronized (a) {
            for (b_2 callback : b) {
                callback.a();
            }
            b.clear();
        }
    }

    /** Initialises on the calling thread. */
    public void d(Context context) {
        synchronized (a) {
            c = false;
            d = true;
        }
        f.completion.run();
    }

    /** Opens the settings service. */
    public void e(Context context) throws RemoteException {
        f = new Settings();
    }

    public static final class Settings {
        public Runnable completion;

        public void S3(Runnable onComplete) throws RemoteException {
            completion = onComplete;
        }

        public void U2(Object adapterCreator) throws RemoteException {
        }
    }
}
