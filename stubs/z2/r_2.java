// Stand-in for Mobile Ads' client singleton, which holds the flag values.
package z2;

import g4.ks;

public final class r_2 {
    public static final r_2 d = new r_2();
    public final Flags c = new Flags();

    public static final class Flags {
        public Object a(ks flag) {
            return flag.d();
        }
    }
}
