// Stand-in for Play Billing's ProxyBillingActivity: it opens the store's buy intent and closes.
package com.android.billingclient.api;

import android.app.Activity;
import android.app.PendingIntent;
import android.os.Bundle;
import android.util.Log;

public final class ProxyBillingActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PendingIntent buyIntent = getIntent().getParcelableExtra("BUY_INTENT");
        try {
            buyIntent.send();
        } catch (PendingIntent.CanceledException e) {
            Log.w("BillingClient", "Buy intent cancelled", e);
        }
        // Finishes without waiting for the store's result, which the library's activity waits for.
        finish();
    }
}
