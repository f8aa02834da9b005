// Stand-in for Mobile Ads' AdRequest and its Builder.
package s2;

public final class e_2 {
    /**
     * The builder's settings are dropped, unlike Mobile Ads' AdRequest.
     */
    public e_2(a_2 builder) {
    }

    public static final class a_2 {
    }
}
