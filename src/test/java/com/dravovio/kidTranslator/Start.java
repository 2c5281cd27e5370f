/*
 * Runs the whole app once under Robolectric and prints what it shows. Backends is started with its
 * G and Y switches read from system properties, and MainActivity is built. The run may then switch
 * to another screen, type and translate a text, print the visible view tree and draw it to a PNG.
 * MainActivity's translator field is read by reflection, and the run waits until its port is no
 * longer 0 before typing. The translation is awaited by idling the main looper until the output
 * field fills. Backends is stopped in finally, so its fixed ports are freed even when a step
 * throws.
 */
package com.dravovio.kidTranslator;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import standin.Backends;

/**
 * Starts the app in its host: the stand-in backends up, MainActivity launched under Robolectric,
 * and what the screen shows printed. -Dtext, -Dfrom and -Dto (spinner codes such as ES) type a
 * text, pick the languages and tap Translate; -Dstandin.g and -Dstandin.y (true or false) say which
 * paths the configuration enables; -Dscreen=rating or settings shows that screen instead; -Dshot=FILE
 * saves a picture of the screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        Backends backends = new Backends();
        backends.gEnabled = Boolean.parseBoolean(System.getProperty("standin.g", "true"));
        backends.yEnabled = Boolean.parseBoolean(System.getProperty("standin.y", "true"));
        backends.start();
        try {
            // MainActivity is always built, even for settings, because the text steps and the
            // rating layout act on it. For settings, screen is reassigned, so the dump and the
            // picture use the settings window while any text is still typed into main.
            Activity screen = Robolectric.buildActivity(MainActivity.class).setup().get();
            MainActivity main = (MainActivity) screen;
            String screenName = System.getProperty("screen", "main");
            if (screenName.equals("settings")) screen = Robolectric.buildActivity(SettingsActivity.class).setup().get();
            // The rating layout replaces main's content, so screen stays main and the dump shows
            // the rating views.
            if (screenName.equals("rating")) main.setContentView(R.layout.rating);
            String text = System.getProperty("text");
            if (text != null) {
                java.lang.reflect.Field engine = MainActivity.class.getDeclaredField("translator");
                engine.setAccessible(true);
                // Waits at most 100 × 100 ms, which is 10 s. If the port is still 0 after that,
                // the loop gives up and the run goes on anyway.
                for (int i = 0; i < 100 && ((app.net.client.Translator) engine.get(main)).port == 0; i++) Thread.sleep(100);
                ((TextView) main.findViewById(R.id.textOriginal)).setText(text);
                pick(main.findViewById(R.id.From), System.getProperty("from", "ES"));
                pick(main.findViewById(R.id.To), System.getProperty("to", "EN"));
                main.findViewById(R.id.Translate).performClick();
                TextView translated = main.findViewById(R.id.textTranslated);
                // Waits at most 300 × 100 ms, which is 30 s. Idling the main looper each round
                // runs the callbacks posted to the UI thread. An output still empty after the wait
                // is dumped as "".
                for (int i = 0; i < 300 && translated.getText().toString().equals(""); i++) {
                    Thread.sleep(100);
                    shadowOf(Looper.getMainLooper()).idle();
                }
            }
            // Runs any UI work still pending, so the dump sees the final state.
            shadowOf(Looper.getMainLooper()).idle();
            dump(screen.getWindow().getDecorView(), "");
            String shot = System.getProperty("shot");
            if (shot != null) {
                View root = screen.getWindow().getDecorView();
                // Bitmap.createBitmap throws on a zero width or height, so this needs the decor
                // view laid out.
                Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
                root.draw(new Canvas(bitmap));
                try (FileOutputStream out = new FileOutputStream(shot)) {
                    // PNG is lossless, so the quality argument of 100 has no effect.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
            }
        } finally {
            backends.stop();
        }
    }

    private static void pick(Spinner spinner, String code) {
        // The label must start with the code followed by " - ". So "ES" matches "ES - Spanish" but
        // not a label that merely contains "ES". The loop never breaks, so the last match wins,
        // and when nothing matches the selection is left as it was.
        for (int i = 0; i < spinner.getCount(); i++)
            if (spinner.getItemAtPosition(i).toString().startsWith(code + " - ")) spinner.setSelection(i);
    }

    private static void dump(View view, String indent) {
        // A view that is invisible or gone is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        // Views without an id (-1) get no name. A typical line reads: EditText #textOriginal
        // "hola".
        if (view.getId() > 0) line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
        // A Spinner prints its selected item, not the text of its child views.
        if (view instanceof Spinner) line.append(" \"").append(((Spinner) view).getSelectedItem()).append('"');
        else if (view instanceof TextView) line.append(" \"").append(((TextView) view).getText()).append('"');
        if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
            // Robolectric's shadow gives the resource the drawable was loaded from. Only positive
            // ids are named.
            int drawable = shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
            if (drawable > 0) line.append(" [").append(view.getResources().getResourceEntryName(drawable)).append(']');
        }
        System.out.println(line);
        // A Spinner's children are not walked, because its selection was already printed.
        if (view instanceof ViewGroup && !(view instanceof Spinner))
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) dump(((ViewGroup) view).getChildAt(i), indent + "  ");
    }
}
