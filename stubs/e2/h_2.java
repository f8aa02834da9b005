// Stand-in for Play Billing's PurchasesUpdatedListener.
package e2;

import com.android.billingclient.api.Purchase;

import java.util.List;

public interface h_2 {
    void j(f_2 billingResult, List<Purchase> purchases);
}
