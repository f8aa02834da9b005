/*
 * Checks MainActivity's password screen with purchases unchecked. It covers the start-up fields
 * and purchase prompt, a stored ad-removal choice, adding and clearing fields, turning the screen,
 * colours after a check, and the privacy policy menu. The static helpers are shared with the other
 * tests, which enter words and store preferences through them.
 */
package com.elnetec.terminalhackercameraad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import app.ui.Defaults;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    @Before
    public void nothingBought() {
        // The flag is reset before each test because the field is static and other tests set it.
        Defaults.defaultFlag = false;
    }

    static EditText field(MainActivity activity, int number) {
        // Fields are resolved as editText1, editText2 and so on by name, so a number works for any
        // field the layout declares.
        return activity.findViewById(activity.getResources().getIdentifier("editText" + number, "id", activity.getPackageName()));
    }

    static void enter(MainActivity activity, String... entries) {
        for (int i = 0; i < entries.length; i++) {
            // Entries fill the fields from 1 upward, in order.
            field(activity, i + 1).setText(entries[i]);
        }
    }

    static void storeRemoveAds(Context context) {
        // Mode 0 is MODE_PRIVATE, and commit writes synchronously, so an activity set up next
        // reads the stored choice.
        context.getSharedPreferences(context.getString(R.string.preference_file_key), 0).edit()
                .putBoolean(context.getString(R.string.pref_remove_ads_key), true).commit();
    }

    @Test
    public void startShowsSixFieldsAndAsksForPurchases() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        for (int i = 1; i <= 6; i++) {
            assertEquals("PW", field(activity, i).getText().toString());
            assertEquals(View.VISIBLE, field(activity, i).getVisibility());
        }
        assertEquals(View.GONE, field(activity, 7).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.underline30).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.btnclr7).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btnRemoveAds).getVisibility());
        // With the flag false, setup itself starts PurchaseActivity.
        assertEquals(PurchaseActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void storedRemoveAdsHidesItsButton() {
        storeRemoveAds(RuntimeEnvironment.getApplication());
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertEquals(View.GONE, activity.findViewById(R.id.btnRemoveAds).getVisibility());
        // Nothing is started once ad removal is stored.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void addClearAndTurn() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        for (int i = 0; i < 30; i++) {
            activity.sendAdd(null);
        }
        // Thirty calls leave the static count at 30, with field 30 and its clear button showing.
        assertEquals(30, MainActivity.visibleCount);
        assertEquals(View.VISIBLE, field(activity, 30).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btnclr30).getVisibility());

        field(activity, 3).setText("WORD");
        activity.btneclr(activity.findViewById(R.id.btnclr3));
        assertEquals("", field(activity, 3).getText().toString());
        // Clearing also moves focus to the cleared field.
        assertTrue(field(activity, 3).hasFocus());

        // The count is written directly because it is static; after the orientation change the
        // fields shown match it, with field 6 visible and field 7 gone.
        MainActivity.visibleCount = 6;
        Configuration turned = new Configuration(activity.getResources().getConfiguration());
        turned.orientation = Configuration.ORIENTATION_LANDSCAPE;
        activity.onConfigurationChanged(turned);
        assertEquals(View.GONE, field(activity, 7).getVisibility());
        assertEquals(View.VISIBLE, field(activity, 6).getVisibility());
    }

    @Test
    public void checkColoursByLengthAndWordList() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        enter(activity, "ABCD", "abcde", "WORD", "TIME");
        activity.sendMessage(null);
        assertEquals(Color.parseColor("#0097A7"), field(activity, 1).getCurrentTextColor());
        assertEquals(Color.parseColor("#F44336"), field(activity, 2).getCurrentTextColor());
        // The five-letter entry among four-letter ones gets its own colour and is upper-cased.
        // ABCD gets a different colour from WORD and TIME, though all three have four letters.
        assertEquals("ABCDE", field(activity, 2).getText().toString());
        assertEquals(Color.parseColor("#F0EBB2"), field(activity, 3).getCurrentTextColor());
        assertEquals(Color.parseColor("#F0EBB2"), field(activity, 4).getCurrentTextColor());
        // Field 5 was left empty and is hidden after the check.
        assertEquals(View.GONE, field(activity, 5).getVisibility());
    }

    @Test
    public void menuOpensPrivacyPolicy() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // This discards the PurchaseActivity start queued by setup, so the next read is the
        // menu's.
        shadowOf(activity).getNextStartedActivity();
        shadowOf(activity).clickMenuItem(R.id.privacypolicy);
        assertEquals(PrivacyPolicy.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        PrivacyPolicy policy = Robolectric.setupActivity(PrivacyPolicy.class);
        WebView webView = policy.findViewById(R.id.webView);
        assertEquals("file:///android_asset/privacy.htm", shadowOf(webView).getLastLoadedUrl());
        // The asset itself is read to check its text, since the WebView shadow only records the
        // URL.
        assertTrue(new String(policy.getAssets().open("privacy.htm").readAllBytes()).contains("Privacy policy"));
    }
}
