// Stand-in for Play Billing's AcknowledgePurchaseParams and its Builder.
package e2;

public final class a_2 {
    /** Purchase token. */
    public String a;

    public static final class a_3 {
    }
}
