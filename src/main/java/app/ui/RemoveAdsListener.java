/*
 * Handles the billing client's setup result for the remove-ads screen. On code 0 it requests
 * details of the "remove_ads" item, with RemoveAdsPriceListener as the receiver, then refreshes
 * purchases and lets the activity restart if the item is owned. Codes 6 and 3 show a toast, and a
 * disconnect restarts setup with a new listener.
 */
package app.ui;

import android.widget.Toast;

import billing.SetupListener;
import billing.SkuQuery;

import e2.f_2;

import com.elnetec.terminalhackercameraad.RemoveAdsActivity;

import java.util.ArrayList;

public final class RemoveAdsListener implements SetupListener {
    public final RemoveAdsActivity activity;

    @Override
    public final void onSetupFinished(f_2 billingResult) {
            int responseCode = billingResult.a;
            if (responseCode == 0) {
                // This appends on every code-0 setup; the builder receives a copy of the list, not
                // the list itself.
                activity.pendingSkus.add("remove_ads");
                SkuQuery.Builder builder = new SkuQuery.Builder();
                ArrayList<String> arrayList = activity.pendingSkus;
                builder.skus = new ArrayList<>(arrayList);
                builder.type = "inapp";
                activity.billingClient.querySkuDetails(builder.build(),
                        new RemoveAdsPriceListener(activity));
                activity.queryPurchases();
                // This runs right after queryPurchases and before the price arrives;
                // RemoveAdsPriceListener repeats both calls once details come back.
                activity.restartIfPurchased();
                if (billingResult.a == 7) {
                    int flags = RemoveAdsActivity.DEFAULT_FLAGS;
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
            RemoveAdsActivity removeAdsActivity = activity;
            int flags = RemoveAdsActivity.DEFAULT_FLAGS;
            // A fresh listener bound to the same activity is passed, so every later setup result
            // is handled the same way.
            removeAdsActivity.billingClient.G(new RemoveAdsListener(removeAdsActivity));
    }

    public RemoveAdsListener(RemoveAdsActivity removeAdsActivity) {
        this.activity = removeAdsActivity;
    }
}
