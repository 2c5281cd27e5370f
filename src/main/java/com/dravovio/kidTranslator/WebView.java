/*
 * Shows a bundled instructions image full-screen in a web view that zooms by pinch. Its two
 * handlers leave for the settings screen or the main screen and finish this one.
 */
package com.dravovio.kidTranslator;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;

import app.rating.ViewIds;

import android.app.Activity;

/**
 * The class name shadows android.webkit.WebView, so the widget type is written out in full below.
 */
public final class WebView extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.instructions);
        // This is null if the instructions layout has no view with this id, and getSettings below
        // would then fail.
        android.webkit.WebView webView = findViewById(ViewIds.webViewInstr);
        WebSettings webSettings = webView.getSettings();
        webSettings.setBuiltInZoomControls(true);
        // Built-in zoom turns on pinch gestures, and hiding the display controls keeps the
        // on-screen zoom buttons from appearing.
        webSettings.setDisplayZoomControls(false);
        webView.loadUrl("file:///android_asset/instructions.jpg");
    }

    public final void backWeb(View view) {
        this.setIntent(new Intent(this, SettingsActivity.class));
        this.startActivity(this.getIntent());
        this.finish();
    }

    public final void closeWeb(View view) {
        this.setIntent(new Intent(this, MainActivity.class));
        this.startActivity(this.getIntent());
        this.finish();
    }

}
