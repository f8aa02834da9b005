/*
 * Receives item details for the purchase screen. It refreshes the activity's purchases only when
 * the code is 0 and a list is present.
 */
package app.ui;

import billing.SkuDetailsCallback;

import e2.f_2;

import com.android.billingclient.api.SkuDetails;
import com.elnetec.terminalhackercameraad.PurchaseActivity;

import java.util.ArrayList;

public final class SkuDetailsListener implements SkuDetailsCallback {
    public final PurchaseActivity activity;

    public SkuDetailsListener(PurchaseActivity purchaseActivity) {
        this.activity = purchaseActivity;
    }

    @Override
    public final void onSkuDetailsResult(f_2 billingResult, ArrayList detailsList) {
        int responseCode = billingResult.a;
        // Any other code, or a null list, leaves the activity untouched; an empty list throws
        // IndexOutOfBoundsException on get(0).
        if (responseCode == 0 && detailsList != null) {
            final SkuDetails skuDetails = (SkuDetails) detailsList.get(0);
            int flags = PurchaseActivity.DEFAULT_FLAGS;
            activity.queryPurchases();
        }

    }
}
