/*
 * Handles the billing client's setup result for the purchase screen. On code 0 it asks for details
 * of the "remove_ads" item, which a SkuDetailsListener receives, and then refreshes purchases.
 * Codes 6 and 3 show a short toast. A dropped connection starts setup again with a fresh listener.
 */
package app.ui;

import android.widget.Toast;

import billing.SetupListener;
import billing.SkuQuery;

import e2.f_2;

import com.elnetec.terminalhackercameraad.PurchaseActivity;

import java.util.ArrayList;

public final class PurchaseListener implements SetupListener {

    @Override
    public final void onSetupFinished(f_2 billingResult) {
        int responseCode = billingResult.a;
        if (responseCode == 0) {
            // The id is appended on each code-0 setup. The query builder gets its own copy of the
            // list, so later edits to the activity's list don't reach this query.
            activity.pendingPurchases.add("remove_ads");
            SkuQuery.Builder builder = new SkuQuery.Builder();
            ArrayList<String> arrayList = activity.pendingPurchases;
            builder.skus = new ArrayList<>(arrayList);
            builder.type = "inapp";
            activity.billingClient.querySkuDetails(builder.build(),
                    new SkuDetailsListener(activity));
            activity.queryPurchases();
            if (billingResult.a == 7) {
                int flags = PurchaseActivity.DEFAULT_FLAGS;
            }
        } else if (responseCode == 6) {
            String toastText = "error";
            Toast.makeText(activity, toastText, Toast.LENGTH_SHORT).show();
        } else if (responseCode == 3) {
            String toastText = "client unavailable";
            Toast.makeText(activity, toastText, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onDisconnected() {
        int flags = PurchaseActivity.DEFAULT_FLAGS;
        activity.billingClient.G(new PurchaseListener(activity));
    }

    public PurchaseListener(PurchaseActivity purchaseActivity) {
        this.activity = purchaseActivity;
    }

    public final PurchaseActivity activity;
}
