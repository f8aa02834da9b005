/*
 * Runs the remove-ads purchase screens under Robolectric against the billing client in e2.c_2.
 * That client keeps its purchase list in a static field, so the list is emptied before every test,
 * together with Defaults.defaultFlag. Each test first seeds the store if it needs a purchase, then
 * creates an activity with setupActivity. It then checks three things: the stored remove-ads
 * preference, the last activity that was started, and the state of the views. Seeding has to come
 * before the activity is created, because the assertions right after setup already see the stored
 * result.
 */
package com.elnetec.terminalhackercameraad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.ui.Defaults;

import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.Purchase;

import e2.c_2;

import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {
    /**
     * A completed remove_ads purchase. Its purchaseState 0 is not 4, so Purchase.a reports it as
     * purchased (1). Acknowledgement finds it by the token t1, and acknowledged starts false so
     * the last test can see it turn true.
     */
    private static final String BOUGHT =
            "{\"productId\":\"remove_ads\",\"purchaseState\":0,\"purchaseToken\":\"t1\",\"acknowledged\":false}";

    @Before
    public void emptyStore() {
        // The purchase list is static and survives from one test to the next within a run, so it
        // is cleared here.
        c_2.clearPurchases();
        // Reset so that a test can tell that PurchaseActivity's setup is what sets it to true.
        Defaults.defaultFlag = false;
    }

    /**
     * Reads the flag from the app's preference file in private mode (0). A missing key reads as
     * false, which means not bought.
     */
    private static boolean removeAdsStored(Activity activity) {
        return activity.getSharedPreferences(activity.getString(R.string.preference_file_key), 0)
                .getBoolean(activity.getString(R.string.pref_remove_ads_key), false);
    }

    private static Intent lastStarted(Activity activity) {
        Intent last = null;
        // Each call removes the intent it returns, so the loop stops on null. It leaves the last
        // started intent, or null when nothing was started.
        for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
            last = next;
        }
        return last;
    }

    @Test
    public void nothingBoughtRestartsTheApp() {
        PurchaseActivity purchase = Robolectric.setupActivity(PurchaseActivity.class);
        assertTrue(Defaults.defaultFlag);
        // Setup finishes in a runnable that the client posts to the main looper, so this shows
        // that setupActivity has already run that post.
        assertTrue(purchase.billingClient.D());
        assertEquals(Collections.singletonList("remove_ads"), purchase.pendingPurchases);
        // Even with nothing bought, the screen still sends the user back to MainActivity.
        assertEquals(MainActivity.class.getName(), lastStarted(purchase).getComponent().getClassName());
        assertFalse(removeAdsStored(purchase));

        // A new MainActivity with no stored purchase does not start any other activity on its own.
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void boughtRemoveAdsIsStored() throws Exception {
        // Seeded before setup so that the store already holds the purchase when the activity
        // starts.
        c_2.addPurchase(new Purchase(BOUGHT));
        PurchaseActivity purchase = Robolectric.setupActivity(PurchaseActivity.class);
        assertTrue(removeAdsStored(purchase));
        assertEquals(MainActivity.class.getName(), lastStarted(purchase).getComponent().getClassName());

        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // The stored flag removes the remove-ads button from the layout.
        assertEquals(View.GONE, main.findViewById(R.id.btnRemoveAds).getVisibility());
        MainScreenTest.enter(main, "WORD", "TIME", "BEAR");
        // The handler is called with a null view, so it must not use its argument. With the
        // purchase stored, no toast appears and HackActivity is the first activity started.
        main.sendMessage(null);
        assertNull(ShadowToast.getLatestToast());
        assertEquals(HackActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void removeAdsShowsThePriceAndBuysNothing() {
        RemoveAdsActivity removeAds = Robolectric.setupActivity(RemoveAdsActivity.class);
        Button buy = removeAds.findViewById(R.id.itemPrice);
        // The button shows the price that c_2 gives for remove_ads.
        assertEquals(c_2.PRICE, buy.getText().toString());
        buy.performClick();
        Intent proxy = shadowOf(removeAds).getNextStartedActivity();
        assertEquals(ProxyBillingActivity.class.getName(), proxy.getComponent().getClassName());
        // Creating the proxy sends its buy intent. That intent is a broadcast, which the client's
        // receiver turns into a purchases-updated call with code 1, user cancelled.
        Robolectric.buildActivity(ProxyBillingActivity.class, proxy).setup();
        // Both the broadcast and the listener call wait on the main looper; idling runs them
        // before the checks below.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(removeAdsStored(removeAds));
        // A cancelled purchase stores nothing and starts no activity, and the button stays enabled
        // for another try.
        assertNull(shadowOf(removeAds).getNextStartedActivity());
        assertTrue(buy.isEnabled());
    }

    @Test
    public void removeAdsWithAPurchase() throws Exception {
        Purchase bought = new Purchase(BOUGHT);
        c_2.addPurchase(bought);
        RemoveAdsActivity removeAds = Robolectric.setupActivity(RemoveAdsActivity.class);
        Button buy = removeAds.findViewById(R.id.itemPrice);
        // With the purchase already owned, the screen shows the purchased text. It also disables
        // the buy button and makes it INVISIBLE, so the button keeps its space instead of being
        // GONE.
        assertEquals(removeAds.getString(R.string.ad_removal_has_been_purchased),
                ((TextView) removeAds.findViewById(R.id.txt_remove_ads)).getText().toString());
        assertFalse(buy.isEnabled());
        assertEquals(View.INVISIBLE, buy.getVisibility());
        assertTrue(removeAdsStored(removeAds));
        assertEquals(MainActivity.class.getName(), lastStarted(removeAds).getComponent().getClassName());

        // The purchase is handed to the listener with code 0, as if it had just been bought, and
        // this leads to acknowledgement. The client applies the acknowledgement at once by token,
        // so the JSON flag is already true on the next line.
        removeAds.billingClient.listener.j(new e2.f_2(0, ""), Collections.singletonList(bought));
        assertTrue(bought.c.getBoolean("acknowledged"));
    }
}
