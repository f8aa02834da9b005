// Stand-in for Mobile Ads' InterstitialAdLoadCallback.
package c3;

public abstract class b_2 {
    /** The ad loaded. */
    public abstract void i(Object ad);

    /** The ad failed to load. */
    public abstract void f(s2.j_2 error);
}
