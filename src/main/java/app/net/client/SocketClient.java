/*
 * Opens a raw TCP socket to a parsed host, starts a ResponseReader thread on it, and sends
 * requests framed as "Jam:<length><i>body<f>". The reader fills responseBytes and status, then
 * calls dispatchResult. That method decodes the bytes, stores the text on the shared Translator,
 * disconnects, and runs the Translator's notifier. connect must succeed before sendPayload,
 * because output is only assigned there. disconnect resets every connection field so the next
 * connect starts from the initial state.
 */
package app.net.client;

import app.net.task.ResponseReader;
import app.net.task.UrlParser;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.Socket;
import java.net.UnknownHostException;

public final class SocketClient extends UrlParser {
    public int status;
    public byte[] responseBytes;
    public Translator translator;
    public boolean connected = false;
    public String remoteHost = null;
    /**
     * Request code passed to connect and handed back to the Translator with each result; it is -1
     * while not connected.
     */
    public int mode = -1;
    /**
     * Stays -1 unless connect receives a port in 0..65534. Socket construction uses whatever value
     * is held, and disconnect resets it.
     */
    public int remotePort = -1;
    public Socket socket = null;
    public BufferedOutputStream output = null;
    public BufferedInputStream input = null;

    public SocketClient(Translator translator) {
        this.translator = translator;
    }

    /**
     * Returns 1 when connected with the reader running, 0 when the URL does not parse, -2 for an
     * unknown host, and -1 for other I/O failures. A port argument outside 0..65534 leaves
     * remotePort unchanged.
     */
    public int connect(String url, int port, int requestCode) {
        try {
            UrlParser p = new UrlParser();
            if (p.parseUrl(url)) {
                this.remoteHost = p.host;
                if (port >= 0 && port < 65535) {
                    this.remotePort = port;
                }
                this.socket = new Socket(this.remoteHost, this.remotePort);
                this.output = new BufferedOutputStream(this.socket.getOutputStream());
                this.input = new BufferedInputStream(this.socket.getInputStream());
                // mode and connected are set only after both streams exist, so the reader thread
                // started next sees a usable input stream.
                this.mode = requestCode;
                this.connected = true;
                startReader();
                return 1;
            }
            return 0;
        } catch (UnknownHostException e) {
            this.connected = false;
            return -2;
        } catch (IOException e2) {
            this.connected = false;
            return -1;
        }
    }

    public final void startReader() {
        try {
            new ResponseReader(this).start();
        } catch (Exception e) {
        }
    }

    public void sendPayload(String body) {
        if (body != null) {
            try {
                // The length counts the body's bytes in the platform charset plus the three bytes
                // of the "<f>" trailer. This matches the count ResponseReader compares against
                // once the header is consumed. For example, body "abc" gives "Jam:6<i>abc<f>".
                String data = new StringBuilder("Jam:").append(body.getBytes().length + 3).append("<i>").append(body).append("<f>").toString();
                this.output.write(data.getBytes());
                this.output.flush();
            } catch (Exception e) {
            }
        }
    }

    public void disconnect() {
        try {
            // connected is cleared first so ResponseReader's loop stops at its next check; closing
            // the socket also ends a read that the loop is blocked in.
            this.connected = false;
            if (this.socket != null) {
                this.socket.close();
                this.socket = null;
            }
            this.output = null;
            this.input = null;
            this.mode = -1;
            this.remoteHost = null;
            this.remotePort = -1;
        } catch (IOException e) {
        }
    }

    /**
     * Turns a reader outcome into a Translator callback. Code -1 disconnects and reports -1, but
     * only if a request was active (requestCode not -1). Code 2 decodes responseBytes as UTF-8,
     * turns literal backslash-n sequences into newlines, and reports 2. Any exception along either
     * path disconnects and reports -2. Other codes do nothing.
     */
    public final void dispatchResult(int requestCode, int code) {
        try {
            if (code == -1) {
                disconnect();
                if (requestCode != -1) {
                    this.translator.callbackStatus = requestCode;
                    this.translator.callbackCode = code;
                    // When listener is null, the thrown exception reaches the catch block. That
                    // block's own check throws again and is swallowed, so no callback runs at all.
                    if (this.translator.listener == null) {
                        throw new NullPointerException();
                    }
                    this.translator.notifier.run();
                }
            }
            if (code == 2) {
                // charset index 0 selects UTF-8 in readText.
                String text = readText(0);
                this.translator.translatedText = text.replace("\\n", "\n");
                disconnect();
                this.translator.callbackStatus = requestCode;
                this.translator.callbackCode = code;
                if (this.translator.listener == null) {
                    throw new NullPointerException();
                }
                this.translator.notifier.run();
                return;
            }
        } catch (Exception e) {
            try {
                disconnect();
                this.translator.callbackStatus = requestCode;
                this.translator.callbackCode = -2;
                if (this.translator.listener == null) {
                    throw new NullPointerException();
                }
                this.translator.notifier.run();
                return;
            } catch (Exception e2) {
            }
        }
    }

    /**
     * Decodes responseBytes by index: 0 UTF-8, 1 UTF-16, 2 UTF-32, 3 ISO-8859-1, 4 ISO-8859-15, 5
     * UrlParser.decodeUtf8Url, anything else the platform default. An unsupported charset falls
     * back to the platform default. Any other failure, such as null responseBytes, returns null.
     */
    public String readText(int charset) {
        try {
            if (charset == 0) {
                return new String(this.responseBytes, "UTF-8");
            }
            if (charset == 1) {
                return new String(this.responseBytes, "UTF-16");
            }
            if (charset == 2) {
                return new String(this.responseBytes, "UTF-32");
            }
            if (charset == 3) {
                return new String(this.responseBytes, "ISO-8859-1");
            }
            if (charset == 4) {
                return new String(this.responseBytes, "ISO-8859-15");
            }
            if (charset == 5) {
                return UrlParser.decodeUtf8Url(this.responseBytes);
            }
            return new String(this.responseBytes);
        } catch (UnsupportedEncodingException e2) {
            return new String(this.responseBytes);
        } catch (Exception e3) {
            return null;
        }
    }
}
