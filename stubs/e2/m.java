// Stand-in for Play Billing's buy-intent request: the store's answer bundle for one product.
package e2;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;

import java.util.concurrent.Callable;

public final class m implements Callable<Bundle> {
    public final c_2 client;
    public final int apiVersion;
    public final String sku;
    public final String type;
    public final e_2 flowParams;
    public final Bundle extras;

    public m(c_2 client, int apiVersion, String sku, String type, e_2 flowParams, Bundle extras) {
        this.client = client;
        this.apiVersion = apiVersion;
        this.sku = sku;
        this.type = type;
        this.flowParams = flowParams;
        this.extras = extras;
    }

    /** An unknown product is unavailable (4), an owned one already owned (7); else the buy intent. */
    @Override
    public Bundle call() {
        Bundle answer = new Bundle();
        if (!c_2.PRODUCT.equals(sku) || !"inapp".equals(type)) {
            answer.putInt("RESPONSE_CODE", 4);
            answer.putString("DEBUG_MESSAGE", "Item is unavailable for purchase.");
        } else if (c_2.owned(sku) != null) {
            answer.putInt("RESPONSE_CODE", 7);
            answer.putString("DEBUG_MESSAGE", "Item is already owned.");
        } else {
            // The stand-in store's purchase screen closes without a sale: user cancelled (1).
            Intent result = new Intent(c_2.PURCHASES_UPDATED).setPackage(client.l.getPackageName())
                    .putExtra("RESPONSE_CODE", 1).putExtra("DEBUG_MESSAGE", "No sale in the stand-in store.");
            answer.putInt("RESPONSE_CODE", 0);
            answer.putParcelable("BUY_INTENT",
                    PendingIntent.getBroadcast(client.l, 0, result, PendingIntent.FLAG_IMMUTABLE));
        }
        return answer;
    }
}
