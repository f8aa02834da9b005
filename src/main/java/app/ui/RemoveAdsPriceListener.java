/*
 * Receives item details for the remove-ads screen. It stores the first entry on the activity,
 * shows its price on the itemPrice button, and then refreshes purchases and the restart check.
 */
package app.ui;

import android.widget.Button;

import billing.SkuDetailsCallback;

import e2.f_2;

import com.android.billingclient.api.SkuDetails;
import com.elnetec.terminalhackercameraad.R;
import com.elnetec.terminalhackercameraad.RemoveAdsActivity;

import java.util.ArrayList;

public final class RemoveAdsPriceListener implements SkuDetailsCallback {
    public final RemoveAdsActivity activity;

    public RemoveAdsPriceListener(RemoveAdsActivity removeAdsActivity) {
        this.activity = removeAdsActivity;
    }

    @Override
    public final void onSkuDetailsResult(f_2 billingResult, ArrayList detailsList) {
        if (billingResult.a == 0 && detailsList != null) {
            Button itemPrice = activity.findViewById(R.id.itemPrice);
            // Only the first entry is used; a non-null but empty list throws
            // IndexOutOfBoundsException.
            activity.skuDetails = (SkuDetails) detailsList.get(0);
            itemPrice.setText(activity.skuDetails.b.optString("price"));
            activity.queryPurchases();
            activity.restartIfPurchased();
        }
    }
}
