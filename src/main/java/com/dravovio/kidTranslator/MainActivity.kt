/*
 * Drives a single translation screen: the user types, pastes or dictates text, picks a source and
 * a target language in two spinners, and the text goes to a remote translator only when a network
 * is present and the text or the language pair changed since the last request. Each spinner label
 * is matched by its code prefix to build three different code sets: recognizer tags for dictation,
 * Locale values for speech output, and short codes for the translation service. One TextToSpeech
 * engine serves both speaker buttons, and the button pressed last installs the listener that
 * animates a crayon image and restores its icon. The last texts, the spinner positions and a
 * request counter live in the LastSetting preferences, which outlast the restarts done by the
 * settings and rating screens. Banner and interstitial ads are set up once at creation, and the
 * interstitial is shown at random after successful network checks.
 */
package com.dravovio.kidTranslator

import android.app.Activity
import android.app.AlertDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.speech.tts.TextToSpeech
import android.speech.tts.TextToSpeech.OnInitListener
import android.speech.tts.UtteranceProgressListener
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.Window
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RatingBar
import android.widget.Toast
import android.widget.Toast.LENGTH_SHORT

import com.dravovio.kidTranslator.mylibrary.LocaleAwareCompatActivity

import app.net.client.TranslateTask
import app.net.client.Translator
import app.main.ui.AppTranslator
import app.rating.RatingClickListener
import app.main.ui.SettingsHolder

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.MobileAds

import kotlinx.android.synthetic.main.main.From as spinnerFrom
import kotlinx.android.synthetic.main.main.To as spinnerTo
import kotlinx.android.synthetic.main.main.Crayon as crayonAnimation
import kotlinx.android.synthetic.main.main.SpeakerUp as speakerUp
import kotlinx.android.synthetic.main.main.SpeakerDown as speakerDown
import kotlinx.android.synthetic.main.main.textOriginal as textView
import kotlinx.android.synthetic.main.main.textTranslated

import java.util.Locale

import kotlin.random.Random

/**
 * Holds the mutable state that links the handlers. needsTranslation and languageChanged decide
 * whether a request is sent, from and to carry the resolved service codes from one request to the
 * next, and crayonIndex carries the animation frame across utterances. The class is its own
 * TextToSpeech init listener, so passing this to the engine routes its start-up status to onInit.
 */
@Suppress("PrivatePropertyName", "LocalVariableName", "ControlFlowWithEmptyBody")
class MainActivity : LocaleAwareCompatActivity(), OnInitListener {

    /**
     * Created in onCreate and released in onDestroy. Both speaker handlers read it with !!, so
     * they assume onCreate has already run.
     */
    private var textToSpeech: TextToSpeech? = null
    /**
     * Built, sized and loaded once in onCreate, then added to the ad container there.
     */
    private lateinit var bannerAdView: AdView
    /**
     * Loaded once in onCreate. checkNetwork shows it only when isLoaded reports true, so an early
     * or failed load simply skips the ad.
     */
    private lateinit var interstitialAd: InterstitialAd
    /**
     * Assigned in onCreate inside a try block. translateInBackground reads it with !! every time a
     * request is sent.
     */
    private var translator: Translator? = null
    /**
     * Hidden in onCreate. In this class translateText is the only code that changes it afterwards,
     * and it only makes it visible when a request starts.
     */
    private lateinit var progressBar: ProgressBar

    /**
     * Ties the dictation launched in microUp to the check in onActivityResult. Results that arrive
     * under any other request code are ignored there.
     */
    private val speechRequestCode=100
    /**
     * True whenever the source text may differ from what was last sent. Edits, pastes and clearing
     * set it, and only translateText clears it, when a request goes out. It starts true, so the
     * first request after launch is sent even if the restored text was already translated.
     */
    private var needsTranslation=true

    /**
     * Spinner labels used for the last request. translateText compares the current labels against
     * them to detect a new language pair. They start empty, so the first comparison always
     * differs.
     */
    private var lastFromLanguage = ""
    private var lastToLanguage = ""
    /**
     * Starts true. translateText sets it when either spinner label differs from the stored ones
     * and clears it only when a request is sent.
     */
    private var languageChanged = true

    /**
     * The text watcher sets it to true on every edit of the source text, together with
     * needsTranslation.
     */
    var textChanged=false

    /**
     * Position in the ten-step crayon color cycle, always 0 to 9. Each utterance start shows the
     * color for the current value and then advances it, wrapping from 9 back to 0. Both speaker
     * buttons share it, so the colors keep going from one button to the other.
     */
    var crayonIndex=0

    val settingsHolder= SettingsHolder()

    // Last resolved language codes; kept when a spinner entry has no mapping
    private var from="es"
    private var to="en"

    /**
     * Passed to MobileAds.initialize. Because it is lazy, the string is only read on first use,
     * which happens in onCreate.
     */
    private val bannerAdUnitId by lazy { "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX" }
    /**
     * Unit id set on the interstitial before its single load in onCreate.
     */
    private val interstitialAdUnitId by lazy { "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX" }

    /**
     * Persists the source spinner position under lastClickFrom each time a selection is reported,
     * and onCreate restores it on the next launch. apply writes asynchronously. If the editor is
     * null, the safe calls skip the write.
     */
    private class FromSelectionListener (val sharedPrefEditor: SharedPreferences.Editor?) : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parentView: AdapterView<*>,selectedItemView: View?,
                                    position: Int,id: Long){
            sharedPrefEditor?.putInt("lastClickFrom",position)?.apply()
        }
        /**
         * Nothing is written when the selection is cleared, so the last stored position stays in
         * place.
         */
        override fun onNothingSelected(parentView: AdapterView<*>?) {}
    }

    /**
     * Does the same for the target spinner under lastClickTo. onCreate gives both listeners one
     * shared editor, and each apply commits whatever that editor holds at that moment.
     */
    private class ToSelectionListener(private val sharedPrefEditor:SharedPreferences.Editor?): AdapterView.OnItemSelectedListener{
        override fun onItemSelected(parentView: AdapterView<*>,selectedItemView:View?,
                                    position:Int,id:Long){
            sharedPrefEditor?.putInt("lastClickTo",position)?.apply()
        }
        override fun onNothingSelected(parentView: AdapterView<*>?){}
    }

    /**
     * Builds the screen, restores the saved texts and spinner positions, sets up both ads and
     * wires the listeners. The order matters: requestWindowFeature must run before setContentView,
     * and every synthetic view reference and findViewById call below needs the layout to be
     * inflated first.
     */
    override fun onCreate(savedInstanceState:Bundle?){
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN)
        setContentView(R.layout.main)
        // If the AppTranslator constructor throws, the exception is swallowed and translator stays
        // null, while the rest of the setup still runs.
        try{
            translator=AppTranslator(this,"http://translate-primary.example","http://translate-backup.example")
        }catch(_:Exception){}
        progressBar=findViewById(R.id.progressBarTranslated)
        progressBar.visibility=GONE
        crayonAnimation.visibility=GONE
        // Passing this as the listener sends the engine's start-up status to onInit. The engine is
        // not usable for speech before that callback.
        textToSpeech= TextToSpeech(this,this)
        // Texts written by saveLastTexts are shown again, and missing keys fall back to empty
        // strings. These setText calls run before the text watcher is attached below, so they do
        // not set needsTranslation themselves, although it already starts true.
        val sharedPreference=getSharedPreferences("LastSetting",MODE_PRIVATE)
        val lastTextOriginal=sharedPreference.getString("lastTextOriginal","")
        val lastTextTranslated=sharedPreference.getString("lastTextTranslated","")
        textView.setText(lastTextOriginal)
        textTranslated.setText(lastTextTranslated)
        val adContainer=findViewById<FrameLayout>(R.id.adViewContainer)
        // The ads SDK is initialized before the first ad view is created and loaded.
        MobileAds.initialize(this,bannerAdUnitId)
        bannerAdView=AdView(this)
        bannerAdView.adUnitId=getString(R.string.adBannerID)
        adContainer.addView(bannerAdView)
        val adRequest=AdRequest.Builder().build()
        val display=windowManager.defaultDisplay
        val outMetrics=DisplayMetrics()
        display.getMetrics(outMetrics)
        val density=outMetrics.density
        val adViewContainer=findViewById<FrameLayout>(R.id.adViewContainer)
        // In onCreate the container usually has not been measured yet, so its width reads 0 and
        // the full screen width in pixels is used instead.
        var adWidthPixels=adViewContainer.width.toFloat()
        if(adWidthPixels==0f) adWidthPixels=outMetrics.widthPixels.toFloat()
        // Converts pixels to density-independent units for the adaptive size and truncates the
        // result. For example, 1080 px at density 2.75 gives 392.7, which is stored as 392.
        val adWidth=(adWidthPixels/density).toInt()
        // The adaptive size comes from the width computed above and is set on the view before
        // loadAd is called.
        val adSize=AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this,adWidth)
        bannerAdView.adSize=adSize
        bannerAdView.loadAd(adRequest)
        // The interstitial is loaded only once, here. Later code only checks whether it has loaded
        // and then shows it.
        interstitialAd=InterstitialAd(this)
        MobileAds.initialize(this,bannerAdUnitId)
        interstitialAd.adUnitId=interstitialAdUnitId
        interstitialAd.loadAd(AdRequest.Builder().build())
        // Both spinners share one adapter over the languages array, so a given position means the
        // same label in each. swipeLanguages relies on this when it swaps positions.
        val languageAdapter=ArrayAdapter.createFromResource(this,R.array.languages,R.layout.spinner_item)
        languageAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item)
        spinnerFrom.adapter=languageAdapter
        spinnerTo.adapter=languageAdapter
        val sharedPreferenceSettings=getSharedPreferences("LastSetting",MODE_PRIVATE)
        val sharedPreferenceEditor=sharedPreferenceSettings.edit()
        // Positions default to 0 when nothing is stored. They are applied before the listeners are
        // attached, and a listener that reports a restored position just writes the same value
        // back under the same key.
        val savedFrom=sharedPreferenceSettings.getInt("lastClickFrom",0)
        val savedTo=sharedPreferenceSettings.getInt("lastClickTo",0)
        spinnerFrom.setSelection(savedFrom)
        spinnerTo.setSelection(savedTo)
        spinnerFrom.onItemSelectedListener=FromSelectionListener(sharedPreferenceEditor)
        spinnerTo.onItemSelectedListener=ToSelectionListener(sharedPreferenceEditor)
        // Any change to the source text, whether typed, pasted, dictated or cleared, marks it for
        // translation. Only translateText consumes the flag, so an edit alone never sends a
        // request.
        textView.addTextChangedListener(object:TextWatcher{
            override fun afterTextChanged(s:Editable){}
            override fun beforeTextChanged(s:CharSequence,start:Int,count:Int,after:Int){}
            override fun onTextChanged(s:CharSequence,start:Int,before:Int,count:Int){
                needsTranslation=true
                textChanged=true
            }
        })
    }

    /**
     * Replaces the source text with the text of the first clip item and at once tries to translate
     * it through checkNetwork. With an empty clipboard clipData is null, and the null-safe chain
     * gives a null text. The texts are saved before the network check, so the pasted text is kept
     * even when the device is offline.
     */
    fun pasteClipboard(@Suppress("UNUSED_PARAMETER")view: View){
        val clipboard=getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        val clipData=clipboard.primaryClip
        val clipItem=clipData?.getItemAt(0)
        val clipText=clipItem?.text
        textView.setText(clipText)
        // Set here as well as by the watcher, so pasting text identical to the current text still
        // counts as a change and is sent again.
        needsTranslation=true
        saveLastTexts()
        checkNetwork()
    }

    /**
     * Copies the translated text, not the source, under the clip label text. If the translation is
     * empty, a different toast appears and the clipboard is left untouched.
     */
    fun copyClipboard(@Suppress("UNUSED_PARAMETER")view: View){
        if(textTranslated.text.isNotEmpty()){
            val clipboard=getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clipData=ClipData.newPlainText("text",textTranslated.text)
            clipboard.setPrimaryClip(clipData)
            Toast.makeText(applicationContext,R.string.alertCopy, LENGTH_SHORT).show()
        }
        else Toast.makeText(applicationContext,R.string.alertCopyEmpty, LENGTH_SHORT).show()
    }

    /**
     * Starts system dictation for the source language. The spinner label is turned into a
     * recognizer language tag by the first matching prefix. Labels without an entry here, which
     * include several languages the translator accepts, show a toast and return before anything is
     * launched. The recognized text arrives later in onActivityResult.
     */
    fun microUp(@Suppress("UNUSED_PARAMETER")view: View){
        // Without a recognition service on the device, only a long toast is shown and nothing is
        // launched.
        if(!SpeechRecognizer.isRecognitionAvailable(this)) Toast.makeText(this,R.string.micrOff, Toast.LENGTH_LONG).show()
        else{
            val recognizeIntent=Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            recognizeIntent.putExtra(RecognizerIntent.EXTRA_PROMPT,getString(R.string.micro))
            // Matching is by substring: each case expects the label to contain the code followed
            // by a space and a dash, and the first case that matches wins. The language-specific
            // tags here differ from both the speech Locales and the service codes used elsewhere.
            val language=when{
                spinnerFrom.selectedItem.toString().contains("AF -")->"af-ZA"
                spinnerFrom.selectedItem.toString().contains("AM -")->"am-ET"
                spinnerFrom.selectedItem.toString().contains("AR -")->"ar"
                spinnerFrom.selectedItem.toString().contains("AZ -")->"az-AZ"
                spinnerFrom.selectedItem.toString().contains("BG -")->"bg-BG"
                spinnerFrom.selectedItem.toString().contains("BN -")->"bn"
                spinnerFrom.selectedItem.toString().contains("CA -")->"ca-ES"
                spinnerFrom.selectedItem.toString().contains("CS -")->"cs-CZ"
                spinnerFrom.selectedItem.toString().contains("DA -")->"da-DK"
                spinnerFrom.selectedItem.toString().contains("DE -")->"de-DE"
                spinnerFrom.selectedItem.toString().contains("EL -")->"el-GR"
                spinnerFrom.selectedItem.toString().contains("EN -")->"en"
                spinnerFrom.selectedItem.toString().contains("ES -")->"es"
                spinnerFrom.selectedItem.toString().contains("ET -")->"et-EE"
                spinnerFrom.selectedItem.toString().contains("EU -")->"eu-ES"
                spinnerFrom.selectedItem.toString().contains("FA -")->"fa-IR"
                spinnerFrom.selectedItem.toString().contains("FI -")->"fi-FI"
                spinnerFrom.selectedItem.toString().contains("FR -")->"fr-FR"
                spinnerFrom.selectedItem.toString().contains("GL -")->"gl-ES"
                spinnerFrom.selectedItem.toString().contains("GU -")->"gu-IN"
                spinnerFrom.selectedItem.toString().contains("HE -")->"he-IL"
                spinnerFrom.selectedItem.toString().contains("HI -")->"hi-IN"
                spinnerFrom.selectedItem.toString().contains("HR -")->"hr-HR"
                spinnerFrom.selectedItem.toString().contains("HU -")->"hu-HU"
                spinnerFrom.selectedItem.toString().contains("HY -")->"hy-AM"
                spinnerFrom.selectedItem.toString().contains("ID -")->"id-ID"
                spinnerFrom.selectedItem.toString().contains("IS -")->"is-IS"
                spinnerFrom.selectedItem.toString().contains("IT -")->"it-IT"
                spinnerFrom.selectedItem.toString().contains("JA -")->"ja-JP"
                spinnerFrom.selectedItem.toString().contains("JV -")->"jv-ID"
                spinnerFrom.selectedItem.toString().contains("KA -")->"ka-GE"
                spinnerFrom.selectedItem.toString().contains("KM -")->"km-KH"
                spinnerFrom.selectedItem.toString().contains("KN -")->"kn-IN"
                spinnerFrom.selectedItem.toString().contains("KO -")->"ko-KR"
                spinnerFrom.selectedItem.toString().contains("LO -")->"lo-LA"
                spinnerFrom.selectedItem.toString().contains("LT -")->"lt-LT"
                spinnerFrom.selectedItem.toString().contains("LV -")->"lv-LV"
                spinnerFrom.selectedItem.toString().contains("MK -")->"mk-MK"
                spinnerFrom.selectedItem.toString().contains("ML -")->"ml-IN"
                spinnerFrom.selectedItem.toString().contains("MN -")->"mn-MN"
                spinnerFrom.selectedItem.toString().contains("MR -")->"mr-IN"
                spinnerFrom.selectedItem.toString().contains("MS -")->"ms-MY"
                spinnerFrom.selectedItem.toString().contains("MY -")->"my-MM"
                spinnerFrom.selectedItem.toString().contains("NE -")->"ne-NP"
                spinnerFrom.selectedItem.toString().contains("NL -")->"nl-NL"
                spinnerFrom.selectedItem.toString().contains("NO -")->"nb-NO"
                spinnerFrom.selectedItem.toString().contains("PA -")->"pa-guru-IN"
                spinnerFrom.selectedItem.toString().contains("PL -")->"pl-PL"
                spinnerFrom.selectedItem.toString().contains("PT -")->"pt"
                spinnerFrom.selectedItem.toString().contains("RO -")->"ro-RO"
                spinnerFrom.selectedItem.toString().contains("RU -")->"ru-RU"
                spinnerFrom.selectedItem.toString().contains("SI -")->"si-LK"
                spinnerFrom.selectedItem.toString().contains("SK -")->"sk-SK"
                spinnerFrom.selectedItem.toString().contains("SL -")->"sl-SI"
                spinnerFrom.selectedItem.toString().contains("SQ -")->"sq-AL"
                spinnerFrom.selectedItem.toString().contains("SR -")->"sr-RS"
                spinnerFrom.selectedItem.toString().contains("SU -")->"su-ID"
                spinnerFrom.selectedItem.toString().contains("SV -")->"sv-SE"
                spinnerFrom.selectedItem.toString().contains("SW -")->"sw"
                spinnerFrom.selectedItem.toString().contains("TA -")->"ta"
                spinnerFrom.selectedItem.toString().contains("TE -")->"te-IN"
                spinnerFrom.selectedItem.toString().contains("TH -")->"th-TH"
                spinnerFrom.selectedItem.toString().contains("TL -")->"fil-PH"
                spinnerFrom.selectedItem.toString().contains("TR -")->"tr-TR"
                spinnerFrom.selectedItem.toString().contains("UK -")->"uk-UA"
                spinnerFrom.selectedItem.toString().contains("UR -")->"ur"
                spinnerFrom.selectedItem.toString().contains("UZ -")->"uz-UZ"
                spinnerFrom.selectedItem.toString().contains("VI -")->"vi-VN"
                spinnerFrom.selectedItem.toString().contains("ZH_CN -")->"zh"
                spinnerFrom.selectedItem.toString().contains("ZH_TW -")->"cmn-Hant-TW"
                spinnerFrom.selectedItem.toString().contains("ZU -")->"zu-ZA"
                spinnerFrom.selectedItem.toString().contains("YUE -")->"yue-Hant-HK"
                else -> {
                    Toast.makeText(this, R.string.sttNoAvailable, Toast.LENGTH_LONG).show()
                    return
                }
            }
            // EXTRA_LANGUAGE tells the recognizer which language to expect instead of the device
            // default.
            recognizeIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE,language)
            startActivityForResult(recognizeIntent,speechRequestCode)
        }
    }

    /**
     * Only results for speechRequestCode that come with RESULT_OK and a non-null Intent are used,
     * so a cancelled dictation leaves the text unchanged. The first entry of the results list
     * becomes the new source text. Setting it fires the text watcher, so the next translate press
     * sends it, but this method sends no request itself.
     */
    override fun onActivityResult(requestCode:Int,resultCode:Int,data:Intent?){
        super.onActivityResult(requestCode,resultCode,data)
        if(requestCode==speechRequestCode){
            if(resultCode==Activity.RESULT_OK && null!=data) textView.setText(data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)!![0].toString())
        }
    }

    /**
     * Stops any speech still playing and then releases the engine before the activity is torn
     * down. The engine is not recreated afterwards.
     */
    override fun onDestroy(){
        if(textToSpeech!=null) {
            textToSpeech!!.stop()
            textToSpeech!!.shutdown()
        }
        super.onDestroy()
    }

    /**
     * Called once the engine finishes starting. On failure it only prints a message, and
     * textToSpeech keeps the same instance.
     */
    override fun onInit(status:Int){
        if(status!=TextToSpeech.SUCCESS)println("Initialization Failed!")
    }

    /**
     * Toggles reading the source text aloud. If the engine is speaking, a press stops it and
     * resets the icon. Otherwise it installs a new progress listener, picks a Locale from the
     * source label and speaks. The icon switches to its on state first, and every path that starts
     * no speech switches it back through SpeakerUpStatus.
     */
    fun speakerUp(view:View){
        speakerUp.setImageResource(R.drawable.ic_speakeron)
        // isSpeaking covers speech started by either button, because both share the engine, so
        // this press can also stop a translation being read.
        if(textToSpeech!!.isSpeaking){
            textToSpeech!!.stop()
            // Status 0 restores the icon and hides the crayon, the work onDone would otherwise
            // have done. runOnUiThread runs the runnable immediately here, because click handlers
            // already run on the UI thread.
            runOnUiThread(SpeakerUpStatus(0,activity =this))
        }
        else{
            val text=textView.text.toString()
            // Empty text goes to the else branch, which shows a toast and applies status 1 without
            // speaking.
            if(text!="") {
                // This listener replaces any listener speakerDown installed before. Its callbacks
                // arrive off the UI thread, which is why every view change inside it is posted
                // with runOnUiThread.
                textToSpeech!!.setOnUtteranceProgressListener(object:UtteranceProgressListener(){
                    override fun onStart(utteranceId:String?){
                        runOnUiThread(object:Runnable{
                            override fun run(){
                                crayonAnimation.visibility=VISIBLE
                                // Shows one color per utterance start: the index picks the
                                // drawable and then advances, with 9 wrapping to 0. So ten starts
                                // in a row show ten different colors before the cycle repeats.
                                when(crayonIndex){
                                    0->{
                                        crayonAnimation.setImageResource(R.drawable.ic_crayon_red)
                                        crayonIndex+=1
                                    }
                                    1->{
                                        crayonAnimation.setImageResource(R.drawable.ic_crayon_yellow2)
                                        crayonIndex+=1
                                    }
                                    2->{
                                        crayonAnimation.setImageResource(R.drawable.ic_crayon_green)
                                        crayonIndex+=1
                                    }
                                    3->{
                                        crayonAnimation.setImageResource(R.drawable.ic_crayon_blue2)
                                        crayonIndex+=1
                                    }
                                    4->{
                                        crayonAnimation.setImageResource(R.drawable.ic_crayon_pink)
                                        crayonIndex+=1
                                    }
                                    5->{
                                        crayonAnimation.setImageResource(R.drawable.ic_crayon_yellow)
                                        crayonIndex+=1
                                    }
                                    6->{
                                        crayonAnimation.setImageResource(R.drawable.ic_crayon_purple)
                                        crayonIndex+=1
                                    }
                                    7->{
                                        crayonAnimation.setImageResource(R.drawable.ic_crayon_orange)
                                        crayonIndex+=1
                                    }
                                    8->{
                                        crayonAnimation.setImageResource(R.drawable.ic_crayon_green2)
                                        crayonIndex+=1
                                    }
                                    9->{
                                        crayonAnimation.setImageResource(R.drawable.ic_crayon_blue)
                                        crayonIndex=0
                                    }
                                }
                            }
                        })
                    }
                    // Restores this button's icon and hides the crayon when the utterance
                    // finishes.
                    override fun onDone(utteranceId:String?){
                        runOnUiThread(object:Runnable{
                            override fun run(){
                                speakerUp.setImageResource(R.drawable.ic_speaker)
                                crayonAnimation.visibility=GONE
                            }
                        })
                    }
                    override fun onError(utteranceId:String?){}
                })
                // Picks the speech Locale from the source label by the first matching prefix. A
                // label without a case here gets the unsupported-language toast and status 2, and
                // nothing is spoken. The listener installed above stays in place in that case.
                when{
                    spinnerFrom.selectedItem.toString().contains("BN -")->textToSpeech!!.language= Locale("bn","IN")
                    spinnerFrom.selectedItem.toString().contains("BS -")->textToSpeech!!.language= Locale("bs")
                    spinnerFrom.selectedItem.toString().contains("CA -")->textToSpeech!!.language= Locale("ca")
                    spinnerFrom.selectedItem.toString().contains("CS -")->textToSpeech!!.language= Locale("cs","CZ")
                    spinnerFrom.selectedItem.toString().contains("CY -")->textToSpeech!!.language= Locale("cy")
                    spinnerFrom.selectedItem.toString().contains("DA -")->textToSpeech!!.language= Locale("da","DK")
                    spinnerFrom.selectedItem.toString().contains("DE -")->textToSpeech!!.language= Locale("de","DE")
                    spinnerFrom.selectedItem.toString().contains("EL -")->textToSpeech!!.language= Locale("el","GR")
                    spinnerFrom.selectedItem.toString().contains("EN -")->textToSpeech!!.language= Locale("en","GB")
                    spinnerFrom.selectedItem.toString().contains("ES -")->textToSpeech!!.language= Locale("es","ES")
                    spinnerFrom.selectedItem.toString().contains("ET -")->textToSpeech!!.language= Locale("et","EE")
                    spinnerFrom.selectedItem.toString().contains("FI -")->textToSpeech!!.language= Locale("fi","FI")
                    spinnerFrom.selectedItem.toString().contains("FR -")->textToSpeech!!.language= Locale("fr","FR")
                    spinnerFrom.selectedItem.toString().contains("HI -")->textToSpeech!!.language= Locale("hi","IN")
                    spinnerFrom.selectedItem.toString().contains("HR -")->textToSpeech!!.language= Locale("hr")
                    spinnerFrom.selectedItem.toString().contains("HU -")->textToSpeech!!.language= Locale("hu","HU")
                    // Indonesian is given as in, the legacy code that java.util.Locale uses for
                    // that language.
                    spinnerFrom.selectedItem.toString().contains("ID -")->textToSpeech!!.language= Locale("in","ID")
                    spinnerFrom.selectedItem.toString().contains("IT -")->textToSpeech!!.language= Locale("it","IT")
                    spinnerFrom.selectedItem.toString().contains("JA -")->textToSpeech!!.language=Locale("ja","JP")
                    spinnerFrom.selectedItem.toString().contains("JV -")->textToSpeech!!.language= Locale("jv","ID")
                    spinnerFrom.selectedItem.toString().contains("KM -")->textToSpeech!!.language= Locale("km","KH")
                    spinnerFrom.selectedItem.toString().contains("KO -")->textToSpeech!!.language=Locale("ko","KR")
                    spinnerFrom.selectedItem.toString().contains("KU -")->textToSpeech!!.language= Locale("ku")
                    spinnerFrom.selectedItem.toString().contains("LA -")->textToSpeech!!.language= Locale("la")
                    spinnerFrom.selectedItem.toString().contains("NE -")->textToSpeech!!.language= Locale("ne","NP")
                    spinnerFrom.selectedItem.toString().contains("NL -")->textToSpeech!!.language= Locale("nl","NL")
                    spinnerFrom.selectedItem.toString().contains("NO -")->textToSpeech!!.language= Locale("nb","NO")
                    spinnerFrom.selectedItem.toString().contains("PL -")->textToSpeech!!.language= Locale("pl","PL")
                    spinnerFrom.selectedItem.toString().contains("PT -")->textToSpeech!!.language= Locale("pt","PT")
                    // The PT case cannot capture Brazilian labels, because a label containing
                    // PT_BR - does not contain the text PT -.
                    spinnerFrom.selectedItem.toString().contains("PT_BR -")->textToSpeech!!.language=Locale("pt","BR")
                    spinnerFrom.selectedItem.toString().contains("RO -")->textToSpeech!!.language= Locale("ro","RO")
                    spinnerFrom.selectedItem.toString().contains("RU -")->textToSpeech!!.language= Locale("ru","RU")
                    spinnerFrom.selectedItem.toString().contains("SI -")->textToSpeech!!.language= Locale("si","LK")
                    spinnerFrom.selectedItem.toString().contains("SK -")->textToSpeech!!.language= Locale("sk","SK")
                    spinnerFrom.selectedItem.toString().contains("SQ -")->textToSpeech!!.language= Locale("sq")
                    spinnerFrom.selectedItem.toString().contains("SR -")->textToSpeech!!.language= Locale("sr")
                    spinnerFrom.selectedItem.toString().contains("SU -")->textToSpeech!!.language= Locale("su","ID")
                    spinnerFrom.selectedItem.toString().contains("SV -")->textToSpeech!!.language= Locale("sv","SE")
                    spinnerFrom.selectedItem.toString().contains("SW -")->textToSpeech!!.language= Locale("sw")
                    spinnerFrom.selectedItem.toString().contains("TA -")->textToSpeech!!.language= Locale("ta")
                    spinnerFrom.selectedItem.toString().contains("TH -")->textToSpeech!!.language= Locale("th","TH")
                    spinnerFrom.selectedItem.toString().contains("TL -")->textToSpeech!!.language= Locale("fil","PH")
                    spinnerFrom.selectedItem.toString().contains("TR -")->textToSpeech!!.language= Locale("tr","TR")
                    spinnerFrom.selectedItem.toString().contains("UK -")->textToSpeech!!.language= Locale("uk","UA")
                    spinnerFrom.selectedItem.toString().contains("VI -")->textToSpeech!!.language= Locale("vi","VN")
                    spinnerFrom.selectedItem.toString().contains("ZH_CN -")->textToSpeech!!.language= Locale("zh","CN")
                    spinnerFrom.selectedItem.toString().contains("ZH_TW -")->textToSpeech!!.language= Locale("zh","TW")
                    spinnerFrom.selectedItem.toString().contains("YUE -")->textToSpeech!!.language= Locale("yue","HK")
                    else -> {
                        Toast.makeText(this, R.string.ttsNoAvailable, Toast.LENGTH_LONG).show()
                        runOnUiThread(SpeakerUpStatus(2, activity =this))
                        return
                    }
                }
                // QUEUE_FLUSH drops anything still queued or playing before this text starts. The
                // utterance id is empty, and the listener above does not look at it.
                textToSpeech!!.speak(text,TextToSpeech.QUEUE_FLUSH,null,"")
            }
            else{
                Toast.makeText(this,R.string.emptyText, LENGTH_SHORT).show()
                runOnUiThread(SpeakerUpStatus(1,activity =this))
            }
        }
    }

    /**
     * Posted to the UI thread to reset the source speaker button. Status 0 follows a manual stop
     * and also hides the crayon, 1 follows empty text, and 2 follows an unsupported language.
     * Statuses 1 and 2 have the same effect, and any other value does nothing. It reaches the
     * views through the activity passed in.
     */
    private class SpeakerUpStatus(private val status:Int,val activity: MainActivity):Runnable{
        override fun run(){
            when(status){
                0->{
                    activity.speakerUp.setImageResource(R.drawable.ic_speaker)
                    activity.crayonAnimation.visibility=GONE
                }
                1->activity.speakerUp.setImageResource(R.drawable.ic_speaker)
                2->activity.speakerUp.setImageResource(R.drawable.ic_speaker)
            }
        }
    }

    /**
     * Counterpart of SpeakerUpStatus for the translation speaker button, with the same status
     * numbers but that button's own icon.
     */
    private class SpeakerDownStatus(private val status: Int,val activity: MainActivity):Runnable{
        override fun run(){
            when(status){
                0->{
                    activity.speakerDown.setImageResource(R.drawable.ic_speaker2)
                    activity.crayonAnimation.visibility=GONE
                }
                1->activity.speakerDown.setImageResource(R.drawable.ic_speaker2)
                2->activity.speakerDown.setImageResource(R.drawable.ic_speaker2)
            }
        }
    }

    /**
     * Works the same way as speakerUp, but reads the translated text and takes its Locale from the
     * target spinner. The Locale table is the same as in speakerUp.
     */
    fun speakerDown(@Suppress("UNUSED_PARAMETER")view:View){
        speakerDown.setImageResource(R.drawable.ic_speakeron2)
        // A press during any speech, including speech started by speakerUp, stops it and resets
        // this button through status 0.
        if(textToSpeech!!.isSpeaking){
            textToSpeech!!.stop()
            runOnUiThread(SpeakerDownStatus(0,this))
        }
        else{
            val text=textTranslated.text.toString()
            // An empty translation shows the toast and applies status 1 instead of speaking.
            if(text!="") {
                // Replaces the listener speakerUp may have installed, so from now on the callbacks
                // restore this button's icon.
                textToSpeech!!.setOnUtteranceProgressListener(object:UtteranceProgressListener(){
                    override fun onStart(utteranceId:String?){
                        runOnUiThread(object:Runnable{
                            override fun run(){
                                crayonAnimation.visibility=VISIBLE
                                // Advances the same shared crayonIndex as speakerUp, so the color
                                // sequence continues from wherever the other button left it.
                                when(crayonIndex){
                                    0->{
                                        crayonAnimation.setImageResource(R.drawable.ic_crayon_red)
                                        crayonIndex+=1
                                    }
                                    1->{
                                        crayonAnimation.setImageResource(R.drawable.ic_crayon_yellow2)
                                        crayonIndex+=1
                                    }
                                    2->{
                                        crayonAnimation.setImageResource(R.drawable.ic_crayon_green)
                                        crayonIndex+=1
                                    }
                                    3->{
                                        crayonAnimation.setImageResource(R.drawable.ic_crayon_blue2)
                                        crayonIndex+=1
                                    }
                                    4->{
                                        crayonAnimation.setImageResource(R.drawable.ic_crayon_pink)
                                        crayonIndex+=1
                                    }
                                    5->{
                                        crayonAnimation.setImageResource(R.drawable.ic_crayon_yellow)
                                        crayonIndex+=1
                                    }
                                    6->{
                                        crayonAnimation.setImageResource(R.drawable.ic_crayon_purple)
                                        crayonIndex+=1
                                    }
                                    7->{
                                        crayonAnimation.setImageResource(R.drawable.ic_crayon_orange)
                                        crayonIndex+=1
                                    }
                                    8->{
                                        crayonAnimation.setImageResource(R.drawable.ic_crayon_green2)
                                        crayonIndex+=1
                                    }
                                    9->{
                                        crayonAnimation.setImageResource(R.drawable.ic_crayon_blue)
                                        crayonIndex=0}
                                }
                            }
                        })
                    }
                    // When the utterance finishes, restores this button's icon and hides the
                    // crayon.
                    override fun onDone(utteranceId:String?){
                        runOnUiThread(object:Runnable{
                            override fun run(){
                                speakerDown.setImageResource(R.drawable.ic_speaker2)
                                crayonAnimation.visibility=GONE
                            }
                        })
                    }
                    override fun onError(utteranceId:String?){}
                })
                // Same Locale table as speakerUp, keyed by the target label. Unmatched labels get
                // the toast and status 2.
                when{
                    spinnerTo.selectedItem.toString().contains("BN -")->textToSpeech!!.language= Locale("bn","IN")
                    spinnerTo.selectedItem.toString().contains("BS -")->textToSpeech!!.language= Locale("bs")
                    spinnerTo.selectedItem.toString().contains("CA -")->textToSpeech!!.language= Locale("ca")
                    spinnerTo.selectedItem.toString().contains("CS -")->textToSpeech!!.language= Locale("cs","CZ")
                    spinnerTo.selectedItem.toString().contains("CY -")->textToSpeech!!.language= Locale("cy")
                    spinnerTo.selectedItem.toString().contains("DA -")->textToSpeech!!.language= Locale("da","DK")
                    spinnerTo.selectedItem.toString().contains("DE -")->textToSpeech!!.language= Locale("de","DE")
                    spinnerTo.selectedItem.toString().contains("EL -")->textToSpeech!!.language= Locale("el","GR")
                    spinnerTo.selectedItem.toString().contains("EN -")->textToSpeech!!.language= Locale("en","GB")
                    spinnerTo.selectedItem.toString().contains("ES -")->textToSpeech!!.language= Locale("es","ES")
                    spinnerTo.selectedItem.toString().contains("ET -")->textToSpeech!!.language= Locale("et","EE")
                    spinnerTo.selectedItem.toString().contains("FI -")->textToSpeech!!.language= Locale("fi","FI")
                    spinnerTo.selectedItem.toString().contains("FR -")->textToSpeech!!.language= Locale("fr","FR")
                    spinnerTo.selectedItem.toString().contains("HI -")->textToSpeech!!.language= Locale("hi","IN")
                    spinnerTo.selectedItem.toString().contains("HR -")->textToSpeech!!.language= Locale("hr")
                    spinnerTo.selectedItem.toString().contains("HU -")->textToSpeech!!.language= Locale("hu","HU")
                    spinnerTo.selectedItem.toString().contains("ID -")->textToSpeech!!.language= Locale("in","ID")
                    spinnerTo.selectedItem.toString().contains("IT -")->textToSpeech!!.language= Locale("it","IT")
                    spinnerTo.selectedItem.toString().contains("JA -")->textToSpeech!!.language=Locale("ja","JP")
                    spinnerTo.selectedItem.toString().contains("JV -")->textToSpeech!!.language= Locale("jv","ID")
                    spinnerTo.selectedItem.toString().contains("KM -")->textToSpeech!!.language= Locale("km","KH")
                    spinnerTo.selectedItem.toString().contains("KO -")->textToSpeech!!.language=Locale("ko","KR")
                    spinnerTo.selectedItem.toString().contains("KU -")->textToSpeech!!.language= Locale("ku")
                    spinnerTo.selectedItem.toString().contains("LA -")->textToSpeech!!.language= Locale("la")
                    spinnerTo.selectedItem.toString().contains("NE -")->textToSpeech!!.language= Locale("ne","NP")
                    spinnerTo.selectedItem.toString().contains("NL -")->textToSpeech!!.language= Locale("nl","NL")
                    spinnerTo.selectedItem.toString().contains("NO -")->textToSpeech!!.language= Locale("nb","NO")
                    spinnerTo.selectedItem.toString().contains("PL -")->textToSpeech!!.language= Locale("pl","PL")
                    spinnerTo.selectedItem.toString().contains("PT -")->textToSpeech!!.language= Locale("pt","PT")
                    spinnerTo.selectedItem.toString().contains("PT_BR -")->textToSpeech!!.language=Locale("pt","BR")
                    spinnerTo.selectedItem.toString().contains("RO -")->textToSpeech!!.language= Locale("ro","RO")
                    spinnerTo.selectedItem.toString().contains("RU -")->textToSpeech!!.language= Locale("ru","RU")
                    spinnerTo.selectedItem.toString().contains("SI -")->textToSpeech!!.language= Locale("si","LK")
                    spinnerTo.selectedItem.toString().contains("SK -")->textToSpeech!!.language= Locale("sk","SK")
                    spinnerTo.selectedItem.toString().contains("SQ -")->textToSpeech!!.language= Locale("sq")
                    spinnerTo.selectedItem.toString().contains("SR -")->textToSpeech!!.language= Locale("sr")
                    spinnerTo.selectedItem.toString().contains("SU -")->textToSpeech!!.language= Locale("su","ID")
                    spinnerTo.selectedItem.toString().contains("SV -")->textToSpeech!!.language= Locale("sv","SE")
                    spinnerTo.selectedItem.toString().contains("SW -")->textToSpeech!!.language= Locale("sw")
                    spinnerTo.selectedItem.toString().contains("TA -")->textToSpeech!!.language= Locale("ta")
                    spinnerTo.selectedItem.toString().contains("TH -")->textToSpeech!!.language= Locale("th","TH")
                    spinnerTo.selectedItem.toString().contains("TL -")->textToSpeech!!.language= Locale("fil","PH")
                    spinnerTo.selectedItem.toString().contains("TR -")->textToSpeech!!.language= Locale("tr","TR")
                    spinnerTo.selectedItem.toString().contains("UK -")->textToSpeech!!.language= Locale("uk","UA")
                    spinnerTo.selectedItem.toString().contains("VI -")->textToSpeech!!.language= Locale("vi","VN")
                    spinnerTo.selectedItem.toString().contains("ZH_CN -")->textToSpeech!!.language= Locale("zh","CN")
                    spinnerTo.selectedItem.toString().contains("ZH_TW -")->textToSpeech!!.language= Locale("zh","TW")
                    spinnerTo.selectedItem.toString().contains("YUE -")->textToSpeech!!.language= Locale("yue","HK")
                    else -> {
                        Toast.makeText(this, R.string.ttsNoAvailable, Toast.LENGTH_LONG).show()
                        runOnUiThread(SpeakerDownStatus(2, activity =this))
                        return
                    }
                }
                // QUEUE_FLUSH replaces anything the engine was still holding.
                textToSpeech!!.speak(text,TextToSpeech.QUEUE_FLUSH,null,"")
            }
            else{
                Toast.makeText(this,R.string.emptyText, LENGTH_SHORT).show()
                runOnUiThread(SpeakerDownStatus(1,activity =this))
            }
        }
    }

    /**
     * Swaps the source and target languages by position. Only the languages move; the source and
     * translated texts stay where they are. The listeners stay attached and store the new
     * positions, and the next translateText sees the changed labels and sets languageChanged.
     */
    fun swipeLanguages(@Suppress("UNUSED_PARAMETER")view:View){
        val languageAdapter=ArrayAdapter.createFromResource(this,R.array.languages,R.layout.spinner_item)
        languageAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item)
        // Positions are read before the adapters are replaced, because setting a new adapter gives
        // a spinner a fresh selection.
        val fromCompare=spinnerFrom.selectedItemPosition
        val toCompare=spinnerTo.selectedItemPosition
        spinnerFrom.adapter=languageAdapter
        spinnerTo.adapter=languageAdapter
        // Each spinner gets the other's old position, so source 3 and target 7 become source 7 and
        // target 3.
        spinnerFrom.setSelection(toCompare)
        spinnerTo.setSelection(fromCompare)
    }

    /**
     * Runs the network check, which sends a request through translateText only when a network is
     * present and something changed since the last request.
     */
    fun translate(@Suppress("UNUSED_PARAMETER")view:View){
        checkNetwork()
    }

    /**
     * Saves both texts first, so a later MainActivity restores them in onCreate. It then starts
     * the settings screen and finishes this activity, so this activity is not kept beneath it.
     */
    fun settings(@Suppress("UNUSED_PARAMETER")view:View){
        saveLastTexts()
        val intentSettings=Intent(this, SettingsActivity::class.java)
        intent=intentSettings
        startActivity(intent)
        finish()
    }

    /**
     * Hands the translated text to any app that accepts plain text through ACTION_SEND. The text
     * is sent as it is, even when empty.
     */
    fun shareTranslation(@Suppress("UNUSED_PARAMETER")view:View){
        val textTranslated1=textTranslated.text.toString()
        val sendIntent=Intent()
        sendIntent.action=Intent.ACTION_SEND
        sendIntent.type="text/plain"
        sendIntent.putExtra(Intent.EXTRA_TEXT,textTranslated1)
        startActivity(sendIntent)
    }

    /**
     * Sends a translation request when the source text is non-empty and either the text or the
     * language pair changed since the last request. It records the new labels and clears both
     * flags before sending, so repeated presses with no change do nothing. It also counts requests
     * for the rating prompt and turns both spinner labels into service codes.
     */
    private fun translateText(){
        // Change detection on the labels: a different source label, or the same source label with
        // a different target label, sets languageChanged. The flag is cleared only below, when a
        // request is sent.
        if(lastFromLanguage==spinnerFrom.selectedItem.toString()){
            if(lastToLanguage!=spinnerTo.selectedItem.toString())languageChanged=true
        }
        else languageChanged=true
        // Empty source text sends nothing and leaves both flags as they are, so a pending change
        // still counts on the next call.
        if(textView.text.toString().isNotEmpty() && (languageChanged || needsTranslation)){
            // The flags are cleared and the labels recorded before the request starts, so a
            // request that fails is not retried unless the text or a language changes.
            needsTranslation=false
            languageChanged=false
            lastFromLanguage=spinnerFrom.selectedItem.toString()
            lastToLanguage=spinnerTo.selectedItem.toString()
            // Texts are saved before the request, so the stored translation is still the one shown
            // before this request.
            saveLastTexts()
            val sharedPreferenceRate=getSharedPreferences("LastSetting",MODE_PRIVATE)
            val countLaunches=sharedPreferenceRate.getInt("lastCountRate",0)
            val sharedPreferenceEditor=sharedPreferenceRate.edit()
            // The counter rises by one per request until it reaches 10. On the next request it
            // reads 10, the rating layout replaces the main one, and the counter is not raised
            // again until closeRate resets it to 0. For example, requests 1 to 10 raise it from 0
            // to 10, and request 11 shows the rating screen.
            if(countLaunches==10){
                // setContentView swaps the whole view hierarchy of this activity. The rest of this
                // call still runs and sends the request.
                setContentView(R.layout.rating)
                val rate=findViewById<RatingBar>(R.id.ratingApp)
                if(rate!=null){
                    val clickView=findViewById<ImageView>(R.id.ic_sendRate)
                    // The rating click listener receives this activity and the rating bar. If the
                    // bar is missing, the code only prints a message.
                    clickView?.setOnClickListener(RatingClickListener(this, rate))
                }
                else println("nulo")
            }
            else{
                sharedPreferenceEditor.putInt("lastCountRate",countLaunches+1).apply()
            }
            println("countLaunches = $countLaunches")

            // Shown as the request starts. This class never hides it again after onCreate.
            progressBar.visibility=VISIBLE
            // Turns the source label into a service code using the first prefix that matches.
            // There is no else branch, so an unmatched label leaves from at its previous value.
            // MHR comes before HR because a label containing MHR - also contains HR -, and the HR
            // case would otherwise take it.
            when{
                spinnerFrom.selectedItem.toString().contains("AF -")->from ="af"
                spinnerFrom.selectedItem.toString().contains("AM -")->from ="am"
                spinnerFrom.selectedItem.toString().contains("AR -")->from ="ar"
                spinnerFrom.selectedItem.toString().contains("AZ -")->from ="az"
                spinnerFrom.selectedItem.toString().contains("BE -")->from ="be"
                spinnerFrom.selectedItem.toString().contains("BG -")->from ="bg"
                spinnerFrom.selectedItem.toString().contains("BN -")->from ="bn"
                spinnerFrom.selectedItem.toString().contains("BS -")->from ="bs"
                spinnerFrom.selectedItem.toString().contains("CA -")->from ="ca"
                spinnerFrom.selectedItem.toString().contains("CEB -")->from ="ceb"
                spinnerFrom.selectedItem.toString().contains("CO -")->from ="co"
                spinnerFrom.selectedItem.toString().contains("CS -")->from ="cs"
                spinnerFrom.selectedItem.toString().contains("CY -")->from ="cy"
                spinnerFrom.selectedItem.toString().contains("DA -")->from ="da"
                spinnerFrom.selectedItem.toString().contains("DE -")->from ="de"
                spinnerFrom.selectedItem.toString().contains("EL -")->from ="el"
                spinnerFrom.selectedItem.toString().contains("EN -")->from ="en"
                spinnerFrom.selectedItem.toString().contains("EO -")->from ="eo"
                spinnerFrom.selectedItem.toString().contains("ES -")->from ="es"
                spinnerFrom.selectedItem.toString().contains("ET -")->from ="et"
                spinnerFrom.selectedItem.toString().contains("EU -")->from ="eu"
                spinnerFrom.selectedItem.toString().contains("FA -")->from ="fa"
                spinnerFrom.selectedItem.toString().contains("FI -")->from ="fi"
                spinnerFrom.selectedItem.toString().contains("FR -")->from ="fr"
                spinnerFrom.selectedItem.toString().contains("FY -")->from ="fy"
                spinnerFrom.selectedItem.toString().contains("GA -")->from ="ga"
                spinnerFrom.selectedItem.toString().contains("GD -")->from ="gd"
                spinnerFrom.selectedItem.toString().contains("GL -")->from ="gl"
                spinnerFrom.selectedItem.toString().contains("GU -")->from ="gu"
                spinnerFrom.selectedItem.toString().contains("HA -")->from ="ha"
                spinnerFrom.selectedItem.toString().contains("HAW -")->from ="haw"
                spinnerFrom.selectedItem.toString().contains("HE -")->from ="he"
                spinnerFrom.selectedItem.toString().contains("HI -")->from ="hi"
                spinnerFrom.selectedItem.toString().contains("HMN -")->from ="hmn"
                spinnerFrom.selectedItem.toString().contains("MHR -")->from ="mhr"
                spinnerFrom.selectedItem.toString().contains("HR -")->from ="hr"
                spinnerFrom.selectedItem.toString().contains("HT -")->from ="ht"
                spinnerFrom.selectedItem.toString().contains("HU -")->from ="hu"
                spinnerFrom.selectedItem.toString().contains("HY -")->from ="hy"
                spinnerFrom.selectedItem.toString().contains("ID -")->from ="id"
                spinnerFrom.selectedItem.toString().contains("IG -")->from ="ig"
                spinnerFrom.selectedItem.toString().contains("IS -")->from ="is"
                spinnerFrom.selectedItem.toString().contains("IT -")->from ="it"
                spinnerFrom.selectedItem.toString().contains("JA -")->from ="ja"
                // JV labels map to jw here, while the recognizer and speech tables use jv.
                spinnerFrom.selectedItem.toString().contains("JV -")->from ="jw"
                spinnerFrom.selectedItem.toString().contains("KA -")->from ="ka"
                spinnerFrom.selectedItem.toString().contains("KK -")->from ="kk"
                spinnerFrom.selectedItem.toString().contains("KM -")->from ="km"
                spinnerFrom.selectedItem.toString().contains("KN -")->from ="kn"
                spinnerFrom.selectedItem.toString().contains("KO -")->from ="ko"
                spinnerFrom.selectedItem.toString().contains("KU -")->from ="ku"
                spinnerFrom.selectedItem.toString().contains("KY -")->from ="ky"
                spinnerFrom.selectedItem.toString().contains("LA -")->from ="la"
                spinnerFrom.selectedItem.toString().contains("LB -")->from ="lb"
                spinnerFrom.selectedItem.toString().contains("LO -")->from ="lo"
                spinnerFrom.selectedItem.toString().contains("LT -")->from ="lt"
                spinnerFrom.selectedItem.toString().contains("LV -")->from ="lv"
                spinnerFrom.selectedItem.toString().contains("MG -")->from ="mg"
                spinnerFrom.selectedItem.toString().contains("MI -")->from ="mi"
                spinnerFrom.selectedItem.toString().contains("MK -")->from ="mk"
                spinnerFrom.selectedItem.toString().contains("ML -")->from ="ml"
                spinnerFrom.selectedItem.toString().contains("MN -")->from ="mn"
                spinnerFrom.selectedItem.toString().contains("MR -")->from ="mr"
                spinnerFrom.selectedItem.toString().contains("MS -")->from ="ms"
                spinnerFrom.selectedItem.toString().contains("MT -")->from ="mt"
                spinnerFrom.selectedItem.toString().contains("MY -")->from ="my"
                spinnerFrom.selectedItem.toString().contains("NE -")->from ="ne"
                spinnerFrom.selectedItem.toString().contains("NL -")->from ="nl"
                spinnerFrom.selectedItem.toString().contains("NO -")->from ="no"
                spinnerFrom.selectedItem.toString().contains("NY -")->from ="ny"
                spinnerFrom.selectedItem.toString().contains("OR -")->from ="or"
                spinnerFrom.selectedItem.toString().contains("PA -")->from ="pa"
                spinnerFrom.selectedItem.toString().contains("PL -")->from ="pl"
                spinnerFrom.selectedItem.toString().contains("PS -")->from ="ps"
                // Both Portuguese labels map to the same pt code here. The Brazilian variant only
                // makes a difference for speech output.
                spinnerFrom.selectedItem.toString().contains("PT -")|| spinnerFrom.selectedItem.toString().contains("PT_BR -")->from ="pt"
                spinnerFrom.selectedItem.toString().contains("RO -")->from ="ro"
                spinnerFrom.selectedItem.toString().contains("RU -")->from ="ru"
                spinnerFrom.selectedItem.toString().contains("RW -")->from ="rw"
                spinnerFrom.selectedItem.toString().contains("SD -")->from ="sd"
                spinnerFrom.selectedItem.toString().contains("SI -")->from ="si"
                spinnerFrom.selectedItem.toString().contains("SK -")->from ="sk"
                spinnerFrom.selectedItem.toString().contains("SL -")->from ="sl"
                spinnerFrom.selectedItem.toString().contains("SM -")->from ="sm"
                spinnerFrom.selectedItem.toString().contains("SN -")->from ="sn"
                spinnerFrom.selectedItem.toString().contains("SO -")->from ="so"
                spinnerFrom.selectedItem.toString().contains("SQ -")->from ="sq"
                spinnerFrom.selectedItem.toString().contains("SR -")->from ="sr"
                spinnerFrom.selectedItem.toString().contains("ST -")->from ="st"
                spinnerFrom.selectedItem.toString().contains("SU -")->from ="su"
                spinnerFrom.selectedItem.toString().contains("SV -")->from ="sv"
                spinnerFrom.selectedItem.toString().contains("SW -")->from ="sw"
                spinnerFrom.selectedItem.toString().contains("TA -")->from ="ta"
                spinnerFrom.selectedItem.toString().contains("TE -")->from ="te"
                spinnerFrom.selectedItem.toString().contains("TG -")->from ="tg"
                spinnerFrom.selectedItem.toString().contains("TH -")->from ="th"
                spinnerFrom.selectedItem.toString().contains("TK -")->from ="tk"
                spinnerFrom.selectedItem.toString().contains("TL -")->from ="tl"
                spinnerFrom.selectedItem.toString().contains("TR -")->from ="tr"
                spinnerFrom.selectedItem.toString().contains("TT -")->from ="tt"
                spinnerFrom.selectedItem.toString().contains("UG -")->from ="ug"
                spinnerFrom.selectedItem.toString().contains("UK -")->from ="uk"
                spinnerFrom.selectedItem.toString().contains("UR -")->from ="ur"
                spinnerFrom.selectedItem.toString().contains("UZ -")->from ="uz"
                spinnerFrom.selectedItem.toString().contains("VI -")->from ="vi"
                spinnerFrom.selectedItem.toString().contains("XH -")->from ="xh"
                spinnerFrom.selectedItem.toString().contains("YI -")->from ="yi"
                spinnerFrom.selectedItem.toString().contains("YO -")->from ="yo"
                // Chinese keeps the region-qualified codes zh-CN and zh-TW here, unlike most other
                // entries.
                spinnerFrom.selectedItem.toString().contains("ZH_CN -")->from ="zh-CN"
                spinnerFrom.selectedItem.toString().contains("ZH_TW -")->from ="zh-TW"
                spinnerFrom.selectedItem.toString().contains("ZU -")->from ="zu"
                spinnerFrom.selectedItem.toString().contains("BA -")->from ="ba"
                spinnerFrom.selectedItem.toString().contains("CV -")->from ="cv"
                spinnerFrom.selectedItem.toString().contains("EMJ -")->from ="emj"
                spinnerFrom.selectedItem.toString().contains("KK_L -")->from ="kazlat"
                spinnerFrom.selectedItem.toString().contains("MRJ -")->from ="mrj"
                spinnerFrom.selectedItem.toString().contains("PAP -")->from ="pap"
                spinnerFrom.selectedItem.toString().contains("SJN -")->from ="sjn"
                spinnerFrom.selectedItem.toString().contains("UDM -")->from ="udm"
                spinnerFrom.selectedItem.toString().contains("UZ_C -")->from ="uzbcyr"
                spinnerFrom.selectedItem.toString().contains("FJ -")->from ="fj"
                spinnerFrom.selectedItem.toString().contains("OTQ -")->from ="otq"
                spinnerFrom.selectedItem.toString().contains("SR_C -")->from ="sr-Cyrl"
                spinnerFrom.selectedItem.toString().contains("TLH -")->from ="tlh"
                spinnerFrom.selectedItem.toString().contains("TO -")->from ="to"
                spinnerFrom.selectedItem.toString().contains("TY -")->from ="ty"
                spinnerFrom.selectedItem.toString().contains("YUA -")->from ="yua"
                spinnerFrom.selectedItem.toString().contains("YUE -")->from ="yue"
            }

            when{
                // Same table for the target label, writing to instead of from. An unmatched label
                // keeps the previous to, and MHR again comes before HR.
                spinnerTo.selectedItem.toString().contains("AF -")->to="af"
                spinnerTo.selectedItem.toString().contains("AM -")->to="am"
                spinnerTo.selectedItem.toString().contains("AR -")->to="ar"
                spinnerTo.selectedItem.toString().contains("AZ -")->to="az"
                spinnerTo.selectedItem.toString().contains("BE -")->to="be"
                spinnerTo.selectedItem.toString().contains("BG -")->to="bg"
                spinnerTo.selectedItem.toString().contains("BN -")->to="bn"
                spinnerTo.selectedItem.toString().contains("BS -")->to="bs"
                spinnerTo.selectedItem.toString().contains("CA -")->to="ca"
                spinnerTo.selectedItem.toString().contains("CEB -")->to="ceb"
                spinnerTo.selectedItem.toString().contains("CO -")->to="co"
                spinnerTo.selectedItem.toString().contains("CS -")->to="cs"
                spinnerTo.selectedItem.toString().contains("CY -")->to="cy"
                spinnerTo.selectedItem.toString().contains("DA -")->to="da"
                spinnerTo.selectedItem.toString().contains("DE -")->to="de"
                spinnerTo.selectedItem.toString().contains("EL -")->to="el"
                spinnerTo.selectedItem.toString().contains("EN -")->to="en"
                spinnerTo.selectedItem.toString().contains("EO -")->to="eo"
                spinnerTo.selectedItem.toString().contains("ES -")->to="es"
                spinnerTo.selectedItem.toString().contains("ET -")->to="et"
                spinnerTo.selectedItem.toString().contains("EU -")->to="eu"
                spinnerTo.selectedItem.toString().contains("FA -")->to="fa"
                spinnerTo.selectedItem.toString().contains("FI -")->to="fi"
                spinnerTo.selectedItem.toString().contains("FR -")->to="fr"
                spinnerTo.selectedItem.toString().contains("FY -")->to="fy"
                spinnerTo.selectedItem.toString().contains("GA -")->to="ga"
                spinnerTo.selectedItem.toString().contains("GD -")->to="gd"
                spinnerTo.selectedItem.toString().contains("GL -")->to="gl"
                spinnerTo.selectedItem.toString().contains("GU -")->to="gu"
                spinnerTo.selectedItem.toString().contains("HA -")->to="ha"
                spinnerTo.selectedItem.toString().contains("HAW -")->to="haw"
                spinnerTo.selectedItem.toString().contains("HE -")->to="he"
                spinnerTo.selectedItem.toString().contains("HI -")->to="hi"
                spinnerTo.selectedItem.toString().contains("HMN -")->to="hmn"
                spinnerTo.selectedItem.toString().contains("MHR -")->to="mhr"
                spinnerTo.selectedItem.toString().contains("HR -")->to="hr"
                spinnerTo.selectedItem.toString().contains("HT -")->to="ht"
                spinnerTo.selectedItem.toString().contains("HU -")->to="hu"
                spinnerTo.selectedItem.toString().contains("HY -")->to="hy"
                spinnerTo.selectedItem.toString().contains("ID -")->to="id"
                spinnerTo.selectedItem.toString().contains("IG -")->to="ig"
                spinnerTo.selectedItem.toString().contains("IS -")->to="is"
                spinnerTo.selectedItem.toString().contains("IT -")->to="it"
                spinnerTo.selectedItem.toString().contains("JA -")->to="ja"
                spinnerTo.selectedItem.toString().contains("JV -")->to="jw"
                spinnerTo.selectedItem.toString().contains("KA -")->to="ka"
                spinnerTo.selectedItem.toString().contains("KK -")->to="kk"
                spinnerTo.selectedItem.toString().contains("KM -")->to="km"
                spinnerTo.selectedItem.toString().contains("KN -")->to="kn"
                spinnerTo.selectedItem.toString().contains("KO -")->to="ko"
                spinnerTo.selectedItem.toString().contains("KU -")->to="ku"
                spinnerTo.selectedItem.toString().contains("KY -")->to="ky"
                spinnerTo.selectedItem.toString().contains("LA -")->to="la"
                spinnerTo.selectedItem.toString().contains("LB -")->to="lb"
                spinnerTo.selectedItem.toString().contains("LO -")->to="lo"
                spinnerTo.selectedItem.toString().contains("LT -")->to="lt"
                spinnerTo.selectedItem.toString().contains("LV -")->to="lv"
                spinnerTo.selectedItem.toString().contains("MG -")->to="mg"
                spinnerTo.selectedItem.toString().contains("MI -")->to="mi"
                spinnerTo.selectedItem.toString().contains("MK -")->to="mk"
                spinnerTo.selectedItem.toString().contains("ML -")->to="ml"
                spinnerTo.selectedItem.toString().contains("MN -")->to="mn"
                spinnerTo.selectedItem.toString().contains("MR -")->to="mr"
                spinnerTo.selectedItem.toString().contains("MS -")->to="ms"
                spinnerTo.selectedItem.toString().contains("MT -")->to="mt"
                spinnerTo.selectedItem.toString().contains("MY -")->to="my"
                spinnerTo.selectedItem.toString().contains("NE -")->to="ne"
                spinnerTo.selectedItem.toString().contains("NL -")->to="nl"
                spinnerTo.selectedItem.toString().contains("NO -")->to="no"
                spinnerTo.selectedItem.toString().contains("NY -")->to="ny"
                spinnerTo.selectedItem.toString().contains("OR -")->to="or"
                spinnerTo.selectedItem.toString().contains("PA -")->to="pa"
                spinnerTo.selectedItem.toString().contains("PL -")->to="pl"
                spinnerTo.selectedItem.toString().contains("PS -")->to="ps"
                spinnerTo.selectedItem.toString().contains("PT -")||spinnerTo.selectedItem.toString().contains("PT_BR -")->to="pt"
                spinnerTo.selectedItem.toString().contains("RO -")->to="ro"
                spinnerTo.selectedItem.toString().contains("RU -")->to="ru"
                spinnerTo.selectedItem.toString().contains("RW -")->to="rw"
                spinnerTo.selectedItem.toString().contains("SD -")->to="sd"
                spinnerTo.selectedItem.toString().contains("SI -")->to="si"
                spinnerTo.selectedItem.toString().contains("SK -")->to="sk"
                spinnerTo.selectedItem.toString().contains("SL -")->to="sl"
                spinnerTo.selectedItem.toString().contains("SM -")->to="sm"
                spinnerTo.selectedItem.toString().contains("SN -")->to="sn"
                spinnerTo.selectedItem.toString().contains("SO -")->to="so"
                spinnerTo.selectedItem.toString().contains("SQ -")->to="sq"
                spinnerTo.selectedItem.toString().contains("SR -")->to="sr"
                spinnerTo.selectedItem.toString().contains("ST -")->to="st"
                spinnerTo.selectedItem.toString().contains("SU -")->to="su"
                spinnerTo.selectedItem.toString().contains("SV -")->to="sv"
                spinnerTo.selectedItem.toString().contains("SW -")->to="sw"
                spinnerTo.selectedItem.toString().contains("TA -")->to="ta"
                spinnerTo.selectedItem.toString().contains("TE -")->to="te"
                spinnerTo.selectedItem.toString().contains("TG -")->to="tg"
                spinnerTo.selectedItem.toString().contains("TK -")->to="tk"
                spinnerTo.selectedItem.toString().contains("TH -")->to="th"
                spinnerTo.selectedItem.toString().contains("TL -")->to="tl"
                spinnerTo.selectedItem.toString().contains("TR -")->to="tr"
                spinnerTo.selectedItem.toString().contains("TT -")->to="tt"
                spinnerTo.selectedItem.toString().contains("UG -")->to="ug"
                spinnerTo.selectedItem.toString().contains("UK -")->to="uk"
                spinnerTo.selectedItem.toString().contains("UR -")->to="ur"
                spinnerTo.selectedItem.toString().contains("UZ -")->to="uz"
                spinnerTo.selectedItem.toString().contains("VI -")->to="vi"
                spinnerTo.selectedItem.toString().contains("XH -")->to="xh"
                spinnerTo.selectedItem.toString().contains("YI -")->to="yi"
                spinnerTo.selectedItem.toString().contains("YO -")->to="yo"
                spinnerTo.selectedItem.toString().contains("ZH_CN -")->to="zh-CN"
                spinnerTo.selectedItem.toString().contains("ZH_TW -")->to="zh-TW"
                spinnerTo.selectedItem.toString().contains("ZU -")->to="zu"
                spinnerTo.selectedItem.toString().contains("BA -")->to="ba"
                spinnerTo.selectedItem.toString().contains("CV -")->to="cv"
                spinnerTo.selectedItem.toString().contains("EMJ -")->to="emj"
                spinnerTo.selectedItem.toString().contains("KK_L -")->to="kazlat"
                spinnerTo.selectedItem.toString().contains("MRJ -")->to="mrj"
                spinnerTo.selectedItem.toString().contains("PAP -")->to="pap"
                spinnerTo.selectedItem.toString().contains("SJN -")->to="sjn"
                spinnerTo.selectedItem.toString().contains("UDM -")->to="udm"
                spinnerTo.selectedItem.toString().contains("UZ_C -")->to="uzbcyr"
                spinnerTo.selectedItem.toString().contains("FJ -")-> to="fj"
                spinnerTo.selectedItem.toString().contains("OTQ -")-> to="otq"
                spinnerTo.selectedItem.toString().contains("SR_C -")-> to="sr-Cyrl"
                spinnerTo.selectedItem.toString().contains("TLH -")-> to="tlh"
                spinnerTo.selectedItem.toString().contains("TO -")-> to="to"
                spinnerTo.selectedItem.toString().contains("TY -")-> to="ty"
                spinnerTo.selectedItem.toString().contains("YUA -")-> to="yua"
                spinnerTo.selectedItem.toString().contains("YUE -")-> to="yue"
            }
            // Reads the source text again at send time. from and to are the fields just resolved
            // above.
            translateInBackground(textView.text.toString(),from,to)
            println("> Translation API <")
        }
    }

    /**
     * Wraps the request in a TranslateTask and starts it. Any exception thrown while building or
     * starting the task is swallowed, so no error appears from here. The translator must already
     * exist from onCreate, because it is read with !! outside the try.
     */
    private fun translateInBackground(
        textToTranslate:String, from:String, to:String){
        val activeTranslator=translator!!
        try{
            TranslateTask(activeTranslator,textToTranslate,from,to,1).start()
        }catch(_:Exception){}
    }

    /**
     * Classifies the active network as 0 for none, 1 for mobile data or 2 for Wi-Fi. Any positive
     * value triggers translateText and a possible interstitial; 0 shows a blocking offline dialog.
     * Only Wi-Fi and cellular count as online, so any other transport leaves the value at 0.
     */
    private fun checkNetwork(){
        val connMgr=applicationContext.getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager?
        var typeNetwork=0
        // From Android M the capabilities of the active network are used. Older versions fall back
        // to the deprecated NetworkInfo type.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M){
            if(connMgr!=null){
                val activeNetwork=connMgr.getNetworkCapabilities(connMgr.activeNetwork)
                if(activeNetwork!=null){
                    var statusMobileData=false
                    var statusWifiData=false
                    // Wi-Fi is tested first, so a network that reports both transports counts as
                    // 2.
                    when{
                        activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)->statusWifiData=true
                        activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)->statusMobileData=true
                    }
                    when{
                        statusWifiData->typeNetwork=2
                        statusMobileData->typeNetwork=1
                    }
                }
            }
        }
        else if(connMgr!=null){
            // The pre-M path uses the type of the active network; any type other than Wi-Fi or
            // mobile leaves the value at 0.
            @Suppress("DEPRECATION")
            val networkInfo=connMgr.activeNetworkInfo
            if(networkInfo!=null){
                @Suppress("DEPRECATION")
                if(networkInfo.type !=ConnectivityManager.TYPE_WIFI){
                    @Suppress("DEPRECATION")
                    if(networkInfo.type==ConnectivityManager.TYPE_MOBILE)typeNetwork=1
                }
                else typeNetwork=2
            }
        }
        println("TypeNetwork (0: none; 1: mobile data; 2: wifi) = $typeNetwork")
        // Connectivity is judged only by transport type, not by any actual contact with the
        // translator.
        if(typeNetwork>0){
            println("Network Available")
            // translateText may send nothing if the text and the languages have not changed, but
            // the ad draw below happens either way.
            translateText()
            // nextInt(1, 20) returns a value from 1 to 19, so the interstitial is tried with
            // probability 1/19, about 5%, on each online check.
            val numberRandom=Random.nextInt(1,20)
            println(numberRandom)
            if(numberRandom==1){
                // An ad that has not finished loading is skipped, and the skip is only logged.
                if(interstitialAd.isLoaded) interstitialAd.show()
                else Log.d("TAG","The interstitial ad wasn't loaded yet.")
            }
        }
        else{
            println("Network No Available")
            // The dialog cannot be cancelled, so only OK closes it. No request is retried after it
            // closes.
            val builder=AlertDialog.Builder(this)
            builder.setMessage(R.string.networkOffDescrip)
                .setCancelable(false)
                .setPositiveButton("OK"){ dialog, _ -> dialog.dismiss() }
            val alert=builder.create()
            alert.setTitle(R.string.networkOffTitle)
            alert.show()
        }
    }

    /**
     * Resets the rating counter so that ten more requests pass before the screen returns. It then
     * starts a fresh MainActivity, which rebuilds the main layout and restores the saved texts, and
     * finishes this one.
     */
    fun closeRate(@Suppress("UNUSED_PARAMETER") view: View){
        val sharedPreferenceClose=getSharedPreferences("LastSetting",MODE_PRIVATE)
        val memoryClose=sharedPreferenceClose.edit()
        memoryClose.putInt("lastCountRate",0).apply()
        intent=Intent(this, MainActivity::class.java)
        startActivity(intent)
        finish()
    }

    /**
     * Writes the current source and translated texts under lastTextOriginal and
     * lastTextTranslated, which onCreate reads back. The previous values are read first only so
     * they can be printed.
     */
    private fun saveLastTexts(){
        val sharedPreference=getSharedPreferences("LastSetting",MODE_PRIVATE)
        val lastTextOriginal=sharedPreference.getString("lastTextOriginal","")
        val lastTextTranslated=sharedPreference.getString("lastTextTranslated","")
        val sharedPreferenceEditor=sharedPreference.edit()
        // Both puts go through one editor. Each apply commits asynchronously, and the second apply
        // commits both values again.
        sharedPreferenceEditor.putString("lastTextOriginal",textView.text.toString()).apply()
        sharedPreferenceEditor.putString("lastTextTranslated",textTranslated.text.toString()).apply()
        println("lastTextOriginal = $lastTextOriginal")
        println("lastTextTranslated =  $lastTextTranslated")
    }

    /**
     * Clears both texts in place and marks the source for translation. The cleared state reaches
     * the preferences only at the next saveLastTexts call, so a restart before then shows the old
     * texts again.
     */
    fun deleteTextView(@Suppress("UNUSED_PARAMETER")view:View){
        textView.text.clear()
        textTranslated.text.clear()
        needsTranslation=true
    }
}
