/*
 * Coordinates translation over three paths: a framed socket exchange through SocketClient, chunked
 * requests through localClient, and chunked requests through remoteClient, whose JSON reply is
 * parsed here. Each path clears translatedText and normalizes language codes. Each finishes by
 * storing callbackStatus and callbackCode and running notifier, which calls onResult on this
 * object. Source-language detection sends an IdiomHandler request and then polls detectionDone and
 * lastResult, which are shared with that handler. The constructor starts a RefreshTask and creates
 * the listener and socket client; sendRequest builds a configuration request handled by
 * ConfigHandler.
 */
package app.net.client;

import app.event.listener.ResultListener;
import org.json.simple.JSONArray;
import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;
import text.chunk.Chunker;
import app.net.client.remote.RemoteTranslationRequest;
import app.translate.request.TranslationRequest;
import app.net.task.HttpClient;
import app.net.task.UrlParser;
import app.crypto.cipher.Decryptor;

public class Translator {
    public String urlPrefix;
    public String primaryUrl;
    public boolean autoSource = false;
    /**
     * callbackCode and callbackStatus are read by ResultNotifier; every path writes both just
     * before running notifier.
     */
    public int callbackCode = 0;
    public int callbackStatus = 0;
    /**
     * Decrypted together with configValue in sendRequest; the result is the second argument of the
     * configuration request.
     */
    public String configKey = "YOUR_CONFIG_KEY";
    public String configValue = "ZQrEx7s1qnoqpqFFH8FvwxyZzZbfXWiiZ4KvxI6bqNp7pq8tH8FvwxCzzZY1XWSTZ4ptxIp1qnoIpquGH8FDwDYYzZbcXe2iZQt9x7JWqnoIpqtIHGwywDZYza22Xe2fZ4KEx7JWqNJKpJ7IH8uwwxy0zaW2Xe2UZ4KHxI6YqnMJpJrtHGC9wxC0zZYWXe2RZQHuxIp1qN77pJrIH8FywDY1za2eXWShZ4Kux7HWqnMLpJ7FHGy0wxybzZY1Xe2hZQrvxIpYqnMqpJ7H";
    public String endpoint;
    public int remoteHoldOff;
    public boolean localEnabled = false;
    public boolean remoteEnabled = false;
    public String baseUrl = "";
    public String fallbackUrl = "";
    public String host = null;
    public ResultListener listener = null;
    public String lastResult = null;
    /**
     * The socket path truncates text to this many characters before sending.
     */
    public int maxChars = 1000;
    public String localFlag;
    public String localUrl;
    /**
     * Cleared by onlineTranslate before its request. The polling loop ends once something sets it
     * true, or when the 30-second limit sets it; it is volatile so the polling thread sees writes
     * from other threads.
     */
    public volatile boolean detectionDone = true;
    /**
     * host and a non-zero port must both be set before translateViaSocket will connect; otherwise
     * it reports -12.
     */
    public int port = 0;
    public String localPath;
    public String localParams;
    public String localUserAgent;
    public int localHoldOff = 0;
    public String remoteFlag;
    public TranslationRequest localClient = null;
    /**
     * Created during field initialization, so it always refers to this instance.
     */
    public Runnable notifier = new ResultNotifier(this);
    public SocketClient socketClient = null;
    public String translatedText = "";
    public String remoteUrl;
    public String remotePath;
    public String remoteParams;
    public String remoteUserAgent;
    public RemoteTranslationRequest remoteClient = null;
    public int primaryPort = 0;
    /**
     * Break characters given to Chunker when splitting text into pieces of at most maxChunkSize.
     */
    public final char[] separators = {' ', '\n', ',', '.'};
    public int maxChunkSize = 1400;

    public void onResult(int callbackStatus, int callbackCode) {
        throw null;
    }

    /**
     * url is tried before mainSite when sendRequest picks an address. A failure starting
     * RefreshTask is ignored, so construction continues to create the listener and SocketClient.
     */
    public Translator(String url, String mainSite) {
        this.baseUrl = url;
        this.fallbackUrl = mainSite;
        try {
            new RefreshTask(this).start();
        } catch (Exception e) {
        }
        ensureHandler();
        try {
            if (this.socketClient == null) {
                this.socketClient = new SocketClient(this);
            }
        } catch (Exception e2) {
        }
    }

    public final void sendRequest() {
        try {
            String url = "";
            // Only absolute http or https addresses are accepted. If neither candidate qualifies,
            // url stays empty and the request is sent only if parseUrl accepts it.
            if (this.baseUrl != null && !this.baseUrl.equals("") && (this.baseUrl.startsWith("http://") || this.baseUrl.startsWith("https://"))) {
                url = this.baseUrl;
            } else if (this.fallbackUrl != null && !this.fallbackUrl.equals("") && (this.fallbackUrl.startsWith("http://") || this.fallbackUrl.startsWith("https://"))) {
                url = this.fallbackUrl;
            }
            String key = decrypt(this.configKey, this.configValue);
            UrlParser p = new UrlParser();
            if (p.parseUrl(url)) {
                this.host = p.host;
                String[] headerNames = new String[]{"Host", "Connection", "Content-Type", "Accept-Encoding"};
                String[] headerValues = new String[4];
                // Strips the scheme so the Host header carries the rest of the URL, including any
                // port and path. For example, a URL whose remainder after the scheme is
                // "host:8080/p" yields the header value "host:8080/p".
                int index = url.indexOf("http://");
                String hostAndPort = "";
                if (index == 0) {
                    index = index + "http://".length();
                    hostAndPort = url.substring(index);
                } else {
                    index = url.indexOf("https://");
                    if (index == 0) {
                        index = index + "https://".length();
                        hostAndPort = url.substring(index);
                    }
                }
                headerValues[0] = hostAndPort;
                headerValues[1] = "keep-alive";
                headerValues[2] = "text/json; charset=utf-8";
                headerValues[3] = "deglate";
                HttpClient configClient = new ConfigHandler(this);
                // TimeoutWatcher and SocketCloser multiply timeout and readTimeout by 1000,
                // treating them as seconds.
                configClient.setTimeout(10);
                configClient.setReadTimeout(10);
                configClient.sendRequest(url, key, 1, null, null, headerNames, headerValues);
            }
        } catch (Exception e) {
        }
    }

    public final void ensureHandler() {
        try {
            if (this.listener == null) {
                this.listener = new ResultListener();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Returns null when target is null or when Decryptor throws; otherwise returns the decrypted
     * string.
     */
    public static String decrypt(String target, String phrase) {
        String cipher = null;
        if (target != null) {
            try {
                cipher = new Decryptor().decrypt(target, phrase);
            } catch (Exception e) {
            }
        }
        return cipher;
    }

    /**
     * Callback codes: -11 means a connection was already open (it is closed instead of sending),
     * -12 no host or port, -13 detection failed, -14 source equals target, -15 connect failed, and
     * -10 any exception. On success nothing is reported here; ResponseReader later delivers 2 or
     * -1 through SocketClient.dispatchResult.
     */
    public static void translateViaSocket(Translator translator, String text, String source, String target, int notify) {
        try {
            translator.translatedText = "";
            translator.ensureHandler();
            try {
                if (translator.socketClient == null) {
                    translator.socketClient = new SocketClient(translator);
                }
            } catch (Exception e) {
            }
            // The code "in" is always sent as "id".
            if (source.equals("in")) {
                source = "id";
            }
            if (target.equals("in")) {
                target = "id";
            }
            // A null socketClient returns without any callback.
            if (translator.socketClient == null || translator.socketClient.connected) {
                if (translator.socketClient != null) {
                    translator.socketClient.disconnect();
                    translator.callbackStatus = notify;
                    translator.callbackCode = -11;
                    if (translator.listener == null) {
                        throw new NullPointerException();
                    }
                    translator.notifier.run();
                    return;
                }
                return;
            } else if (translator.host == null || translator.port == 0) {
                translator.callbackStatus = notify;
                translator.callbackCode = -12;
                if (translator.listener == null) {
                    throw new NullPointerException();
                }
                translator.notifier.run();
                return;
            } else {
                translator.autoSource = false;
                if (source.equals("auto")) {
                    translator.autoSource = true;
                    // Auto detection blocks for up to about 30 seconds inside onlineTranslate.
                    source = translator.onlineTranslate(text);
                }
                if (translator.autoSource && source == null) {
                    translator.callbackStatus = notify;
                    translator.callbackCode = -13;
                    if (translator.listener == null) {
                        throw new NullPointerException();
                    }
                    translator.notifier.run();
                    return;
                }
                // An auto target picks Spanish for English text and English otherwise.
                if (target.equals("auto")) {
                    if (source.equals("en")) {
                        target = "es";
                    } else {
                        target = "en";
                    }
                }
                if (source.equals(target)) {
                    translator.callbackStatus = notify;
                    translator.callbackCode = -14;
                    if (translator.listener == null) {
                        throw new NullPointerException();
                    }
                    translator.notifier.run();
                    return;
                }
                // The connected flag, not connect's return value, decides the outcome.
                translator.socketClient.connect(translator.host, translator.port, notify);
                if (translator.socketClient.connected) {
                    if (text.length() > translator.maxChars) {
                        text = text.substring(0, translator.maxChars);
                    }
                    // The payload is "source<;>target<;>byteCount<;>text", for example
                    // "en<;>es<;>2<;>hi". sendPayload then wraps it in the Jam frame.
                    translator.socketClient.sendPayload(new StringBuilder(source).append("<;>").append(target).append("<;>").append(text.getBytes().length).append("<;>").append(text).toString());
                    return;
                }
                translator.callbackStatus = notify;
                translator.callbackCode = -15;
                if (translator.listener == null) {
                    throw new NullPointerException();
                }
                translator.notifier.run();
                return;
            }
        } catch (Exception e2) {
            translator.callbackStatus = notify;
            translator.callbackCode = -10;
            // With no listener, the exception thrown here leaves the method.
            if (translator.listener == null) {
                throw new NullPointerException();
            }
            translator.notifier.run();
        }
    }

    /**
     * Returns false without a callback when a language is on the rejected list, a chunk fails, or
     * anything throws; only full success reports code 2. Each chunk is sent in turn and polled
     * every 333 ms while localClient.status is 1..3. Status 4 with a parsed translation appends
     * that text plus a space, so translatedText ends with a trailing space.
     */
    public static boolean translateLocal(Translator translator, String text, String sl, String tl, int notify) {
        try {
            translator.translatedText = "";
            translator.ensureHandler();
            boolean desire = false;
            if (sl.equals("in")) {
                sl = "id";
            }
            if (tl.equals("in")) {
                tl = "id";
            }
            // Requests involving these languages are rejected
            for (String iso : new String[]{"tlh", "tlh-Qaak", "otq", "sr-Cyrl", "yua"}) {
                if (iso.equals(sl) || iso.equals(tl)) {
                    desire = true;
                    break;
                }
            }
            if (!desire) {
                String[] chunks = Chunker.splitIntoChunks(text, translator.maxChunkSize, translator.separators, (short) 0);
                for (int j = 0; j < chunks.length; j++) {
                    translator.localClient.translate(chunks[j], sl, tl);
                    // There is no time limit: the loop waits for as long as status stays between 1
                    // and 3.
                    while (translator.localClient.status > 0 && translator.localClient.status < 4) {
                        try {
                            Thread.sleep(333);
                        } catch (Exception e) {
                        }
                    }
                    // A chunk that fails after earlier ones succeeded leaves their text in
                    // translatedText.
                    if (translator.localClient.status == 4 && translator.localClient.parseTranslation() != null) {
                        translator.translatedText += translator.localClient.translation + " ";
                    } else {
                        return false;
                    }
                }
                translator.callbackStatus = notify;
                translator.callbackCode = 2;
                if (translator.listener == null) {
                    throw new NullPointerException();
                }
                translator.notifier.run();
                return true;
            }
        } catch (Exception e2) {
        }
        return false;
    }

    /**
     * Works like translateLocal but sends through remoteClient. It uses a longer reject list and
     * detects an "auto" source. Before sending, it maps zh-CN and zh-TW to zh, iw to he, and jw to
     * jv.
     */
    public static boolean translateChunks(Translator translator, String text, String source, String target, int notify) {
        try {
            translator.translatedText = "";
            translator.ensureHandler();
            String sl = source;
            if (source.equals("in")) {
                sl = "id";
            }
            String tl = target;
            if (target.equals("in")) {
                tl = "id";
            }
            // If detection returns null, the later equals calls throw, and the method ends in
            // false.
            if (sl.equals("auto")) {
                translator.autoSource = true;
                sl = translator.onlineTranslate(text);
            }
            // Requests involving these languages are rejected
            for (String iso : new String[]{"tlh", "tlh-Qaak", "otq", "sr-Cyrl", "yua", "ny", "co", "tl", "fy", "ha", "haw", "hmn", "ig",
                    "ku", "ps", "sm", "st", "sn", "sd", "so", "yo", "zu"}) {
                // This check runs before the zh, iw and jw mapping, so it sees the codes as given
                // apart from in becoming id.
                if (iso.equals(sl) || iso.equals(tl)) {
                    return false;
                }
            }
            if (sl.equals("zh-CN") || sl.equals("zh-TW")) {
                sl = "zh";
            }
            if (tl.equals("zh-CN") || tl.equals("zh-TW")) {
                tl = "zh";
            }
            if (sl.equals("iw")) {
                sl = "he";
            }
            if (tl.equals("iw")) {
                tl = "he";
            }
            if (sl.equals("jw")) {
                sl = "jv";
            }
            if (tl.equals("jw")) {
                tl = "jv";
            }
            String[] chunks = Chunker.splitIntoChunks(text, translator.maxChunkSize, translator.separators, (short) 0);
            for (int j = 0; j < chunks.length; j++) {
                translator.remoteClient.translate(chunks[j], sl, tl);
                while (translator.remoteClient.status > 0 && translator.remoteClient.status < 4) {
                    try {
                        Thread.sleep(333);
                    } catch (Exception e) {
                    }
                }
                // Any final status other than 4 aborts the whole request with false.
                if (translator.remoteClient.status != 4) {
                    return false;
                }
                RemoteTranslationRequest request = translator.remoteClient;
                String translation;
                try {
                    // An empty response, a missing "text" key or malformed JSON leaves translation
                    // null, which returns false.
                    if (request.response.length() > 0) {
                        // The first string of the "text" array, decoded
                        translation = ((JSONArray) ((JSONObject) new JSONParser().parse(request.response)).get("text")).get(0).toString();
                        request.translation = translation;
                    } else {
                        translation = null;
                    }
                } catch (Exception e) {
                    translation = null;
                }
                if (translation == null) {
                    return false;
                }
                // Reads back request.translation, which was just set from the parsed value.
                translator.translatedText += translator.remoteClient.translation + " ";
            }
            translator.callbackStatus = notify;
            translator.callbackCode = 2;
            if (translator.listener == null) {
                throw new NullPointerException();
            }
            translator.notifier.run();
            return true;
        } catch (Exception e2) {
        }
        return false;
    }

    /**
     * Sends the first 50 characters of text as parameter "Text" to urlPrefix.primaryUrl at
     * endpoint through IdiomHandler. It then sleeps in 333 ms steps until detectionDone is true or
     * 30 seconds pass. Returns lastResult, which stays null unless it is set during the wait;
     * exceptions also return null.
     */
    public final String onlineTranslate(String text) {
        try {
            this.lastResult = null;
            String[] parameterNames = new String[]{"Text"};
            String[] params = new String[]{"Text"};
            String[] headerNames = new String[]{"Host", "Connection", "Content-Type", "Accept-Encoding"};
            // The Host header is urlPrefix and primaryUrl joined by a dot, the same string used as
            // the request address.
            String[] headerValues = new String[]{this.urlPrefix + "." + this.primaryUrl, "keep-alive", "text/html; charset=utf-8", "deglate"};
            if (text.length() > 50) {
                text = text.substring(0, 50);
            }
            params[0] = text;
            this.detectionDone = false;
            new IdiomHandler(this).sendRequest(this.urlPrefix + "." + this.primaryUrl, this.endpoint, 1, parameterNames, params, headerNames, headerValues);
            try {
                long stopTime = System.currentTimeMillis() + 30000;
                while (!this.detectionDone) {
                    try {
                        Thread.sleep(333);
                    } catch (Exception e) {
                    }
                    if (System.currentTimeMillis() > stopTime) {
                        this.detectionDone = true;
                    }
                }
            } catch (Exception e2) {
                this.detectionDone = true;
            }
            return this.lastResult;
        } catch (Exception e3) {
            return null;
        }
    }
}
