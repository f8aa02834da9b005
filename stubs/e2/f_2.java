// Stand-in for Play Billing's BillingResult.
package e2;

public final class f_2 {
    /** Response code: 0 OK, 1 user cancelled, 4 item unavailable, 7 already owned. */
    public int a;
    /** Debug message. */
    public String b;

    public f_2() {
    }

    public f_2(int code, String message) {
        this.a = code;
        this.b = message;
    }
}
