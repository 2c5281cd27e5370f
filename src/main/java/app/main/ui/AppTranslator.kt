/*
 * Connects the engine's result callback to the main screen. onResult hides the progress bar if the
 * layout has one, then shows either translatedText or the no-translation message in
 * textTranslated.
 */
package app.main.ui

import android.app.Activity
import android.view.View
import app.net.client.Translator
import com.dravovio.kidTranslator.R
import kotlinx.android.synthetic.main.main.textTranslated

/**
 * The main screen's translation engine: shows each result in textTranslated.
 */
class AppTranslator(private val activity: Activity, url: String, mainSite: String) : Translator(url, mainSite) {

    /**
     * Code 2 carries translatedText; any other code ends the request without a translation.
     */
    override fun onResult(callbackStatus: Int, callbackCode: Int) {
        // Android views must be changed on the UI thread, so the whole update is posted there.
        activity.runOnUiThread {
            activity.findViewById<View>(R.id.progressBarTranslated)?.visibility = View.GONE
            if (callbackCode == 2) activity.textTranslated.setText(translatedText)
            else activity.textTranslated.setText(R.string.noTranslation)
        }
    }
}
