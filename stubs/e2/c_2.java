// Stand-in for Play Billing's BillingClient and the store behind it. The store sells one product,
// remove_ads (inapp), never completes a sale and holds no purchase unless a test adds one with
// addPurchase. Answers come on the main thread, as the real client gives them.
package e2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import billing.SetupListener;
import billing.SkuDetailsCallback;
import billing.SkuQuery;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.json.JSONException;

public final class c_2 {
    public static final String PRODUCT = "remove_ads";
    public static final String PRICE = "$1.99";
    public static final String PURCHASES_UPDATED = "com.android.vending.billing.PURCHASES_UPDATED";
    private static final ArrayList<Purchase> PURCHASES = new ArrayList<>();

    /** Library version. */
    public final String i = "stand-in";
    public final Handler j = new Handler(Looper.getMainLooper());
    public final Context l;
    public final h_2 listener;
    /** Features the store supports. */
    public boolean o = true, q = true, r = true, t = true, u = true, v = true, w, x, y;
    private boolean ready;
    private BroadcastReceiver receiver;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public c_2(boolean enablePendingPurchases, Context context, h_2 listener) {
        this.x = enablePendingPurchases;
        this.l = context;
        this.listener = listener;
    }

    /** Adds a purchase to the store; only tests call it. */
    public static void addPurchase(Purchase purchase) {
        synchronized (PURCHASES) {
            PURCHASES.add(purchase);
        }
    }

    public static void clearPurchases() {
        synchronized (PURCHASES) {
            PURCHASES.clear();
        }
    }

    static Purchase owned(String sku) {
        synchronized (PURCHASES) {
            for (Purchase purchase : PURCHASES) {
                if (purchase.b().contains(sku)) {
                    return purchase;
                }
            }
        }
        return null;
    }

    /** Connects to the store. */
    public void G(SetupListener setupListener) {
        if (receiver == null) {
            receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    listener.j(new f_2(intent.getIntExtra("RESPONSE_CODE", 6),
                            intent.getStringExtra("DEBUG_MESSAGE")), null);
                }
            };
            l.registerReceiver(receiver, new IntentFilter(PURCHASES_UPDATED), Context.RECEIVER_NOT_EXPORTED);
        }
        // Setup here always succeeds with code 0 on a later main-loop turn, and onDisconnected is
        // never called. The library's client binds to the Play Store service and can fail or lose
        // that connection.
        j.post(() -> {
            ready = true;
            setupListener.onSetupFinished(new f_2(0, ""));
        });
    }

    public boolean D() {
        return ready;
    }

    public void querySkuDetails(SkuQuery query, SkuDetailsCallback callback) {
        j.post(() -> {
            if (!ready) {
                callback.onSkuDetailsResult(w_2.i, null);
                return;
            }
            ArrayList<SkuDetails> details = new ArrayList<>();
            for (String sku : new LinkedHashSet<>(query.skus)) {
                if (PRODUCT.equals(sku) && "inapp".equals(query.type)) {
                    try {
                        details.add(new SkuDetails("{\"productId\":\"" + PRODUCT + "\",\"type\":\"inapp\",\"price\":\""
                                + PRICE + "\",\"title\":\"Remove ads\",\"packageName\":\"" + l.getPackageName()
                                + "\",\"skuDetailsToken\":\"token-" + PRODUCT + "\"}"));
                    } catch (JSONException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
            callback.onSkuDetailsResult(new f_2(0, ""), details);
        });
    }

    /** The purchases that the store holds. */
    public void E(g_2 purchasesListener) {
        ArrayList<Purchase> purchases;
        synchronized (PURCHASES) {
            purchases = new ArrayList<>(PURCHASES);
        }
        // Answers even before setup has finished, with no billing result and no product-type
        // filter. The library's queryPurchasesAsync takes a type and reports a client that is not
        // ready as disconnected.
        j.post(() -> purchasesListener.a(purchases));
    }

    /** Acknowledges the purchase with the token. */
    public void C(a_2 params) {
        // The flag is set at once, with no readiness check and no response listener, unlike the
        // library's acknowledgePurchase. An unknown token changes nothing and reports nothing.
        synchronized (PURCHASES) {
            for (Purchase purchase : PURCHASES) {
                if (params.a.equals(purchase.c.optString("purchaseToken"))) {
                    try {
                        purchase.c.put("acknowledged", true);
                    } catch (JSONException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
    }

    /** Runs the call on the client's thread; onTimeout runs on the handler if it is not done in time. */
    public Future J(Callable callable, long timeoutMillis, Runnable onTimeout, Handler handler) {
        Future future = executor.submit(callable);
        if (onTimeout != null) {
            handler.postDelayed(() -> {
                if (!future.isDone()) {
                    future.cancel(true);
                    onTimeout.run();
                }
            }, timeoutMillis);
        }
        return future;
    }
}
