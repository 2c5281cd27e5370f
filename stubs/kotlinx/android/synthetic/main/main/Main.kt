/*
 * Stand-in for the Kotlin Android Extensions plugin (absent from current Kotlin): the synthetic
 * accessors of layout "main" that MainActivity imports. Like the plugin's own, each keeps the view
 * it found first for the activity, so after a layout swap it still returns the main screen's view.
 */
package kotlinx.android.synthetic.main.main

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import com.dravovio.kidTranslator.R
import java.util.WeakHashMap

private val viewCache = WeakHashMap<Activity, HashMap<Int, View?>>()

@Suppress("UNCHECKED_CAST")
private fun <T : View> Activity.cachedView(id: Int): T {
    val views = viewCache.getOrPut(this) { HashMap() }
    return (views[id] ?: findViewById<View>(id).also { views[id] = it }) as T
}

val Activity.From: Spinner get() = cachedView(R.id.From)
val Activity.To: Spinner get() = cachedView(R.id.To)
val Activity.Crayon: ImageView get() = cachedView(R.id.Crayon)
val Activity.SpeakerUp: ImageView get() = cachedView(R.id.SpeakerUp)
val Activity.SpeakerDown: ImageView get() = cachedView(R.id.SpeakerDown)
val Activity.textOriginal: EditText get() = cachedView(R.id.textOriginal)
val Activity.textTranslated: EditText get() = cachedView(R.id.textTranslated)
