// Stand-in for Play Billing's buy-intent request of the older store API.
package e2;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class n_2 implements Callable<Bundle> {
    public final c_2 client;
    public final String sku;
    public final String type;

    public n_2(c_2 client, String sku, String type) {
        this.client = client;
        this.sku = sku;
        this.type = type;
    }

    @Override
    public Bundle call() {
        return new m(client, 3, sku, type, null, new Bundle()).call();
    }
}
