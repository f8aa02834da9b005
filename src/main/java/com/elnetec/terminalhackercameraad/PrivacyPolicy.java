/*
 * Shows the privacy policy by loading the bundled privacy.htm asset into the layout's WebView; the
 * layout needs a view with id webView or loadUrl is called on null.
 */
package com.elnetec.terminalhackercameraad;

import android.os.Bundle;
import android.webkit.WebView;

import e.g_2;

public class PrivacyPolicy extends g_2 {
    public WebView webView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
        webView = findViewById(R.id.webView);

        webView.loadUrl("file:///android_asset/privacy.htm");

    }
}
