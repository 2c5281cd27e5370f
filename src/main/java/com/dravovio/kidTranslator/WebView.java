package com.dravovio.kidTranslator;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;

import app.rating.ViewIds;

import android.app.Activity;

import java.util.HashMap;

/**
 * Shows the bundled instructions image with pinch zoom. The class shares its name with the
 * platform WebView, so that class is written out in full below.
 */
public final class WebView extends Activity {
    public HashMap viewCache;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(1);
        getWindow().setFlags(1024, 1024);
        setContentView(R.layout.instructions);
        int viewId = ViewIds.webViewInstr;
        // The cache is created on first use and filled on the first lookup, so findViewById runs
        // once per id.
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View customView = (View)viewCache.get(viewId);
        if (customView == null) {
            // This is null if the instructions layout has no view with this id, and the cast and
            // getSettings below would then fail.
            customView = findViewById(viewId);
            viewCache.put(viewId, customView);
        }
        android.webkit.WebView webView = (android.webkit.WebView)customView;
        WebSettings webSettings = webView.getSettings();
        // Pinch zoom is on and the on-screen zoom buttons are off.
        webSettings.setBuiltInZoomControls(true);
        WebSettings webSettings2 = webView.getSettings();
        webSettings2.setDisplayZoomControls(false);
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
