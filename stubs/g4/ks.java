// Stand-in for a Mobile Ads start-up flag; the stand-in's flags are all off.
package g4;

public final class ks {
    public static final ks a = new ks();
    public static final ks b = new ks();

    /**
     * Every flag reads as false, whatever its value in Mobile Ads.
     */
    public Object d() {
        return Boolean.FALSE;
    }
}
