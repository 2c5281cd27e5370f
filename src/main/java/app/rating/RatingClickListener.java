/*
 * Handles the tap that submits a star rating. It reads the bar at tap time and thanks the user. It
 * records the outcome under lastCountRate in the LastSetting preferences. It then reopens
 * MainActivity and finishes the current activity. Ratings above 2 also open the app's store page
 * when some app can handle it.
 */
package app.rating;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.widget.RatingBar;
import android.widget.Toast;

import com.dravovio.kidTranslator.MainActivity;
import com.dravovio.kidTranslator.R;

import java.util.Collection;

public final class RatingClickListener implements  android.view.View.OnClickListener {

    /**
     * Serves as the context for toasts, preferences and package queries, and as the activity that
     * is restarted and finished.
     */
    public final MainActivity activity;
    /**
     * Read only inside onClick, so each tap sees the value the bar shows at that moment.
     */
    public final RatingBar ratingBar;

    public RatingClickListener(MainActivity activity, RatingBar ratingBar) {
        this.activity = activity;
        this.ratingBar = ratingBar;
    }

    @Override
    public final void onClick(View v) {
        // getRating returns a float, so 2.5 counts as high while 2.0 goes to the else branch.
        if (this.ratingBar.getRating() > 2) {
            try {

                Toast.makeText(this.activity.getApplicationContext(), R.string.thanksForRating, Toast.LENGTH_SHORT).show();
                this.activity.setIntent(new Intent(this.activity, MainActivity.class));
                this.activity.startActivity(this.activity.getIntent());
                // finish does not stop this method, so the second block still runs and sends the
                // store intent after the MainActivity one.
                this.activity.finish();
            } catch (ArithmeticException ignored) {

            }
            try {
                // lastCountRate becomes 11 after a high rating and 0 after a
                // low one. apply writes to disk asynchronously.
                SharedPreferences prefs = this.activity.getSharedPreferences("LastSetting", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = prefs.edit();
                editor.putInt("lastCountRate", 11).apply();
                String marketUri = "market://details?id=" + this.activity.getPackageName();
                Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(marketUri));
                // The query guards startActivity, which throws when no app handles the market
                // scheme; with an empty result the preference is still saved and nothing else
                // happens.
                Collection resolveInfos = this.activity.getPackageManager().queryIntentActivities(marketIntent, 0);
                if (!resolveInfos.isEmpty()) {
                    this.activity.startActivity(marketIntent);
                }
            } catch (ArithmeticException ignored) {

            }
        } else {
            SharedPreferences prefs = this.activity.getSharedPreferences("LastSetting", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();
            // Low ratings store 0 and never reach the store page.
            editor.putInt("lastCountRate", 0).apply();
            Toast.makeText(this.activity.getApplicationContext(), R.string.thanksForRating, Toast.LENGTH_SHORT).show();
            this.activity.setIntent(new Intent(this.activity, MainActivity.class));
            this.activity.startActivity(this.activity.getIntent());
            this.activity.finish();
        }

    }
}
