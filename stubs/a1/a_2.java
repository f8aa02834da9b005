// Stand-in for Mobile Ads' FullScreenContentCallback.
package a1;

public abstract class a_2 {
    /** Clicked. */
    public void d() {
    }

    /** Dismissed. */
    public void e() {
    }

    /** Failed to show. */
    public void g() {
    }

    /** Impression recorded. */
    public void h() {
    }

    /** Showed. */
    public void j() {
    }
}
