/*
 * Queries purchases through billingClient.E as soon as the screen opens and restarts the app when
 * the result comes back. onCreate builds a purchases listener and the billingClient, hands the
 * client a PurchaseListener, then calls queryPurchases. For each purchased "remove_ads" item,
 * queryPurchases stores true under the remove-ads preference and then calls relaunchAfterPurchase;
 * an empty result also relaunches, and relaunchAfterPurchase always restarts through the launch
 * intent. The listener relaunches the same way for response code 7, and for an unacknowledged
 * purchase it passes the token to billingClient.C before re-querying and recreating the screen.
 */
package com.elnetec.terminalhackercameraad;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.android.billingclient.api.Purchase;

import e.g_2;

import e2.c_2;
import e2.f_2;
import e2.h_2;

import app.ui.Defaults;
import app.ui.PurchaseListener;

import java.util.ArrayList;
import java.util.List;

public class PurchaseActivity extends g_2 implements h_2 {
    public static final int DEFAULT_FLAGS = 0;
    public SharedPreferences prefs;
    public c_2 billingClient;
    public ArrayList pendingPurchases = new ArrayList<>();

    /** Called when the activity is first created. */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_purchase);
        Defaults.defaultFlag = true;
        // Mode 0 is Context.MODE_PRIVATE, and the file name comes from
        // R.string.preference_file_key, the same file RemoveAdsActivity opens.
        prefs = getApplicationContext().getSharedPreferences(getString(R.string.preference_file_key), 0);

        h_2 purchasesUpdatedListener = new h_2() {
            @Override
            public final void j(final f_2 billingResult, List<Purchase> purchases) {
                int responseCode = billingResult.a;
                // 0: OK
                if (responseCode == 0 && purchases != null) {
                    for (Purchase purchase : purchases) {
                        // 1: purchased
                        if (purchase.a() == 1) {
                            // With a default of true, a purchase that has no "acknowledged" entry
                            // counts as acknowledged and is skipped.
                            if (!(purchase.c.optBoolean("acknowledged", true))) {
                                e2.a_2.a_3 acknowledgePurchaseParams =
                                        new e2.a_2.a_3();
                                // Looks up "token" first and falls back to "purchaseToken".
                                String token = purchase.c.optString("token", purchase.c.optString("purchaseToken"));
                                {
                                    if (token == null) {
                                        throw new IllegalArgumentException("Purchase token must be set");
                                    } else {
                                        e2.a_2 acknowledgePurchaseParams1 = new e2.a_2();
                                        acknowledgePurchaseParams1.a = token;
                                        billingClient.C(acknowledgePurchaseParams1);
                                        // The re-query and recreate run once for every
                                        // unacknowledged purchase, so several of them in one
                                        // update repeat both steps.
                                        queryPurchases();
                                        recreate();
                                    }

                                }

                            }
                        }
                    }

                // 7: item already owned
                }else if (responseCode == 7) {
                    queryPurchases();
                    relaunchAfterPurchase();

                }

            }
        };



        // The client receives the anonymous listener above, not this activity's own j.
        billingClient = new c_2(true, this, purchasesUpdatedListener);
        billingClient.G(new PurchaseListener(this));



        queryPurchases();
    }

    /**
     * Always ends in restartApp; queryPurchases calls it after a purchased match and on an empty
     * list.
     */
    public final void relaunchAfterPurchase() {
        Boolean prefs_remove_ads = prefs.getBoolean(getString(R.string.pref_remove_ads_key), false);
        restartApp();

    }

    public final void restartApp() {

        Intent intent = getBaseContext().getPackageManager()
                .getLaunchIntentForPackage(getBaseContext().getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);

    }

    @Override
    public final void j(f_2 billingResult, List<Purchase> purchases) {
        relaunchAfterPurchase();
    }


    public final void queryPurchases() {
        billingClient.E(new e2.g_2() {
            @Override
            public final void a(List purchases) {
                // A null list returns without restarting, and a non-empty list with no purchased
                // "remove_ads" item also leaves the screen as it is.
                if (purchases == null) {
                    return;
                }
                if (!purchases.isEmpty()) {

                    for (Purchase purchase : (List<Purchase>) purchases) {
                        if (purchase.b().contains("remove_ads")) {
                            if (purchase.a() == 1) {

                                // commit() writes synchronously, so the flag is stored before the
                                // restart that follows.
                                prefs.edit().putBoolean(getResources().getString(R.string.pref_remove_ads_key), true).commit();


                                relaunchAfterPurchase();

                            }

                        }

                    }

                } else {
                    relaunchAfterPurchase();

                }
            }
        });
    }

}
