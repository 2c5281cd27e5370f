/*
 * Checks the Translate and Paste buttons end to end against Backends. Each test starts Backends
 * with a chosen pair of G and Y switches and builds MainActivity. It then selects spinner
 * positions 18 and 16 and waits for the translator's port before tapping buttons and reading the
 * output field. The three translate tests differ only in the switches, so each goes through a
 * different path while Backends translates with its word table. The other tests cover the
 * clipboard paste, the offline dialog, and a repeated request not being resent.
 */
package com.dravovio.kidTranslator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import app.net.client.Translator;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import standin.Backends;

/** The Translate and Paste buttons, through MainActivity, AppTranslator and the stand-in backends. */
@RunWith(RobolectricTestRunner.class)
public class TranslationTest {
    /**
     * JUnit makes a new instance for every test, so each test has its own Backends. stopBackends
     * frees the fixed ports; without it, the next test's bind to the same ports would fail.
     */
    private final Backends backends = new Backends();

    @After
    public void stopBackends() throws Exception {
        backends.stop();
    }

    /** Starts the backends, opens the main screen with "ES - Spanish" to "EN - English" and waits for the configuration. */
    private MainActivity open(boolean g, boolean y) throws Exception {
        backends.gEnabled = g;
        backends.yEnabled = y;
        backends.start();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((Spinner) main.findViewById(R.id.From)).setSelection(18);
        ((Spinner) main.findViewById(R.id.To)).setSelection(16);
        // The field is read by reflection, and the wait below watches its port.
        Field field = MainActivity.class.getDeclaredField("translator");
        field.setAccessible(true);
        Translator engine = (Translator) field.get(main);
        // Waits at most 100 × 50 ms, which is 5 s, and does not fail if the port stays 0. In that
        // case the later wait for a translation simply ends with "".
        for (int i = 0; i < 100 && engine.port == 0; i++) Thread.sleep(50);
        return main;
    }

    private static String translation(MainActivity main) throws Exception {
        EditText translated = main.findViewById(R.id.textTranslated);
        // Waits at most 200 × 50 ms, which is 10 s, idling the main looper so that posted
        // callbacks can fill the field.
        for (int i = 0; i < 200 && translated.getText().length() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Whitespace around the field's text does not count in the comparisons.
        return translated.getText().toString().trim();
    }

    private static String translate(MainActivity main, String text) throws Exception {
        ((EditText) main.findViewById(R.id.textOriginal)).setText(text);
        main.findViewById(R.id.Translate).performClick();
        return translation(main);
    }

    @Test
    public void translatesThroughTheLocalPath() throws Exception {
        // Through Backends' table, "hola" gives "hello" and "mundo" gives "world", and the space
        // stays where it stood.
        assertEquals("hello world", translate(open(true, true), "hola mundo"));
    }

    @Test
    public void translatesThroughTheChunkedPath() throws Exception {
        // With G off and Y on, the line break must survive the trip, giving "hello\nworld".
        assertEquals("hello\nworld", translate(open(false, true), "hola\nmundo"));
    }

    @Test
    public void translatesThroughTheSocketPath() throws Exception {
        // With both switches off, the line break still has to come back as a line break.
        assertEquals("hello\nworld", translate(open(false, false), "hola\nmundo"));
    }

    @Test
    public void pasteTranslatesTheClipboard() throws Exception {
        MainActivity main = open(true, true);
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", "gato"));
        // Paste must first copy the clip into textOriginal and then translate it. "gato" becomes
        // "cat" by the table's cat row.
        main.findViewById(R.id.Paste).performClick();
        assertEquals("gato", ((EditText) main.findViewById(R.id.textOriginal)).getText().toString());
        assertEquals("cat", translation(main));
    }

    @Test
    public void offlineShowsTheDialogAndSendsNothing() throws Exception {
        MainActivity main = open(true, true);
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Robolectric's shadow marks the default network inactive, so Translate meets the offline
        // case.
        shadowOf(connectivity).setDefaultNetworkActive(false);
        ((EditText) main.findViewById(R.id.textOriginal)).setText("hola");
        main.findViewById(R.id.Translate).performClick();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.networkOffDescrip),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // The progress bar stays GONE, and lastCountRate is still 0 (the getInt default when
        // absent). Together these show no request was started.
        assertEquals(View.GONE, main.findViewById(R.id.progressBarTranslated).getVisibility());
        assertEquals(0, main.getSharedPreferences("LastSetting", Context.MODE_PRIVATE).getInt("lastCountRate", 0));
    }

    @Test
    public void theSameTextAndPairIsNotSentTwice() throws Exception {
        MainActivity main = open(true, true);
        assertEquals("hello", translate(main, "hola"));
        // The same text and the same pair a second time must leave the progress bar GONE.
        main.findViewById(R.id.Translate).performClick();
        assertEquals(View.GONE, main.findViewById(R.id.progressBarTranslated).getVisibility());
        ((Spinner) main.findViewById(R.id.From)).setSelection(114);  // MHR - Mari, whose label also holds "HR -"
        main.findViewById(R.id.Translate).performClick();
        // Changing only the source language makes the pair differ, so a request starts and the bar
        // shows.
        assertEquals(View.VISIBLE, main.findViewById(R.id.progressBarTranslated).getVisibility());
        Field from = MainActivity.class.getDeclaredField("from");
        from.setAccessible(true);
        // The label matched "MHR - Mari" by its own code and not by the "HR -" inside it, so from
        // becomes "mhr".
        assertEquals("mhr", from.get(main));
    }
}
