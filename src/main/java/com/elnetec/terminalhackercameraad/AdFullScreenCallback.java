/*
 * Handles the full-screen events of the interstitial ad that MainActivity loaded, and reaches that
 * activity through the loadCallback it was built with. Each override logs the event its message
 * names. A click, a dismissal and a failure to show all end by calling openHackActivity, and the
 * last two first set the activity's interstitialAd to null.
 */
package com.elnetec.terminalhackercameraad;

import android.util.Log;

public final class AdFullScreenCallback extends a1.a_2 {
    public final MainActivity.InterstitialLoadCallback loadCallback;

    public AdFullScreenCallback(MainActivity.InterstitialLoadCallback callback) {
        this.loadCallback = callback;
    }

    @Override
    public final void d() {
        Log.d("ContentValues", "Ad was clicked.");
        // Unlike dismissal and failure below, a click leaves interstitialAd set.
        this.loadCallback.activity.openHackActivity();
    }

    @Override
    public final void e() {
        Log.d("ContentValues", "Ad dismissed fullscreen content.");
        MainActivity activity = this.loadCallback.activity;
        activity.interstitialAd = null;
        activity.openHackActivity();
    }

    @Override
    public final void g() {
        Log.e("ContentValues", "Ad failed to show fullscreen content.");
        MainActivity activity = this.loadCallback.activity;
        activity.interstitialAd = null;
        activity.openHackActivity();
    }

    @Override
    public final void h() {
        Log.d("ContentValues", "Ad recorded an impression.");
    }

    @Override
    public final void j() {
        Log.d("ContentValues", "Ad showed fullscreen content.");
    }


}
