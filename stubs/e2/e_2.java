// Stand-in for Play Billing's BillingFlowParams, its ProductDetailsParams and SubscriptionUpdateParams.
package e2;

import java.util.ArrayList;

public final class e_2 {
    public boolean a;
    public String b;
    public String c;
    public b_2 d;
    public s4.t_2 e;
    public ArrayList f;
    public boolean g;

    public static final class a_2 {
    }

    public static final class b_2 {
        /** Old purchase token. */
        public String a;
        /** Proration mode. */
        public int b;
    }
}
