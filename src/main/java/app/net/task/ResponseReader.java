/*
 * Thread that reads a SocketClient's input one byte at a time into a growing buffer and turns
 * complete messages into dispatchResult calls. The first four bytes pick the protocol. "Jam:"
 * frames and "POST" bodies are each measured by a length taken from their header; "GET " is
 * recognized but produces no message. Results are stored in the client's responseBytes and status
 * before dispatchResult runs, and that call disconnects on every outcome. When the loop ends, the
 * client is disconnected and a final -1 is dispatched.
 */
package app.net.task;

import app.net.client.SocketClient;
import lib.core.util.helpers.Helpers;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

public final class ResponseReader extends Thread {
    public SocketClient client;

    @Override
    public final void run() {
        try {
            // The buffer grows by 1024 whenever only one free slot remains, so buffer[length] is
            // always writable.
            byte[] buffer = new byte[1024];
            // Detection happens once per connection; later messages reuse the chosen protocol.
            boolean detecting = true;
            // 0: "Jam:" framed messages, 1: "GET ", 2: "POST"
            int protocol = -1;
            reading:
            while (true) {
                // These are reset each time the inner loop is entered. The Jam branch also resets
                // them itself after each frame.
                int length = 0;
                int expected = 0;
                boolean readingHeader = true;
                while (true) {
                    if (!this.client.connected) {
                        break reading;
                    }
                    int read = this.client.input.read();
                    if (read == -1) {
                        break reading;
                    }
                    if (length == buffer.length - 1) {
                        buffer = Helpers.resizeBytes(buffer, buffer.length + 1024);
                    }
                    buffer[length] = (byte) read;
                    length++;
                    // If the first four bytes match none of the prefixes, detection is retried on
                    // every later byte against those same four bytes. The stream is therefore
                    // buffered but never dispatched.
                    if (detecting && length > 3) {
                        if (buffer[0] == 'J' && buffer[1] == 'a' && buffer[2] == 'm' && buffer[3] == ':') {
                            detecting = false;
                            protocol = 0;
                        } else if (buffer[0] == 'G' && buffer[1] == 'E' && buffer[2] == 'T' && buffer[3] == ' ') {
                            detecting = false;
                            protocol = 1;
                        } else if (buffer[0] == 'P' && buffer[1] == 'O' && buffer[2] == 'S' && buffer[3] == 'T') {
                            detecting = false;
                            protocol = 2;
                        }
                    }
                    if (protocol == 0) {
                        if (readingHeader) {
                            // Header has the form "Jam:<length><i>"
                            if (length > 2 && buffer[length - 3] == '<' && buffer[length - 2] == 'i' && buffer[length - 1] == '>') {
                                String header = new String(Helpers.resizeBytes(buffer, length));
                                // Strips the "<i>" suffix and splits on ":". For example,
                                // "Jam:6<i>" gives ["Jam","6"], so expected becomes 6 and length
                                // restarts at 0 for the body. A header whose number does not give
                                // numberType 1 keeps accumulating bytes.
                                String[] parts = header.substring(0, header.length() - 3).split(":");
                                if (parts != null && parts.length == 2 && parts[0] != null && parts[0].equals("Jam")
                                        && parts[1] != null && Helpers.numberType(parts[1]) == 1) {
                                    this.client.status = 1;
                                    expected = Integer.valueOf(parts[1]);
                                    length = 0;
                                    readingHeader = false;
                                }
                            }
                        } else {
                            // The body is complete when exactly expected bytes have arrived and
                            // they end in "<f>" or "<i>"; those three bytes are cut off. For
                            // "abc<f>" with expected 6, responseBytes is "abc".
                            if (length == expected && buffer[length - 3] == '<'
                                    && (buffer[length - 2] == 'f' || buffer[length - 2] == 'i') && buffer[length - 1] == '>') {
                                this.client.responseBytes = Helpers.resizeBytes(buffer, length - 3);
                                this.client.status = 2;
                                this.client.dispatchResult(this.client.mode, 2);
                                length = 0;
                                expected = 0;
                                readingHeader = true;
                            } else if (length >= expected) {
                                this.client.status = -1;
                                this.client.dispatchResult(this.client.mode, -1);
                                length = 0;
                                expected = 0;
                                readingHeader = true;
                            }
                        }
                    }
                    if (protocol == 2) {
                        if (readingHeader) {
                            // HTTP headers end with an empty line
                            if (length > 3 && buffer[length - 4] == '\r' && buffer[length - 3] == '\n'
                                    && buffer[length - 2] == '\r' && buffer[length - 1] == '\n') {
                                String header = new String(Helpers.resizeBytes(buffer, length));
                                // Drops the final CRLF and splits on LF, then removes each line's
                                // trailing CR before splitting on ":". A "Content-Length: 12" line
                                // sets expected to 12. Without that header, reading continues as
                                // header bytes.
                                String[] lines = header.substring(0, header.length() - 2).split("\\n");
                                if (lines != null) {
                                    for (int i = 0; i < lines.length; i++) {
                                        String[] pair = lines[i].substring(0, lines[i].length() - 1).split(":");
                                        if (pair != null && pair.length == 2 && pair[0].equalsIgnoreCase("Content-Length")
                                                && Helpers.numberType(pair[1].trim()) == 1) {
                                            this.client.status = 1;
                                            expected = Integer.valueOf(pair[1].trim());
                                            length = 0;
                                            readingHeader = false;
                                        }
                                    }
                                }
                            }
                            // Header bytes never reach the body checks below.
                            continue;
                        }
                        if (length == expected) {
                            byte[] body = Helpers.resizeBytes(buffer, length);
                            byte[] bytes;
                            try {
                                // The body is URL-decoded as UTF-8 and re-encoded in the platform
                                // charset before dispatch.
                                bytes = URLDecoder.decode(new String(body, "UTF-8"), StandardCharsets.UTF_8.toString())
                                        .getBytes();
                            } catch (UnsupportedEncodingException e) {
                                throw new RuntimeException(e.getCause());
                            }
                            this.client.responseBytes = bytes;
                            this.client.status = 2;
                            this.client.dispatchResult(this.client.mode, 2);
                            // dispatchResult disconnects on both outcomes, so the next connected
                            // check ends the reader.
                            break;
                        }
                        if (length >= expected) {
                            this.client.status = -1;
                            this.client.dispatchResult(this.client.mode, -1);
                            break;
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
        // mode is captured before disconnect resets it to -1, so the final -1 report still carries
        // the request code. If dispatchResult already disconnected, mode is -1 here and
        // dispatchResult skips the callback.
        int requestCode = this.client.mode;
        this.client.disconnect();
        this.client.dispatchResult(requestCode, -1);
    }

    public ResponseReader(SocketClient c) {
        this.client = c;
    }
}
