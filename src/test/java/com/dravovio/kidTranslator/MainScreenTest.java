/*
 * Drives the main screen and the rating screen under Robolectric by clicking real views. It reads
 * back toasts, started intents, the clipboard, preferences and the TextToSpeech shadow. Every
 * screen opens through open(), which sets the spinners to Spanish and English and fills both text
 * boxes, so the expected strings below follow from that setup. Speaking is simulated by a shadow
 * that stays busy until stopped, and the looper is stepped by hand to play an utterance's start
 * and end. The rating tests seed lastCountRate in the LastSetting preferences and check what the
 * screen writes back.
 */
package com.dravovio.kidTranslator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Looper;
import android.speech.RecognitionService;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.Spinner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import kotlinx.android.synthetic.main.main.MainKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import standin.Backends;

/** The main screen's buttons other than Translate and Paste, and the rating screen. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MainScreenTest.SpeakingTextToSpeech.class)
public class MainScreenTest {
    /** Speaks from speak() until stop(), so that a second tap finds it speaking. */
    @Implements(TextToSpeech.class)
    public static class SpeakingTextToSpeech extends ShadowTextToSpeech {
        /**
         * Speaking means some text was spoken and stop() has not been called since. Clearing the
         * last spoken text also ends it.
         */
        @Implementation
        protected boolean isSpeaking() {
            return getLastSpokenText() != null && !isStopped();
        }
    }

    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * Positions 18 and 16 are "ES - Spanish" and "EN - English". idle() runs whatever the
     * selections and text changes posted, so the screen is settled when it is returned.
     */
    private MainActivity open(String original, String translated) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((Spinner) main.findViewById(R.id.From)).setSelection(18);
        ((Spinner) main.findViewById(R.id.To)).setSelection(16);
        ((EditText) main.findViewById(R.id.textOriginal)).setText(original);
        ((EditText) main.findViewById(R.id.textTranslated)).setText(translated);
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    private String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * The resource id the view's current drawable was created from, so icons can be compared by
     * id.
     */
    private static int drawable(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void copyPutsTheTranslationOnTheClipboard() {
        MainActivity main = open("hola", "hello");
        main.findViewById(R.id.Copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("hello", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(app.getString(R.string.alertCopy), toast());
        ((EditText) main.findViewById(R.id.textTranslated)).setText("");
        main.findViewById(R.id.Copy).performClick();
        assertEquals(app.getString(R.string.alertCopyEmpty), toast());
    }

    @Test
    public void microphoneAsksTheRecognizerInTheSourceLanguage() {
        MainActivity main = open("", "");
        // With no speech recognition service installed, the tap only shows the micrOff toast.
        main.findViewById(R.id.Micro).performClick();
        assertEquals(app.getString(R.string.micrOff), toast());
        ResolveInfo recognizer = new ResolveInfo();
        recognizer.serviceInfo = new ServiceInfo();
        recognizer.serviceInfo.packageName = "recognizer";
        recognizer.serviceInfo.name = "recognizer.Service";
        // Registering a RecognitionService makes recognition available, so the next tap starts the
        // recognizer.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(RecognitionService.SERVICE_INTERFACE), recognizer);
        main.findViewById(R.id.Micro).performClick();
        Intent asked = shadowOf(main).getNextStartedActivityForResult().intent;
        // The source "ES - Spanish" asks for the tag "es".
        assertEquals("es", asked.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        Intent heard = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Arrays.asList("hola", "ola")));
        // Of the returned candidates, only the first, "hola", goes into the source box.
        shadowOf(main).receiveResult(asked, Activity.RESULT_OK, heard);
        assertEquals("hola", ((EditText) main.findViewById(R.id.textOriginal)).getText().toString());
        ((Spinner) main.findViewById(R.id.From)).setSelection(108);  // ZH_TW - Chinese (Traditional)
        main.findViewById(R.id.Micro).performClick();
        assertEquals("cmn-Hant-TW", shadowOf(main).getNextStartedActivityForResult().intent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        ((Spinner) main.findViewById(R.id.From)).setSelection(4);  // BE - Belarusian has no recognizer tag
        main.findViewById(R.id.Micro).performClick();
        assertEquals(app.getString(R.string.sttNoAvailable), toast());
        assertNull(shadowOf(main).getNextStartedActivityForResult());
    }

    @Test
    public void speakersSpeakInTheSpinnersLocaleAndStepTheCrayon() {
        MainActivity main = open("hola", "hello");
        ImageView crayon = main.findViewById(R.id.Crayon), up = main.findViewById(R.id.SpeakerUp), down = main.findViewById(R.id.SpeakerDown);
        // Eleven clicks against ten colours: the crayon steps one colour per utterance and wraps
        // back to red on the eleventh.
        int[] colours = {R.drawable.ic_crayon_red, R.drawable.ic_crayon_yellow2, R.drawable.ic_crayon_green, R.drawable.ic_crayon_blue2,
                R.drawable.ic_crayon_pink, R.drawable.ic_crayon_yellow, R.drawable.ic_crayon_purple, R.drawable.ic_crayon_orange,
                R.drawable.ic_crayon_green2, R.drawable.ic_crayon_blue, R.drawable.ic_crayon_red};
        for (int i = 0; i < colours.length; i++) {
            // Even steps tap the source speaker and odd steps the target speaker. Each has its own
            // text, locale (es_ES or en_GB) and icons.
            ImageView speaker = i % 2 == 0 ? up : down;
            speaker.performClick();
            ShadowTextToSpeech speech = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
            assertEquals(i % 2 == 0 ? "hola" : "hello", speech.getLastSpokenText());
            assertEquals(i % 2 == 0 ? new Locale("es", "ES") : new Locale("en", "GB"), speech.getCurrentLanguage());
            assertEquals(i % 2 == 0 ? R.drawable.ic_speakeron : R.drawable.ic_speakeron2, drawable(speaker));
            shadowOf(Looper.getMainLooper()).runOneTask();  // the utterance starts
            assertEquals(View.VISIBLE, crayon.getVisibility());
            assertEquals(colours[i], drawable(crayon));
            shadowOf(Looper.getMainLooper()).idle();  // and ends
            assertEquals(View.GONE, crayon.getVisibility());
            assertEquals(i % 2 == 0 ? R.drawable.ic_speaker : R.drawable.ic_speaker2, drawable(speaker));
            // Without this, the shadow would still report speaking, and the next tap would stop
            // speech instead of starting it.
            speech.clearLastSpokenText();
        }
    }

    @Test
    public void aTapWhileSpeakingStops() {
        MainActivity main = open("hola", "hello");
        main.findViewById(R.id.SpeakerUp).performClick();
        shadowOf(Looper.getMainLooper()).runOneTask();
        // The second tap comes after the utterance started and before it ended, so it stops speech
        // and resets the crayon and the icon.
        main.findViewById(R.id.SpeakerUp).performClick();
        assertTrue(shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).isStopped());
        assertEquals(View.GONE, main.findViewById(R.id.Crayon).getVisibility());
        assertEquals(R.drawable.ic_speaker, drawable(main.findViewById(R.id.SpeakerUp)));
    }

    @Test
    public void speakersTellWhenThereIsNothingToSay() {
        MainActivity main = open("", "hello");
        // An empty source gives the emptyText toast, and the icon never switches to its speaking
        // form.
        main.findViewById(R.id.SpeakerUp).performClick();
        assertEquals(app.getString(R.string.emptyText), toast());
        assertEquals(R.drawable.ic_speaker, drawable(main.findViewById(R.id.SpeakerUp)));
        ((Spinner) main.findViewById(R.id.To)).setSelection(0);  // AF - Afrikaans has no voice
        main.findViewById(R.id.SpeakerDown).performClick();
        assertEquals(app.getString(R.string.ttsNoAvailable), toast());
        assertEquals(R.drawable.ic_speaker2, drawable(main.findViewById(R.id.SpeakerDown)));
        // Neither tap reached the speech engine.
        assertNull(shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());
    }

    @Test
    public void swapClearAndShare() {
        MainActivity main = open("hola", "hello");
        // The share intent carries the translated text, not the original.
        main.findViewById(R.id.Share).performClick();
        Intent shared = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        assertEquals("hello", shared.getStringExtra(Intent.EXTRA_TEXT));
        // Swipe exchanges the two spinner selections.
        main.findViewById(R.id.Swipe).performClick();
        assertEquals("EN - English", ((Spinner) main.findViewById(R.id.From)).getSelectedItem());
        assertEquals("ES - Spanish", ((Spinner) main.findViewById(R.id.To)).getSelectedItem());
        main.findViewById(R.id.Delete).performClick();
        assertEquals("", ((EditText) main.findViewById(R.id.textOriginal)).getText().toString());
        assertEquals("", ((EditText) main.findViewById(R.id.textTranslated)).getText().toString());
    }

    @Test
    public void settingsSavesTheTextsAndLeaves() {
        MainActivity main = open("hola", "hello");
        // Settings stores both texts under LastSetting, then starts SettingsActivity and finishes.
        main.findViewById(R.id.Settings).performClick();
        assertEquals("hola", app.getSharedPreferences("LastSetting", Context.MODE_PRIVATE).getString("lastTextOriginal", null));
        assertEquals("hello", app.getSharedPreferences("LastSetting", Context.MODE_PRIVATE).getString("lastTextTranslated", null));
        assertEquals(SettingsActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());
    }

    /**
     * -1 means the key was never written.
     */
    private int storedCount() {
        return app.getSharedPreferences("LastSetting", Context.MODE_PRIVATE).getInt("lastCountRate", -1);
    }

    @Test
    public void theEleventhRequestAsksForARatingAndStillTranslates() throws Exception {
        Backends backends = new Backends();
        backends.start();
        try {
            // commit() writes synchronously, so the screen opened next reads a count of 10.
            app.getSharedPreferences("LastSetting", Context.MODE_PRIVATE).edit().putInt("lastCountRate", 10).commit();
            MainActivity main = open("hola", "");
            main.findViewById(R.id.Translate).performClick();
            // At a stored count of 10, the tap shows the rating layout and leaves the count at 10.
            assertNotNull(main.findViewById(R.id.ratingApp));
            assertEquals(10, storedCount());
            // textTranslated is a Kotlin synthetic extension, reached from Java through MainKt.
            EditText translated = MainKt.getTextTranslated(main);
            // The result is posted to the main looper, so the looper is idled while polling for up
            // to 200 × 50 ms = 10 s.
            for (int i = 0; i < 200 && translated.getText().length() == 0; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals("hello", translated.getText().toString().trim());
        } finally {
            backends.stop();
        }
    }

    /**
     * Shows the rating layout by hand, wires its send button to a RatingClickListener, then sends
     * the given number of stars. Every rating gets the thanks toast.
     */
    private MainActivity rate(float stars) {
        MainActivity main = open("hola", "");
        main.setContentView(R.layout.rating);
        RatingBar bar = main.findViewById(R.id.ratingApp);
        bar.setRating(stars);
        main.findViewById(R.id.ic_sendRate).setOnClickListener(new app.rating.RatingClickListener(main, bar));
        main.findViewById(R.id.ic_sendRate).performClick();
        assertEquals(app.getString(R.string.thanksForRating), toast());
        return main;
    }

    @Test
    public void aHighRatingOpensTheStorePageWhenItCan() {
        Intent store = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("market://details?id=" + app.getPackageName()));
        // Something must resolve the market link for the store page to be opened.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(store, new ResolveInfo());
        MainActivity main = rate(3);
        // 3 stars is high enough to move the count on from 10 to 11.
        assertEquals(11, storedCount());
        assertEquals(store.getData(), shadowOf(main).getNextStartedActivity().getData());
        // The store page comes first, then the main screen.
        assertEquals(MainActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aLowRatingOrCloseStartsTheCountAgain() {
        MainActivity main = rate(2);
        // 2 stars resets the count to 0 and starts only the main screen.
        assertEquals(0, storedCount());
        assertEquals(MainActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(main).getNextStartedActivity());
        app.getSharedPreferences("LastSetting", Context.MODE_PRIVATE).edit().putInt("lastCountRate", 10).commit();
        main = open("hola", "");
        main.setContentView(R.layout.rating);
        // Closing the rating layout also resets the count and finishes the screen.
        main.findViewById(R.id.ic_closeRate).performClick();
        assertEquals(0, storedCount());
        assertEquals(MainActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());
    }
}
