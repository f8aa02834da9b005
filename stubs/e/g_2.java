// Stand-in for AndroidX AppCompatActivity: the activities' base, a plain framework Activity.
package e;

import android.app.Activity;

public class g_2 extends Activity {
    /** Refreshes the action bar's menu. */
    public final void C() {
        invalidateOptionsMenu();
    }
}
