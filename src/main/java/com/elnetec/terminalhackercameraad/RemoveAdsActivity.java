/*
 * Sells the "remove_ads" item and hides the offer once it is owned. onCreate builds a purchases
 * listener and the billingClient, hands the client a RemoveAdsListener, wires the buy button, then
 * runs queryPurchases and restartIfPurchased. A click turns the single skuDetails into flow
 * parameters, checks the client's capability flags and packs an extras Bundle. It then runs the
 * resulting callable with a 5000 ms wait and starts ProxyBillingActivity with the returned
 * BUY_INTENT; error results are posted through client.j. The remove-ads preference is the shared
 * state: queryPurchases writes it and hides the buy controls, and restartIfPurchased reads it to
 * relaunch the app.
 */
package com.elnetec.terminalhackercameraad;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;

import e.g_2;

import e2.c_2;
import e2.e_2;
import e2.f_2;
import e2.h_2;
import e2.m;
import e2.n_2;
import e2.q_2;
import e2.w_2;

import app.ui.RemoveAdsListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import s4.i_2;
import s4.t_2;

public class RemoveAdsActivity extends g_2 implements h_2 {
    public static final int DEFAULT_FLAGS = 0;

    public Button buyButton;
    public TextView txt_remove_ads;
    public TextView txt_status;
    public SharedPreferences prefs;
    public c_2 billingClient;
    /**
     * The buy button reads this on every click; if it is still null at that point, the click
     * throws IllegalArgumentException "SKU cannot be null.".
     */
    public SkuDetails skuDetails;
    public ArrayList pendingSkus = new ArrayList<>();

    /**
     * Empty: the client is given the anonymous listener built in onCreate, not this method.
     */
    @Override
    public final void j (final f_2 billingResult, List < Purchase > purchases){
    }

    /** Called when the activity is first created. */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_remove_ads);
        // Uses the same preference file and mode 0 (MODE_PRIVATE) as PurchaseActivity, so both
        // screens see the same remove-ads flag.
        prefs = getApplicationContext().getSharedPreferences(getString(R.string.preference_file_key), 0);

        h_2 purchasesUpdatedListener = new h_2() {
            @Override
            public final void j(final f_2 billingResult, List<Purchase> purchases) {
                // Code 0 with a non-null list walks each purchase, code 7 re-queries and checks
                // the flag, and any other code is ignored.
                int responseCode = billingResult.a;
                // 0: OK
                if (responseCode == 0 && purchases != null) {
                    for (Purchase purchase : purchases) {
                        // 1: purchased
                        if (purchase.a() == 1) {
                            // With a default of true, a purchase that has no "acknowledged" entry
                            // counts as already acknowledged, so only purchases marked false get
                            // their token sent on.
                            if (!(purchase.c.optBoolean("acknowledged", true))) {
                                e2.a_2.a_3 acknowledgePurchaseParams =
                                        new e2.a_2.a_3();
                                // Prefers the "token" entry and falls back to "purchaseToken".
                                String token = purchase.c.optString("token", purchase.c.optString("purchaseToken"));
                                {
                                    if (token == null) {
                                        throw new IllegalArgumentException("Purchase token must be set");
                                    } else {
                                        e2.a_2 acknowledgePurchaseParams1 = new e2.a_2();
                                        // The token goes into a fresh e2.a_2 that is passed to
                                        // billingClient.C; a null token throws instead, which ends
                                        // this listener call before any later purchases are
                                        // handled.
                                        acknowledgePurchaseParams1.a = token;
                                        billingClient.C(acknowledgePurchaseParams1);
                                        queryPurchases();
                                        // Unlike PurchaseActivity's listener, this restarts only
                                        // when the stored flag is already true; otherwise the
                                        // screen stays open.
                                        restartIfPurchased();
                                    }

                                }

                            }
                        }
                    }

                // 7: item already owned
                }else if (responseCode == 7) {
                    queryPurchases();
                    restartIfPurchased();

                }

            }
        };

        // The client is created before the button is wired, so every click finds billingClient
        // set.
        billingClient = new c_2(true, this, purchasesUpdatedListener);
        billingClient.G(new RemoveAdsListener(this));

        // itemPrice is the buy button and textView31 the status text; queryPurchases looks both up
        // again by id.
        buyButton = (Button) findViewById(R.id.itemPrice);
        txt_remove_ads = (TextView) findViewById(R.id.txt_remove_ads) ;
        txt_status = (TextView) findViewById(R.id.textView31);
        buyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {

                // Build the billing flow parameters for the selected SKU.
                SkuDetails details = RemoveAdsActivity.this.skuDetails;
                // Exactly one element is added, so detailsList.size() is 1: the emptiness checks
                // pass and the multi-SKU checks below are skipped.
                ArrayList detailsList = new ArrayList<>();
                detailsList.add(details);
                boolean hasDetails = !detailsList.isEmpty();
                if (!hasDetails) {
                    throw new IllegalArgumentException("Details of the products must be provided.");
                }
                if (!hasDetails) {
                    throw new NullPointerException();
                }
                // A null skuDetails puts null into the list, so this throw is what a click with no
                // SKU details produces.
                if (detailsList.contains(null)) {
                    throw new IllegalArgumentException("SKU cannot be null.");
                }
                // With several SKUs, each SKU's a() value and "packageName" must match the first
                // one's unless either a() value is "play_pass_subs"; for example "subs" next to
                // "inapp" throws, while "subs" next to "play_pass_subs" passes.
                if (detailsList.size() > 1) {
                    SkuDetails firstDetails = (SkuDetails) detailsList.get(0);
                    String type = firstDetails.a();
                    int count = detailsList.size();
                    for (int i = 0; i < count; i++) {
                        SkuDetails otherDetails = (SkuDetails) detailsList.get(i);
                        if (!type.equals("play_pass_subs") && !otherDetails.a().equals("play_pass_subs")
                                && !type.equals(otherDetails.a())) {
                            throw new IllegalArgumentException("SKUs should have the same type.");
                        }
                    }
                    String packageName = firstDetails.b.optString("packageName");
                    for (int i = 0; i < count; i++) {
                        SkuDetails otherDetails = (SkuDetails) detailsList.get(i);
                        if (!type.equals("play_pass_subs") && !otherDetails.a().equals("play_pass_subs")
                                && !packageName.equals(otherDetails.b.optString("packageName"))) {
                            throw new IllegalArgumentException("All SKUs must have the same package name.");
                        }
                    }
                }
                e_2 flowParams = new e_2();
                // flowParams.a is true whenever the SKU's "packageName" entry is non-empty, and
                // that alone makes hasExtraParams true further down, which then requires client.q.
                flowParams.a = hasDetails && !((SkuDetails) detailsList.get(0)).b.optString("packageName").isEmpty();
                flowParams.b = null;
                flowParams.c = null;
                // TextUtils.isEmpty(null) returns true, so hasOldPurchase is !(true && true) =
                // false and hasExternalTransaction is false; the check below therefore never
                // throws.
                boolean hasOldPurchase = !(TextUtils.isEmpty(null) && TextUtils.isEmpty(null));
                boolean hasExternalTransaction = !TextUtils.isEmpty(null);
                if (hasOldPurchase && hasExternalTransaction) {
                    throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                }
                // A null a and a zero b keep "oldSkuPurchaseToken" and "prorationMode" out of the
                // extras, because both are added only when set.
                e_2.b_2 subscriptionParams = new e_2.b_2();
                subscriptionParams.a = null;
                subscriptionParams.b = 0;
                flowParams.d = subscriptionParams;
                flowParams.f = new ArrayList<>(detailsList);
                flowParams.g = false;
                // productDetailsList iterates flowParams.e below; if it is non-empty, client.w
                // must be true.
                flowParams.e = s4.b_2.l;

                // Launch the billing flow and report failures to the purchases listener.
                Activity activity = RemoveAdsActivity.this;
                c_2 client = RemoveAdsActivity.this.billingClient;
                f_2 result;
                // Three labeled blocks route the outcome. break notifyResult posts result through
                // client.j unless the thread was interrupted; break disconnected first sets result
                // to w_2.i and then posts it; break launched skips posting. Every path then
                // reaches queryPurchases and restartIfPurchased.
                launched:
                {
                    notifyResult:
                    {
                        disconnected:
                        {
                            // When client.D() is false nothing is attempted: control falls out of
                            // the disconnected block and w_2.i is posted.
                            if (client.D()) {
                                ArrayList skuList = new ArrayList<>();
                                skuList.addAll(flowParams.f);
                                t_2 productDetailsList = flowParams.e;
                                Iterator skuIterator = skuList.iterator();
                                // Only the first SKU supplies skuId and skuType for the request;
                                // any further SKUs travel in the extras.
                                SkuDetails firstSku = (SkuDetails) (skuIterator.hasNext() ? skuIterator.next() : null);
                                Iterator productIterator = productDetailsList.iterator();
                                e_2.a_2 firstProduct = (e_2.a_2) (productIterator.hasNext() ? productIterator.next() : null);
                                if (firstSku == null) {
                                    throw new NullPointerException();
                                }
                                String skuId = firstSku.b.optString("productId");
                                String skuType = firstSku.a();
                                // Each unsupported capability logs, picks its own result and
                                // breaks to notifyResult, checked in this order: a "subs" type
                                // without client.o, extra params without client.q, several SKUs
                                // without client.v, and a non-empty productDetailsList without
                                // client.w.
                                if (skuType.equals("subs") && !client.o) {
                                    i_2.f("BillingClient", "Current client doesn't support subscriptions.");
                                    result = w_2.k;
                                    break notifyResult;
                                }
                                // Worked case: a non-empty "packageName" makes flowParams.a true,
                                // so when client.q is false the flow stops with w_2.f before any
                                // request is made.
                                boolean hasExtraParams = flowParams.b != null || flowParams.c != null
                                        || flowParams.d.b != 0 || flowParams.a || flowParams.g;
                                if (hasExtraParams && !client.q) {
                                    i_2.f("BillingClient",
                                            "Current client doesn't support extra params for buy intent.");
                                    result = w_2.f;
                                    break notifyResult;
                                }
                                if (skuList.size() > 1 && !client.v) {
                                    i_2.f("BillingClient", "Current client doesn't support multi-item purchases.");
                                    result = w_2.l;
                                    break notifyResult;
                                }
                                if (!productDetailsList.isEmpty() && !client.w) {
                                    i_2.f("BillingClient",
                                            "Current client doesn't support purchases with ProductDetails.");
                                    result = w_2.n;
                                    break notifyResult;
                                }
                                Callable callable;
                                // client.q chooses the callable: m gets the extras Bundle and
                                // flowParams as well, while n_2 gets only skuId and skuType.
                                if (client.q) {
                                    // The extras always start with "playBillingLibraryVersion"
                                    // taken from client.i; every other key is conditional.
                                    Bundle extras = new Bundle();
                                    extras.putString("playBillingLibraryVersion", client.i);
                                    int prorationMode = flowParams.d.b;
                                    if (prorationMode != 0) {
                                        extras.putInt("prorationMode", prorationMode);
                                    }
                                    if (!TextUtils.isEmpty(flowParams.b)) {
                                        extras.putString("accountId", flowParams.b);
                                    }
                                    if (!TextUtils.isEmpty(flowParams.c)) {
                                        extras.putString("obfuscatedProfileId", flowParams.c);
                                    }
                                    if (flowParams.g) {
                                        extras.putBoolean("isOfferPersonalizedByDeveloper", true);
                                    }
                                    // Each of these conditions tests null, for which
                                    // TextUtils.isEmpty returns true, so none of these keys is
                                    // added; the same holds for "accountName" further down.
                                    if (!TextUtils.isEmpty(null)) {
                                        extras.putStringArrayList("skusToReplace",
                                                new ArrayList<>(Arrays.asList(new String[]{null})));
                                    }
                                    if (!TextUtils.isEmpty(flowParams.d.a)) {
                                        extras.putString("oldSkuPurchaseToken", flowParams.d.a);
                                    }
                                    if (!TextUtils.isEmpty(null)) {
                                        extras.putString("oldSkuPurchaseId", null);
                                    }
                                    if (!TextUtils.isEmpty(null)) {
                                        extras.putString("originalExternalTransactionId", null);
                                    }
                                    if (!TextUtils.isEmpty(null)) {
                                        extras.putString("paymentsPurchaseParams", null);
                                    }
                                    if (client.r && client.x) {
                                        extras.putBoolean("enablePendingPurchases", true);
                                    }
                                    if (client.y) {
                                        extras.putBoolean("enableAlternativeBilling", true);
                                    }
                                    if (!skuList.isEmpty()) {
                                        ArrayList<String> detailsTokens = new ArrayList<>();
                                        ArrayList<String> offerIdTokens = new ArrayList<>();
                                        ArrayList<String> offerIds = new ArrayList<>();
                                        ArrayList<Integer> offerTypes = new ArrayList<>();
                                        ArrayList<String> docIds = new ArrayList<>();
                                        boolean hasOfferIdTokens = false;
                                        boolean hasOfferIds = false;
                                        boolean hasOfferTypes = false;
                                        boolean hasDocIds = false;
                                        // The offer lists get one entry per SKU, empty ones
                                        // included, so index i lines up with SKU i. A list is put
                                        // in the extras only when at least one entry is non-empty,
                                        // or for offer types non-zero. skuDetailsTokens differs:
                                        // only non-empty tokens are collected.
                                        for (Object item : skuList) {
                                            SkuDetails sku = (SkuDetails) item;
                                            if (!sku.b.optString("skuDetailsToken").isEmpty()) {
                                                detailsTokens.add(sku.b.optString("skuDetailsToken"));
                                            }
                                            String offerIdToken = sku.b.optString("offerIdToken");
                                            // Falls back to the "offer_id_token" key when
                                            // "offerIdToken" is empty.
                                            if (offerIdToken.isEmpty()) {
                                                offerIdToken = sku.b.optString("offer_id_token");
                                            }
                                            String offerId = sku.b.optString("offer_id");
                                            int offerType = sku.b.optInt("offer_type");
                                            String docId = sku.b.optString("serializedDocid");
                                            offerIdTokens.add(offerIdToken);
                                            hasOfferIdTokens |= !TextUtils.isEmpty(offerIdToken);
                                            offerIds.add(offerId);
                                            hasOfferIds |= !TextUtils.isEmpty(offerId);
                                            offerTypes.add(Integer.valueOf(offerType));
                                            hasOfferTypes |= offerType != 0;
                                            hasDocIds |= !TextUtils.isEmpty(docId);
                                            docIds.add(docId);
                                        }
                                        if (!detailsTokens.isEmpty()) {
                                            extras.putStringArrayList("skuDetailsTokens", detailsTokens);
                                        }
                                        if (hasOfferIdTokens) {
                                            extras.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens);
                                        }
                                        if (hasOfferIds) {
                                            extras.putStringArrayList("SKU_OFFER_ID_LIST", offerIds);
                                        }
                                        if (hasOfferTypes) {
                                            extras.putIntegerArrayList("SKU_OFFER_TYPE_LIST", offerTypes);
                                        }
                                        if (hasDocIds) {
                                            extras.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", docIds);
                                        }
                                        // skuId already names the first SKU, so only SKUs from
                                        // index 1 on go into additionalSkus and
                                        // additionalSkuTypes, with each SKU's a() value as its
                                        // type; three SKUs, for example, give two entries in each
                                        // list.
                                        if (skuList.size() > 1) {
                                            ArrayList<String> additionalSkus = new ArrayList<>(skuList.size() - 1);
                                            ArrayList<String> additionalSkuTypes = new ArrayList<>(skuList.size() - 1);
                                            for (int i = 1; i < skuList.size(); i++) {
                                                additionalSkus.add(((SkuDetails) skuList.get(i)).b.optString("productId"));
                                                additionalSkuTypes.add(((SkuDetails) skuList.get(i)).a());
                                            }
                                            extras.putStringArrayList("additionalSkus", additionalSkus);
                                            extras.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                        }
                                    } else {
                                        ArrayList<String> additionalSkus = new ArrayList<>(productDetailsList.size() - 1);
                                        ArrayList<String> additionalSkuTypes = new ArrayList<>(productDetailsList.size() - 1);
                                        ArrayList<String> detailsTokens = new ArrayList<>();
                                        ArrayList<String> offerIdTokens = new ArrayList<>();
                                        ArrayList<String> docIds = new ArrayList<>();
                                        if (productDetailsList.size() > 0) {
                                            throw new NullPointerException();
                                        }
                                        extras.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens);
                                        if (!detailsTokens.isEmpty()) {
                                            extras.putStringArrayList("skuDetailsTokens", detailsTokens);
                                        }
                                        if (!docIds.isEmpty()) {
                                            extras.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", docIds);
                                        }
                                        if (!additionalSkus.isEmpty()) {
                                            extras.putStringArrayList("additionalSkus", additionalSkus);
                                            extras.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                        }
                                    }
                                    // Checked after the extras are built: if any SKU carries an
                                    // offer id token, client.t is required, otherwise w_2.m is
                                    // posted.
                                    if (extras.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !client.t) {
                                        result = w_2.m;
                                        break notifyResult;
                                    }
                                    boolean hasPackageName;
                                    // hasPackageName records whether "skuPackageName" was added;
                                    // it is one input to requestType below.
                                    if (!TextUtils.isEmpty(firstSku.b.optString("packageName"))) {
                                        extras.putString("skuPackageName", firstSku.b.optString("packageName"));
                                        hasPackageName = true;
                                    } else {
                                        if (firstProduct != null) {
                                            throw new NullPointerException();
                                        }
                                        hasPackageName = false;
                                    }
                                    if (!TextUtils.isEmpty(null)) {
                                        extras.putString("accountName", null);
                                    }
                                    // The activity's own intent may carry a "PROXY_PACKAGE" extra;
                                    // its name and installed versionName are forwarded.
                                    Intent intent = activity.getIntent();
                                    if (intent == null) {
                                        i_2.f("BillingClient", "Activity's intent is null.");
                                    } else if (!TextUtils.isEmpty(intent.getStringExtra("PROXY_PACKAGE"))) {
                                        String proxyPackage = intent.getStringExtra("PROXY_PACKAGE");
                                        extras.putString("proxyPackage", proxyPackage);
                                        // NameNotFoundException is caught, so a missing proxy
                                        // package still lets the request go ahead, with "package
                                        // not found" as its version.
                                        try {
                                            extras.putString("proxyPackageVersion",
                                                    client.l.getPackageManager().getPackageInfo(proxyPackage, 0).versionName);
                                        } catch (PackageManager.NameNotFoundException e) {
                                            extras.putString("proxyPackageVersion", "package not found");
                                        }
                                    }
                                    // Picked in priority order: client.w with a non-empty
                                    // productDetailsList gives 17; otherwise client.u with a
                                    // package name gives 15; otherwise client.r gives 9; else 6.
                                    // For example, w false, u true, no package name and r true
                                    // yields 9.
                                    int requestType = client.w && !productDetailsList.isEmpty() ? 17
                                            : client.u && hasPackageName ? 15 : client.r ? 9 : 6;
                                    callable = new m(client, requestType, skuId, skuType, flowParams, extras);
                                } else {
                                    callable = new n_2(client, skuId, skuType);
                                }
                                // client.J receives the same 5000L as the get below, which waits
                                // at most 5000 ms and otherwise throws TimeoutException.
                                Future future = client.J(callable, 5000L, null, client.j);
                                // The timeout and cancellation catch must come before the general
                                // Exception catch. A timeout or cancellation posts w_2.j, while
                                // any other exception leaves through disconnected and posts w_2.i.
                                try {
                                    Bundle response = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                                    int code = i_2.a(response, "BillingClient");
                                    String message = i_2.d(response, "BillingClient");
                                    // A non-zero code is wrapped with its message in a new f_2 and
                                    // posted here, then break launched keeps it from being posted
                                    // a second time; if the thread was interrupted, nothing is
                                    // posted.
                                    if (code != 0) {
                                        i_2.f("BillingClient", "Unable to buy item, Error response code: " + code);
                                        result = new f_2();
                                        result.a = code;
                                        result.b = message;
                                        if (Thread.interrupted()) {
                                            break launched;
                                        }
                                        client.j.post(new q_2(client, result));
                                        break launched;
                                    }
                                    // On code 0 the response's "BUY_INTENT" PendingIntent is
                                    // wrapped in an Intent for ProxyBillingActivity and started
                                    // from this activity; the result then set is w_2.h, which is
                                    // not posted.
                                    Intent intent = new Intent(activity, ProxyBillingActivity.class);
                                    intent.putExtra("BUY_INTENT",
                                            (PendingIntent) response.getParcelable("BUY_INTENT"));
                                    activity.startActivity(intent);
                                } catch (TimeoutException | CancellationException e) {
                                    i_2.g("BillingClient",
                                            "Time out while launching billing flow. Try to reconnect", e);
                                    result = w_2.j;
                                    break notifyResult;
                                } catch (Exception e) {
                                    i_2.g("BillingClient",
                                            "Exception while launching billing flow. Try to reconnect", e);
                                    break disconnected;
                                }
                                result = w_2.h;
                                break launched;
                            }
                        }
                        result = w_2.i;
                    }
                    // Thread.interrupted() clears the flag it reads, so an interrupt seen here is
                    // consumed and the result is dropped.
                    if (!Thread.interrupted()) {
                        client.j.post(new q_2(client, result));
                    }
                }
                // Runs on every path right after the request or its failure; startActivity returns
                // at once, so this does not wait for the purchase screen to close.
                queryPurchases();
                restartIfPurchased();



            }


        });



        // If the stored flag is already true, restartIfPurchased relaunches the app straight from
        // onCreate.
        queryPurchases();
        restartIfPurchased();
        }



    /**
     * Passes a callback to billingClient.E as PurchaseActivity.queryPurchases does. Here a
     * purchased "remove_ads" match also hides the status text and buy button and shows the
     * purchased texts before calling restartIfPurchased. A null or empty list changes nothing.
     */
    public final void queryPurchases() {

            billingClient.E(new e2.g_2() {
                @Override
                public final void a(List purchases) {
                    if (purchases == null) {
                        return;
                    }
                    if (!purchases.isEmpty()) {

                        for (Purchase purchase : (List<Purchase>) purchases) {
                            // Matches on b() containing "remove_ads"; a() == 1 is the state the
                            // listener's comment above marks as purchased.
                            if (purchase.b().contains("remove_ads")) {
                                if (purchase.a() == 1) {

                                    // commit() writes before returning, so restartIfPurchased
                                    // below reads true.
                                    prefs.edit().putBoolean(getResources().getString(R.string.pref_remove_ads_key), true).commit();
                                    TextView txt_adStatus = (TextView) findViewById(R.id.textView31);
                                    txt_adStatus.setVisibility(View.INVISIBLE);
                                    Button buyButton = (Button) findViewById(R.id.itemPrice);
                                    buyButton.setVisibility(View.INVISIBLE);
                                    TextView txt_remove_ads = (TextView) findViewById(R.id.txt_remove_ads) ;
                                    txt_remove_ads.setText(R.string.ad_removal_has_been_purchased);
                                    buyButton.setText(getResources().getString(R.string.pref_ad_removal_purchased));
                                    buyButton.setEnabled(false);
                                    restartIfPurchased();

                                }

                            }

                        }

                    }
                }
            });
        }


/**
 * Reads the stored flag. When it is true, the buy button is marked purchased, disabled and hidden,
 * and the app's launch intent is started with CLEAR_TOP and CLEAR_TASK. When it is false or
 * missing (the default is false), nothing happens and the screen stays usable.
 */
public final void restartIfPurchased() {
            Boolean prefs_remove_ads = prefs.getBoolean(getString(R.string.pref_remove_ads_key), false);

            // getBoolean returns a primitive that is boxed here, so the value is never null and
            // the comparison cannot throw.
            if (prefs_remove_ads == true) {
                Button buyButton = (Button) findViewById(R.id.itemPrice);
                buyButton.setText(getResources().getString(R.string.pref_ad_removal_purchased));
                buyButton.setEnabled(false);
                buyButton.setVisibility(View.INVISIBLE);
                TextView txt_remove_ads = (TextView) findViewById(R.id.txt_remove_ads) ;
                txt_remove_ads.setText(R.string.ad_removal_has_been_purchased);

                // Uses the package's launcher intent, so the relaunch opens the app's entry
                // activity rather than this screen.
                Intent intent = getBaseContext().getPackageManager()
                        .getLaunchIntentForPackage(getBaseContext().getPackageName());
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                        Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }

}
}
