/*
 * Translates text between language codes by trying up to three HTTP back ends in turn (G, Y and
 * ServerJam) and returns a single string. translatorManager sends text of up to 1000 characters
 * through translateSegment in one piece, and splits longer text on spaces to run the same routing
 * per word. Routing picks a first provider from the isGoogleLanguage, isYandexLanguage and
 * isServerJamLanguage lists. After that, the mutable status field carries each call's outcome: 3
 * ends the chain, 111 sends the text to Y, and 200 sends it to ServerJam. Each provider call
 * decrypts its endpoint URL, runs on Dispatchers.IO and leaves its output in the shared result
 * field.
 */
package app.rating

import app.crypto.cipher.Decryptor
import com.github.kittinunf.fuel.Fuel
import com.github.kittinunf.fuel.core.Method
import com.github.kittinunf.fuel.httpGet
import com.github.kittinunf.result.Result
import com.google.gson.Gson
import java.net.SocketTimeoutException
import java.net.URLEncoder
import java.util.Timer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Status values: 1..2 = request in progress, 3 = done, 111 = retry with Y, 200 = retry with ServerJam
private const val TRANSLATION_BUSY = 1
private const val TRANSLATION_STARTING = 2
private const val TRANSLATION_COMPLETE = 3
/**
 * translatorG failures set NOT_FOUND and translatorY failures set SERVER_ERROR, so each provider's
 * failure points at the next one in the G, Y, ServerJam chain.
 */
private const val NOT_FOUND = 111
private const val SERVER_ERROR = 200

// Keys used to decode the stored endpoint URLs
private const val keyCode = "YOUR_TRANSLATOR_G_KEY"
/**
 * keyCodeYan decrypts translatorYKey and keyCodeServerJam decrypts serverJamKey, as paired in
 * translatorY and translatorServerJam; keyCode, above, pairs with translatorGKey in translatorG.
 */
private const val keyCodeYan = "YOUR_TRANSLATOR_Y_KEY"
private const val keyCodeServerJam = "YOUR_SERVER_JAM_KEY"

/**
 * Per-request state lives in the status and result fields, so overlapping calls on one instance
 * overwrite each other's outcome.
 */
class Translator {

    /**
     * Written by every provider call and read by translatorManager and translateSegment to choose
     * the next step.
     */
    var status = 0
    /**
     * Holds the most recent successful translation; failed calls leave it unchanged, so it can
     * still hold text from an earlier request.
     */
    var result: String = ""
    val keyGen = Decryptor()
    var serverJamKey = "CoDZPJuv5kLP6un8Osm0GnvKwZLaLzpeCowePqwF54pn6FOuOs5bGnvrwaKaLz6eCL8ePJvs5kMN6u6GOsmbGN9KwZLyLzpdCL8bPq9v54po6un7OIoCGNDKwaqCL0rTCoD1PqyF5kMo"
    /**
     * Rebuilt from serverJamKey on every translatorServerJam call.
     */
    var serverJamUrl = ""
    /**
     * Decrypted with keyCode in translatorG into the base URL, to which the language and query
     * parameters are appended.
     */
    var translatorGKey =
        "JItmIew1GtEuDLot5796HouJzwpzpBXrJsJoIWy1GH9DDLMH57DKHouKzEHApBXqJsJoIew1GHBDD65s579MHMEJzw6ypBXJJsJ5IewaGtFxD6mq5ryKHMCIzwpxpB18JII6Ie9YGtvEDLKH57DnHouqzw6apygtJsJLIewzGHBwDLKH5ryqHouqzw60pBXqJsqnIew1GtFuDLLr5rarHo87zw60pB1JJsJmIe9YGHxuDLKH57DKHMv7zw6DpBXHJIH5Ie9YGHwxD6mK579KHM9LzEJZpyWGJsqoIewzGHxuDLpI5rA6HMDozEJ0pyVHJI7pIe9bGtFxDLLq5rBJHMDKzEHApB18"
    var translatorGUrl = ""
    /**
     * Decrypted with keyCodeYan in translatorY into the base URL, to which the language pair and
     * text are appended.
     */
    var translatorYKey =
        "JItmIew1GtE8DLot5796HouJzwpzpBXrJsJoIWy1GH99DLMH57DKHouKzEHApBXqJsJoIew1GHB9D65s579MHMEJzwKxpygtJsJmIew0GtF8D6NK5ryKHouozw6xpBXHJII6IWAcGtvuD6mI5ryqHou7zEJZpyeHJIsnIWCcGtvwD6575ryKHo8Jzwp0pBXJJsJmIWCcGtvwD6575raqHouozwp0pB1GJI86Ie9YGtF8DLLr579qHo8LzwKxpy2JJsJLIe9ZGtvGD65I579JHMEJzEJZpyeHJIIKIWCYGHDGDLMt5ryrHMwLzEJapyVJJIIpIWCXGHyvDLMG5rBnHMwozEr0pyVqJIsnIWA0GH9wDLo7579oHMwpzEr0pyVrJIs5IWy0GHD8DLoK5raqHMwJzErBpyg8JI8pIewzGtFGDLMs5ryJHMCIzEJapyeGJIsMIWy0GtFGDLMt5raJHMCrzErApyVsJIIpIWyaGHBxDLKH5rBqHo8ozw6DpygGJIsmIWyAGHBxDLMG5rarHMwqzErBpygtJIs6IWyzGHD9D6mK5rCJHo87zEHApBXqJsqnIWBzGHDDDL675raqHo8I"
    var translatorYUrl = ""

    /**
     * Entry point. It sets status to 1 first, so a pair that no list matches falls through every
     * outcome branch in translateSegment and yields an empty string. Texts over 1000 characters
     * are translated per word, and each result is appended after a space, so words w1 and w2 with
     * translations t1 and t2 give " t1 t2".
     */
    suspend fun translatorManager(
        text: String,
        sl: String,
        tl: String
    ): String {
        status = 1
        return if (text.length <= 1000) {
            translateSegment(text, sl, tl)
        } else {
            // split(" ") keeps empty strings for repeated spaces, so "a  b" gives ["a", "", "b"],
            // and the empty word is sent as well.
            val split = text.split(" ")
            print("\nP1-> $split")
            var res = ""

            // Long texts are translated word by word
            for (s2 in split) {
                print("\nP2 Array[(i)]-> $s2")

                // Same first-provider choice as in translateSegment, applied to each word.
                if (isGoogleLanguage(sl) && isGoogleLanguage(tl)) {
                    println("\n * > Translation G <")
                    translatorG(s2, sl, tl)
                    pauseBeforeRetry()
                } else if (isYandexLanguage(sl) && isYandexLanguage(tl)) {
                    println("\n * > Translation Y <")
                    status = NOT_FOUND
                } else if (isServerJamLanguage(sl) || isServerJamLanguage(tl)) {
                    println("\n * > Languages M = Translation ServerJam <")
                    status = SERVER_ERROR
                } else if (isGoogleLanguage(sl) && isYandexLanguage(tl)) {
                    println("\n * > Translation Mix G to Y <")
                    translatorG(s2, sl, "en")
                    pauseBeforeRetry()
                    if (status != TRANSLATION_COMPLETE) {
                        println("\n * > Translation Mix G to Y Failure <")
                        status = NOT_FOUND
                    } else {
                        println("\n * Ok Translation Received G to EN -> $result")
                        translatorY(result, "en", tl)
                        pauseBeforeRetry()
                        if (status == TRANSLATION_COMPLETE) {
                            println("\n * Ok Translation Received Mix G to Y -> $result")
                            res = result
                        } else {
                            println("\n * > Translation Mix G to Y Failure <")
                            status = NOT_FOUND
                        }
                    }
                } else if (isYandexLanguage(sl) && isGoogleLanguage(tl)) {
                    println("\n * > Translation Mix Y to G <")
                    translatorY(s2, sl, "en")
                    pauseBeforeRetry()
                    if (status != TRANSLATION_COMPLETE) {
                        println("\n * > Translation Mix Y to G Failure <")
                        status = NOT_FOUND
                    } else {
                        println("\n * Ok Translation Received Y to EN -> $result")
                        translatorG(result, "en", tl)
                        pauseBeforeRetry()
                        if (status == TRANSLATION_COMPLETE) {
                            println("\n * Ok Translation Received Mix Y to G -> $result")
                            res = result
                        } else {
                            println("\n * > Translation Mix Y to G Failure <")
                            status = NOT_FOUND
                        }
                    }
                }

                // Per-word outcome: append on success; otherwise fall back through Y and then
                // ServerJam, appending the failure face when all of them fail so each word still
                // leaves a mark.
                if (status == TRANSLATION_COMPLETE) {
                    println("\n * Ok Translation Received -> $result")
                    res = res + " " + result
                } else if (status == NOT_FOUND) {
                    println("\n * > Translation G Failure, proceed Y <")
                    val mSl = normalizeLangCode(sl)
                    val mTl = normalizeLangCode(tl)
                    translatorY(s2, mSl, mTl)
                    pauseBeforeRetry()
                    if (status == TRANSLATION_COMPLETE) {
                        println("\n * Ok Translation Received Y -> $result")
                        res = res + " " + result
                    } else {
                        println("\n * > Translation Y Failure, proceed ServerJam <")
                        translatorServerJam(s2, sl, tl)
                        pauseBeforeRetry()
                        if (status == TRANSLATION_COMPLETE) {
                            println("\n * Ok Translation Received ServerJam -> $result")
                            res = res + " " + result
                        } else {
                            println("\n * > Translation ServerJam Failure <")
                            res = res + " " + "(✖╭╮✖)"
                        }
                    }
                    // Schedules a one-shot IdleTimerTask 500 ms later on a new Timer; nothing
                    // waits for it, so the loop goes straight on to the next word.
                    val timer = Timer()
                    timer.schedule(IdleTimerTask(), 500)
                } else if (status == SERVER_ERROR) {
                    println("\n * > Translation M or (G & Y Failure), proceed ServerJam <")
                    translatorServerJam(s2, sl, tl)
                    pauseBeforeRetry()
                    if (status == TRANSLATION_COMPLETE) {
                        println("\n * Ok Translation Received ServerJam -> $result")
                        res = res + " " + result
                    } else {
                        println("\n * > Translation ServerJam Failure <")
                        res = res + " " + "(✖╭╮✖)"
                    }
                }
            }
            res
        }
    }

    /**
     * Works in two phases. The first branch chain either runs a first provider or only sets
     * status, and the second chain reads status to finish or fall back. It returns the
     * translation, the failure face when every provider fails, or an empty string when no list
     * matches and status is still 1.
     */
    private suspend fun translateSegment(
        text: String,
        sl: String,
        tl: String
    ): String {
        val strFaceNull = "(✖╭╮✖)"

        var res = ""

        // The three lists share no codes. A ServerJam code on either side selects ServerJam only
        // after the both-G and both-Y checks fail, and mixed G and Y pairs go through English.
        if (isGoogleLanguage(sl) && isGoogleLanguage(tl)) {
            println("\n * > Translation G <")
            translatorG(text, sl, tl)
            pauseBeforeRetry()
        } else if (isYandexLanguage(sl) && isYandexLanguage(tl)) {
            println("\n * > Translation Y <")
            // Y-only pairs make no call here; setting NOT_FOUND sends them to the Y fallback
            // below, which also maps codes through normalizeLangCode.
            status = NOT_FOUND
        } else if (isServerJamLanguage(sl) || isServerJamLanguage(tl)) {
            // For sl "ba" and tl "fj": the pair is neither both G nor both Y, and fj is a
            // ServerJam code, so SERVER_ERROR sends it straight to ServerJam.
            println("\n * > Languages M = Translation ServerJam <")
            status = SERVER_ERROR
        } else if (isGoogleLanguage(sl) && isYandexLanguage(tl)) {
            // Mixed pairs pivot through English: for sl "de" and tl "ba", G translates de to en,
            // then Y translates that result from en to ba. A failure on either leg resets status
            // to NOT_FOUND, so the original text, not the English pivot, is retried with Y.
            println("\n * > Translation Mix G to Y <")
            translatorG(text, sl, "en")
            pauseBeforeRetry()
            if (status != TRANSLATION_COMPLETE) {
                println("\n * > Translation Mix G to Y Failure <")
                status = NOT_FOUND
            }else{
                println("\n * Ok Translation Received G to EN -> $result")
                translatorY(result, "en", tl)
                pauseBeforeRetry()
                if (status != TRANSLATION_COMPLETE) {
                    println("\n * > Translation Mix G to Y Failure <")
                    status = NOT_FOUND
                } else {
                    println("\n * Ok Translation Received Mix G to Y -> $result")
                }
            }
        } else if (isYandexLanguage(sl) && isGoogleLanguage(tl)) {
            println("\n * > Translation Mix Y to G <")
            translatorY(text, sl, "en")
            pauseBeforeRetry()
            if (status != TRANSLATION_COMPLETE) {
                println("\n * > Translation Mix Y to G Failure <")
                status = NOT_FOUND
            }else{
                println("\n * Ok Translation Received Y to EN -> $result")
                translatorG(result,"en",tl)
                pauseBeforeRetry()

                if(status == TRANSLATION_COMPLETE){
                    println("\n * Ok Translation Received Mix Y to G -> $result")
                }else{
                    println("\n * > Translation Mix Y to G Failure <")
                    status = NOT_FOUND
                }
            }
        }

        // On success the shared result field is returned as is.
        if (status == TRANSLATION_COMPLETE) {
            println("\n * Ok Translation Received -> $result")
            res = result
        } else if (status == NOT_FOUND) {
            // Y is tried with normalized codes, so zh-CN becomes zh, while ServerJam, if reached,
            // still gets the original codes.
            println("\n * > Translation G Failure, proceed Y <")
            val mSl = normalizeLangCode(sl)
            val mTl = normalizeLangCode(tl)
            translatorY(text, mSl, mTl)
            pauseBeforeRetry()
            if (status == TRANSLATION_COMPLETE) {
                println("\n * Ok Translation Received Y -> $result")
                res = result
            } else {
                println("\n * > Translation Y Failure, proceed ServerJam <")
                translatorServerJam(text, sl, tl)
                pauseBeforeRetry()
                if (status == TRANSLATION_COMPLETE) {
                    println("\n * Ok Translation Received ServerJam -> $result")
                    res = result
                } else {
                    println("\n * > Translation ServerJam Failure <")
                    res = strFaceNull
                }
            }
        } else if (status == SERVER_ERROR) {
            // SERVER_ERROR skips Y entirely and gives ServerJam the original codes.
            println("\n * > Translation M or (G & Y Failure), proceed ServerJam <")
            translatorServerJam(text, sl, tl)
            pauseBeforeRetry()
            if (status == TRANSLATION_COMPLETE) {
                println("\n * Ok Translation Received ServerJam -> $result")
                res = result
            } else {
                println("\n * > Translation ServerJam Failure <")
                res = strFaceNull
            }
        }



        return res
    }

    /**
     * Builds a GET URL as base URL + sl + "&tl=" + tl + "&q=" + encoded text, so sl "en", tl "de"
     * and "hello world" give a URL ending in en&tl=de&q=hello+world. It returns the shared result
     * field, which keeps its previous value when the call fails.
     */
    suspend fun translatorG(text: String, sl: String, tl: String): String {
        withContext(Dispatchers.IO) {
            try {
                status = 1
                val encodeTLine = URLEncoder.encode(text, "utf-8")
                println("UTF8: $encodeTLine")
                // Decode the endpoint URL from the stored blob
                translatorGUrl = "${keyGen.decrypt(keyCode, translatorGKey)}"
                val request = translatorGUrl + sl + "&tl=" + tl + "&q=" + encodeTLine
                val (_, _, result) = request.httpGet()
                    .header(mapOf("User-Agent" to "AndroidTranslate/5.3.0.RC02.130475354-53000263 5.1 phone"))
                    .responseString()

                when (result) {
                    is Result.Failure -> {
                        val ex = result.getException()
                        println("ex: $ex")
                        status = NOT_FOUND
                    }
                    is Result.Success -> {
                        val data = result.get()
                        println("data: $data")
                        val dataString = data.toString()
                        val welcome = Gson().fromJson(dataString, Welcome::class.java)

                        // Only the first element of sentences is read, as a map, and its trans
                        // value becomes the result. A null or empty sentences list throws, and
                        // that exception leaves the method because only SocketTimeoutException is
                        // caught.
                        this@Translator.result = (welcome.sentences!![0] as Map<*, *>)["trans"].toString()
                        status = TRANSLATION_COMPLETE
                    }
                }
            }catch (ste: SocketTimeoutException){
                // A timeout is handled like any other failure and also hands the text to Y.
                status = NOT_FOUND
                println("TimeOutG")
            }
        }
        return result
    }

    //ServerJam
    suspend fun translatorServerJam(
        text: String,
        sl: String,
        tl: String
    ): String {
        // POSTs one form body built as sl<;>tl<;>length<;>text: sl "en", tl "fj" and text "hi"
        // give en<;>fj<;>2<;>hi before the whole string is URL-encoded. The raw response body
        // becomes result unparsed. Failures and timeouts set NOT_FOUND, and since ServerJam is
        // last in the chain, the callers then fall through to the failure face.
        withContext(Dispatchers.IO) {
            try {
            status = 1
                // The length is text.length, counted in UTF-16 chars.
                val str = "$sl<;>$tl<;>${text.length}<;>$text"
                val encodeTLine = URLEncoder.encode(str, "utf-8")
                println("UTF8: $encodeTLine")
                serverJamUrl = "${keyGen.decrypt(keyCodeServerJam, serverJamKey)}"
                val (_, _, response) = Fuel.request(Method.POST, serverJamUrl)
                    .body(encodeTLine)
                    .header(mapOf("Content-Type" to "application/x-www-form-urlencoded"))
                    .responseString()
                when (response) {
                    is Result.Failure -> {
                        val ex = response.getException()
                        println("ex: $ex")
                        status = NOT_FOUND
                    }
                    is Result.Success -> {
                        val data = response.get()
                        println("data: $data")

                        val dataString = data.toString()
                        result = dataString
                        status = TRANSLATION_COMPLETE
                    }
                }
            }catch (ste: SocketTimeoutException){
                status = NOT_FOUND
                println("TimeOutServerJam")
            }
        }
        return result
    }

    /**
     * Sends a GET to base URL + sl + "-" + tl + "&text=" + encoded text, so sl "en" and tl "ba"
     * give en-ba&text=hello for "hello". Failures and timeouts set SERVER_ERROR, pointing on to
     * ServerJam.
     */
    suspend fun translatorY(text: String, sl: String, tl: String): String {
        withContext(Dispatchers.IO) {
            try {
                status = 1
                val encodeTLine = URLEncoder.encode(text, "utf-8")
                println("UTF8: $encodeTLine")
                translatorYUrl = "${keyGen.decrypt(keyCodeYan, translatorYKey)}"
                val request = translatorYUrl + sl + "-" + tl + "&text=" + encodeTLine
                val (_, _, result) = request.httpGet()
                    .header(mapOf( "User-Agent" to "Mozill/5.0 (X11; Ubuntu; Linux x86_64; rv:58.0) Gecko/20100101 Firefox/58.0"))
                    .responseString()
                when (result) {
                    is Result.Failure -> {
                        val ex = result.getException()
                        println("ex: $ex")
                        status = SERVER_ERROR
                    }
                    is Result.Success -> {
                        val data = result.get()
                        println("data: $data")

                        val dataString = data.toString()

                        val welcome = Gson().fromJson(dataString, WelcomeY::class.java)
                        // Only the first string of text is kept; a null or empty list throws past
                        // the SocketTimeoutException handler.
                        this@Translator.result = welcome.text!![0]
                        status = TRANSLATION_COMPLETE
                    }
                }
            } catch (ste: SocketTimeoutException) {
                status = SERVER_ERROR
                println("TimeOutY")
            }
        }
        return result
    }

    // Keeps scheduling idle timers while a request is still marked as in progress
    fun pauseBeforeRetry() {
        // Each pass starts a new Timer that runs IdleTimerTask once, 500 ms later, without
        // blocking this thread. Every provider call before this has finished its withContext block
        // and set status to 3, 111 or 200, so on those paths the condition is already false.
        while (status in TRANSLATION_BUSY..TRANSLATION_STARTING) {
            val timer = Timer()
            timer.schedule(IdleTimerTask(), 500)
        }
    }

    /**
     * Codes are matched exactly and case-sensitively: zh-CN and zh-TW are listed in that form,
     * while a bare zh is not.
     */
    fun isGoogleLanguage(sl: String): Boolean {
        when (sl) {
            "af", "am", "ar", "az", "be", "bg", "bn", "bs", "ca", "co", "cs", "cy", "da", "de",
            "el", "en", "eo", "es", "et", "eu", "fa", "fi", "fr", "fy", "ga", "gd", "gl",
            "gu", "ha", "he", "hi", "hr", "ht", "hu", "hy", "id", "ig", "is", "it", "ja", "jw",
            "ka", "kk", "km", "kn", "ko", "ku", "ky", "la", "lb", "lo", "lt", "lv", "mg", "mi",
            "mk", "ml", "mn", "mr", "ms", "mt", "my", "ne", "nl", "no", "ny", "or", "pa", "pl",
            "ps", "pt", "ro", "ru", "rw", "sd", "si", "sk", "sl", "sm", "sn", "so", "sq", "sr",
            "st", "su", "sv", "sw", "ta", "te", "tg", "th", "tk", "tl", "tr", "tt", "ug", "uk",
            "ur", "uz", "vi", "xh", "yi", "yo", "zu", "ceb", "haw", "hmn", "zh-CN", "zh-TW" -> return true
        }
        return false
    }

    /**
     * A code listed here on either side of a pair routes to ServerJam, but only once the both-G
     * and both-Y checks have failed.
     */
    fun isServerJamLanguage(sl: String): Boolean {
        when (sl) {
            "sr-Cyrl", "fj", "to", "ty", "otq", "yua", "yue" -> return true
        }
        return false
    }

    /**
     * Both codes must be listed here for the Y-only route; one listed code paired with a G code
     * takes the mixed route through English instead.
     */
    fun isYandexLanguage(sl: String): Boolean {
        when (sl) {
            "kazlat", "uzbcyr", "ba", "cv", "emj", "mhr", "mrj", "pap", "sjn", "udm" -> return true
        }
        return false
    }

    /**
     * Applied only before the Y fallback: jw becomes jv, both zh-CN and zh-TW collapse to zh, and
     * every other code passes through unchanged.
     */
    fun normalizeLangCode(sl: String): String {
        return when (sl) {
            "jw" -> "jv"
            "zh-CN" -> "zh"
            "zh-TW" -> "zh"
            else -> {
                sl
            }
        }



    }

    /**
     * Gson target for the G response; sentences entries are read as maps with a trans key, and src
     * and spell are not read in this class.
     */
    data class Welcome(
        val sentences: List<Any>?,
        val src: String?,
        val spell: Any?
    )

    /**
     * Gson target for the Y response; only text is read, and code and lang are not used.
     */
    data class WelcomeY(
        val code: Long,
        val lang: String?,
        val text: List<String>?
    )
}
