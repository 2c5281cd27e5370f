/*
 * Checks that the main, settings, instructions and interface-language screens come up in the state
 * their stored preferences and assets describe. The screens are Robolectric activities built
 * straight through setup().
 */
package com.dravovio.kidTranslator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.widget.EditText;
import android.widget.Spinner;

import app.rating.ViewIds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    @Test
    public void mainScreenRestoresTheLastSetting() {
        Context context = RuntimeEnvironment.getApplication();
        // Stored with commit(), so the values are in place before the screen starts. Positions 18
        // and 16 are the Spanish and English entries.
        context.getSharedPreferences("LastSetting", Context.MODE_PRIVATE).edit()
                .putString("lastTextOriginal", "hola mundo").putString("lastTextTranslated", "hello world")
                .putInt("lastClickFrom", 18).putInt("lastClickTo", 16).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Spinner from = main.findViewById(R.id.From), to = main.findViewById(R.id.To);
        // Both spinners hold 128 entries.
        assertEquals(128, from.getCount());
        assertEquals(128, to.getCount());
        assertEquals("ES - Spanish", from.getSelectedItem());
        assertEquals("EN - English", to.getSelectedItem());
        assertEquals("hola mundo", ((EditText) main.findViewById(R.id.textOriginal)).getText().toString());
        assertEquals("hello world", ((EditText) main.findViewById(R.id.textTranslated)).getText().toString());
    }

    @Test
    public void settingsScreenOpens() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertNotNull(settings.findViewById(R.id.ic_help));
    }

    @Test
    public void instructionsScreenLoadsTheImage() {
        // WebView here is the app's own activity. The android.webkit view it loads into is found
        // by ViewIds.webViewInstr.
        WebView web = Robolectric.buildActivity(WebView.class).setup().get();
        android.webkit.WebView view = web.findViewById(ViewIds.webViewInstr);
        // The instructions are a JPEG loaded from the app's assets.
        assertEquals("file:///android_asset/instructions.jpg", shadowOf(view).getLastLoadedUrl());
    }

    @Test
    public void interfaceLanguageScreenRestoresItsPosition() {
        // Position 23 should come back as the spinner's selection, which is the French entry.
        RuntimeEnvironment.getApplication().getSharedPreferences("lastSettingInterface", Context.MODE_PRIVATE).edit()
                .putInt("lastClickInterface", 23).commit();
        InterfaceLanguagesActivity screen = Robolectric.buildActivity(InterfaceLanguagesActivity.class).setup().get();
        Spinner languages = screen.findViewById(ViewIds.deviceLanguages);
        assertEquals(128, languages.getCount());
        assertEquals("FR - French", languages.getSelectedItem());
    }
}
