/*
 * Wraps each activity's base context in the language saved in preferences, falling back to the
 * device language. It rebuilds the activity when a new locale is set.
 */
package com.dravovio.kidTranslator.mylibrary;

import android.content.Context;
import android.content.SharedPreferences;

import app.core.rating.locale.LocaleHelper;

import android.app.Activity;

import java.util.Locale;

public class LocaleAwareCompatActivity extends Activity {


    @Override
    public void attachBaseContext(Context newBase) {
        SharedPreferences prefs = newBase.getSharedPreferences(LocaleHelper.class.getName(), Context.MODE_PRIVATE);
        Locale locale = Locale.getDefault();
        String persistedLanguage = prefs.getString("Locale.Helper.Selected.Language", locale.getLanguage());
        // Runs before onCreate, so resources loaded afterwards use this locale.
        super.attachBaseContext(LocaleHelper.setLocale(newBase, new Locale(String.valueOf(persistedLanguage))));
    }

    public void setLocale(Locale locale) {
        // The new language shows after recreate only if LocaleHelper.setLocale saved it under the
        // key read in attachBaseContext.
        LocaleHelper.setLocale(this, locale);
        // recreate to refresh the UI
        recreate();
    }

}
