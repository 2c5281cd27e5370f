/*
 * Runs a full-screen, untitled settings screen whose handlers either swap the shown layout in
 * place or move to another screen. help, information and backSettings only call setContentView, so
 * the activity stays alive and only its view tree changes. closeSettings, instructions and
 * configuration start MainActivity, WebView or InterfaceLanguagesActivity and then finish this
 * one, while quit only finishes. The other handlers open an outside target only after
 * queryIntentActivities finds at least one activity for the intent.
 */
package com.dravovio.kidTranslator;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.dravovio.kidTranslator.mylibrary.LocaleAwareCompatActivity;

import java.util.Collection;

/**
 * Extends LocaleAwareCompatActivity, so its context is wrapped with the saved language before
 * onCreate, and the layouts it sets use that language.
 */
public final class SettingsActivity extends LocaleAwareCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView,
        // or the call throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // FLAG_FULLSCREEN is given as both value and mask, so only that flag changes.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Each handler takes a View so that a layout's onClick attribute can bind to it.
        setContentView(R.layout.settings);
    }
    public final void help(View view) {
        // The settings views are dropped here; backSettings must inflate settings again to return,
        // since no stack of earlier layouts is kept.
        setContentView(R.layout.help);
    }
    public final void information(View view) {
        setContentView(R.layout.information);
    }
    public final void backSettings(View view) {
        setContentView(R.layout.settings);
    }
    public final void quit(View view) {
        finish();
    }
    public final void closeSettings(View view) {
        // setIntent replaces this activity's own intent, so getIntent hands the new one to
        // startActivity. finish then removes the settings screen so it is not left beneath
        // MainActivity.
        this.setIntent(new Intent(this, MainActivity.class));
        this.startActivity(this.getIntent());
        finish();
    }
    public final void instructions(View view) {
        this.setIntent(new Intent(this, WebView.class));
        this.startActivity(this.getIntent());
        finish();
    }
    public final void tutorial(View view) {
        Intent tutorialIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/channel/UCexamplechannel000000000"));
        // startActivity throws when no activity matches the intent, so the query guards it. An
        // empty result makes the tap do nothing.
        Collection resolveInfos = this.getPackageManager().queryIntentActivities(tutorialIntent, 0);
        if (!resolveInfos.isEmpty()) {
            this.startActivity(tutorialIntent);
        }
    }
    public final void gPlay(View view) {
        String uri = "market://details?id=" + this.getPackageName();
        Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        Collection resolveInfos = this.getPackageManager().queryIntentActivities(rateIntent, 0);
        if (!resolveInfos.isEmpty()) {
            this.startActivity(rateIntent);
        }
    }
    public final void configuration(View view) {
        this.setIntent(new Intent(this, InterfaceLanguagesActivity.class));
        this.startActivity(this.getIntent());
        finish();
    }
    public final void contact(View view) {
        // ACTION_SENDTO with a mailto URI limits the match to apps that send messages to an
        // address.
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:contact@appmaker.example"));
        // Sent only when a mail app can handle it, like the links above.
        Collection resolveInfos = this.getPackageManager().queryIntentActivities(intent, 0);
        if (!resolveInfos.isEmpty()) {
            this.startActivity(intent);
        }
    }
    public final void terms(View view) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.appmaker.example/privacy-policy-statement.html"));
        Collection resolveInfos = this.getPackageManager().queryIntentActivities(intent, 0);
        if (!resolveInfos.isEmpty()) {
            this.startActivity(intent);
        }
    }
}
