/*
 * Drives HackActivity with five entered words. @Before enters them on MainActivity, runs the check
 * and builds HackActivity from the intent it started. answer types a tried word and a likeness,
 * presses check and returns the shown text.
 */
package com.elnetec.terminalhackercameraad;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import app.ui.Defaults;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HackActivityTest {
    private HackActivity hack;

    @Before
    public void checkCandidates() {
        Defaults.defaultFlag = true;
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // With no ad, the check still starts HackActivity, as AdsTest shows.
        main.interstitialAd = null;
        MainScreenTest.enter(main, "dust", "rust", "must", "bear", "dear");
        main.sendMessage(null);
        hack = Robolectric.buildActivity(HackActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // The lower-case input arrives upper-cased.
        assertEquals(Arrays.asList("DUST", "RUST", "MUST", "BEAR", "DEAR"), hack.candidates);
    }

    private String answer(String tried, String likeness) {
        hack.triedField.setText(tried);
        hack.likenessField.setText(likeness);
        hack.sendLikeness(hack.findViewById(R.id.hackCheck));
        return ((TextView) hack.findViewById(R.id.hackCandidates)).getText().toString();
    }

    @Test
    public void likenessKeepsMatchingCandidates() {
        assertEquals("RUST\nMUST", answer("dust", "3"));
        // Only MUST shares three places with RUST, so the single survivor is shown as found.
        assertEquals("Password: MUST", answer("RUST", "3"));
    }

    @Test
    public void likenessZero() {
        // BEAR matches DUST, RUST and MUST in no place, matches itself in 4 places and DEAR in 3.
        assertEquals("DUST\nRUST\nMUST", answer("BEAR", "0"));
    }

    @Test
    public void emptyLikenessIsRefused() {
        assertEquals("DUST\nRUST\nMUST\nBEAR\nDEAR", answer("DUST", ""));
        assertEquals(hack.getString(R.string.enter_likeness), ShadowToast.getTextOfLatestToast());
    }
}
