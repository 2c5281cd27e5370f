/*
 * Walks the settings screen's buttons, the instructions screen's navigation and the
 * interface-language switch. Each is judged by the next activity started, the layout shown or the
 * preferences written. Each navigation check uses a fresh screen, since a started intent is
 * consumed once it is read. The language test follows the activity through its recreation by
 * keeping the Robolectric controller and calling controller.get() again.
 */
package com.dravovio.kidTranslator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.Spinner;

import app.core.rating.locale.LocaleHelper;
import app.rating.ViewIds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The settings, instructions and interface-language screens. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {
    /**
     * Class name of the next activity the screen started; reading it removes that intent from the
     * shadow's queue.
     */
    private static String started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    private static SettingsActivity settings() {
        return Robolectric.buildActivity(SettingsActivity.class).setup().get();
    }

    @Test
    public void helpAndInformationSwapTheLayout() {
        // Help and information each replace the layout, and back returns to the layout holding
        // ic_help.
        SettingsActivity settings = settings();
        settings.findViewById(R.id.ic_help).performClick();
        assertNotNull(settings.findViewById(R.id.text_help));
        settings.findViewById(R.id.ic_back).performClick();
        settings.findViewById(R.id.ic_info).performClick();
        assertNotNull(settings.findViewById(R.id.text_info));
        settings.findViewById(R.id.ic_back).performClick();
        assertNotNull(settings.findViewById(R.id.ic_help));
        settings.findViewById(R.id.ic_exit).performClick();
        assertTrue(settings.isFinishing());
    }

    @Test
    public void settingsOpensTheOtherScreens() {
        SettingsActivity settings = settings();
        // Close returns to the main screen and instructions opens the WebView activity. Config
        // opens the language screen and finishes settings.
        settings.findViewById(R.id.ic_close).performClick();
        assertEquals(MainActivity.class.getName(), started(settings));
        settings = settings();
        settings.findViewById(R.id.instructions).performClick();
        assertEquals(WebView.class.getName(), started(settings));
        settings = settings();
        settings.findViewById(R.id.ic_config).performClick();
        assertEquals(InterfaceLanguagesActivity.class.getName(), started(settings));
        assertTrue(settings.isFinishing());
    }

    @Test
    public void linksOpenOnlyWhenSomethingResolvesThem() {
        SettingsActivity settings = settings();
        // The link handlers accept a null View. With nothing able to resolve their links, none of
        // them starts an activity.
        settings.tutorial(null);
        settings.gPlay(null);
        settings.terms(null);
        settings.contact(null);
        assertNull(shadowOf(settings).getNextStartedActivity());
        Uri terms = Uri.parse("https://www.appmaker.example/privacy-policy-statement.html");
        // Once something resolves the terms page, terms opens exactly that URI.
        shadowOf(settings.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, terms), new ResolveInfo());
        settings.terms(null);
        assertEquals(terms, shadowOf(settings).getNextStartedActivity().getData());
        Uri mailto = Uri.parse("mailto:contact@appmaker.example");
        // contact uses ACTION_SENDTO with a mailto URI and starts only when something resolves it.
        shadowOf(settings.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_SENDTO, mailto), new ResolveInfo());
        settings.contact(null);
        Intent mail = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:contact@appmaker.example", mail.getDataString());
    }

    @Test
    public void instructionsGoBackOrClose() {
        WebView web = Robolectric.buildActivity(WebView.class).setup().get();
        // Back leads to settings. Close leads to the main screen and also finishes the
        // instructions screen.
        web.findViewById(R.id.ic_back).performClick();
        assertEquals(SettingsActivity.class.getName(), started(web));
        web = Robolectric.buildActivity(WebView.class).setup().get();
        web.findViewById(R.id.ic_close).performClick();
        assertEquals(MainActivity.class.getName(), started(web));
        assertTrue(web.isFinishing());
    }

    @Test
    public void interfaceLanguageIsSavedAndApplied() {
        ActivityController<InterfaceLanguagesActivity> controller = Robolectric.buildActivity(InterfaceLanguagesActivity.class).setup();
        InterfaceLanguagesActivity screen = controller.get();
        ((Spinner) screen.findViewById(ViewIds.deviceLanguages)).setSelection(114);  // MHR - Mari, whose label also holds "HR -"
        // The saved code must be "chm", so the "HR -" inside the selected label must not be taken
        // as the selection.
        screen.findViewById(R.id.switchLanguage).performClick();
        // Idling lets the switch finish, including the recreation checked below.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Context app = RuntimeEnvironment.getApplication();
        assertEquals("chm", app.getSharedPreferences(LocaleHelper.class.getName(), Context.MODE_PRIVATE)
                .getString("Locale.Helper.Selected.Language", null));
        // controller.get() now returns a new instance, because the screen was recreated.
        assertNotSame(screen, controller.get());
        assertEquals(114, app.getSharedPreferences("lastSettingInterface", Context.MODE_PRIVATE).getInt("lastClickInterface", -1));
        // A settings screen created afterwards starts with "chm" as its first locale.
        assertEquals("chm", settings().getResources().getConfiguration().getLocales().get(0).getLanguage());
        // Back and close work from the recreated screen too.
        controller.get().findViewById(R.id.ic_back).performClick();
        assertEquals(SettingsActivity.class.getName(), started(controller.get()));
        controller.get().findViewById(R.id.ic_close).performClick();
        assertEquals(MainActivity.class.getName(), started(controller.get()));
    }
}
