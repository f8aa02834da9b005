// Stand-in for Play Billing's PurchasesResponseListener.
package e2;

import java.util.List;

public interface g_2 {
    /**
     * Takes no billing result, whereas the library's listener gets one along with the list.
     */
    void a(List purchases);
}
