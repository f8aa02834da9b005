/*
 * Checks the interstitial ad around MainActivity's check action under Robolectric. The tests cover
 * a second MainActivity keeping what the first set up, showing an ad and then opening
 * HackActivity, no ad after a failed load, and an ad kept but not shown once ad removal is stored.
 */
package com.elnetec.terminalhackercameraad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.ui.Defaults;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    @Before
    public void purchaseChecked() {
        // The field is static and MainScreenTest clears it, so it is set before every test here;
        // the started-activity checks below expect it to be true.
        Defaults.defaultFlag = true;
    }

    private static String startedClass(MainActivity activity) {
        // getNextStartedActivity removes the intent it returns, so each call sees the next start,
        // and null means nothing more was started.
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void mobileAdsInitialiseOnce() {
        Robolectric.setupActivity(MainActivity.class);
        z2.t2_2 ads = z2.t2_2.b();
        assertTrue(ads.d);
        assertTrue(ads.b.isEmpty());
        Object settings = ads.f;
        Robolectric.setupActivity(MainActivity.class);
        // The object is compared by identity: the second setup must keep the same one.
        assertSame(settings, ads.f);
    }

    @Test
    public void adShowsThenHackScreenOpens() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertNotNull(activity.interstitialAd);
        assertTrue(activity.interstitialAd.callback instanceof AdFullScreenCallback);
        MainScreenTest.enter(activity, "WORD", "TIME", "BEAR");
        activity.sendMessage(null);
        // Showing the ad clears the field, so the second check below finds none and shows a toast
        // instead, yet HackActivity still opens.
        assertNull(activity.interstitialAd);
        assertEquals(HackActivity.class.getName(), startedClass(activity));
        assertNull(ShadowToast.getLatestToast());

        activity.sendMessage(null);
        assertEquals("No Ad loaded", ShadowToast.getTextOfLatestToast());
        assertEquals(HackActivity.class.getName(), startedClass(activity));
    }

    @Test
    public void failedLoadLeavesNoAd() {
        org.robolectric.android.controller.ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class);
        // The id is set through the controller before setup(), so the ad load in onCreate runs
        // with it.
        controller.get().adUnitId = "";
        MainActivity activity = controller.setup().get();
        assertNull(activity.interstitialAd);
    }

    @Test
    public void removedAdsShowNoAd() {
        MainScreenTest.storeRemoveAds(RuntimeEnvironment.getApplication());
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        MainScreenTest.enter(activity, "WORD", "TIME", "BEAR");
        activity.sendMessage(null);
        // Unlike the shown case above, the ad stays set and no toast appears.
        assertNotNull(activity.interstitialAd);
        assertNull(ShadowToast.getLatestToast());
        assertEquals(HackActivity.class.getName(), startedClass(activity));
    }
}
