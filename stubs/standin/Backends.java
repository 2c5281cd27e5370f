/*
 * Stand-in for the translation backends, which can't be had here: one small program that serves on
 * loopback the configuration document (port 80, as MainActivity's URLs imply), the G and Y
 * endpoints, the Jam socket server, ServerJam and language detection. It translates word by word
 * with a small table of a few languages, passes unknown words through unchanged, and detects a
 * language from the same table. Which paths the configuration enables, its TipCodi and the ports
 * are settings (the public fields).
 */
package standin;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class Backends {
    /** One row a word; the columns are the languages. */
    static final String[] LANGUAGES = {"en", "es", "fr", "de", "ba", "cv", "fj"};
    static final String[][] WORDS = {
        {"hello", "hola", "bonjour", "hallo", "сәләм", "салам", "bula"},
        {"world", "mundo", "monde", "welt", "донъя", "тĕнче", "vuravura"},
        {"cat", "gato", "chat", "katze", "бесәй", "кушак", "pusi"},
        {"dog", "perro", "chien", "hund", "эт", "йытă", "koli"},
        {"house", "casa", "maison", "haus", "өй", "ҫурт", "vale"},
        {"friend", "amigo", "ami", "freund", "дуҫ", "тус", "itokani"},
        {"water", "agua", "eau", "wasser", "һыу", "шыв", "wai"},
    };

    public String host = "translate-primary.example";
    public int configPort = 80, gPort = 8081, yPort = 8082, detectPort = 8083, serverJamPort = 8084, jamPort = 8085;
    public boolean gEnabled = true, yEnabled = true;
    public int tipCodi = 0;
    private final List<ServerSocket> servers = new ArrayList<>();
    private final List<Thread> acceptors = new ArrayList<>();

    public static int column(String language) {
        for (int i = 0; i < LANGUAGES.length; i++) if (LANGUAGES[i].equals(language)) return i;
        return -1;
    }

    /** Word by word, each space and line break kept where it stood; a word or language the table lacks stays as it is. */
    public static String translate(String text, String sl, String tl) {
        int from = column(sl), to = column(tl);
        List<String> out = new ArrayList<>();
        for (String word : text.split("(?<=\\s)|(?=\\s)")) {
            String found = word, lower = word.toLowerCase(Locale.ROOT);
            if (from >= 0 && to >= 0)
                for (String[] row : WORDS) if (row[from].equals(lower)) found = row[to];
            out.add(found);
        }
        return String.join("", out);
    }

    /** The language with the most known words, or "" when none is known. */
    public static String detect(String text) {
        String best = "";
        int bestCount = 0;
        for (int c = 0; c < LANGUAGES.length; c++) {
            int count = 0;
            for (String word : text.toLowerCase(Locale.ROOT).split("\\s+"))
                for (String[] row : WORDS) if (row[c].equals(word)) count++;
            if (count > bestCount) { bestCount = count; best = LANGUAGES[c]; }
        }
        return best;
    }

    public String configuration() {
        int dot = host.indexOf('.');
        String base = "http://" + host + ":";
        String[][] tags = {
            {"TipCodi", String.valueOf(tipCodi)}, {"Codi", "standin-key"},
            {"Pre", "http://" + host.substring(0, dot)}, {"UrlPri", host.substring(dot + 1) + ":" + detectPort},
            {"UrlSec", "unused"}, {"Dir", "/detect"},
            {"PuertoPri", String.valueOf(jamPort)}, {"PuertoSec", String.valueOf(jamPort)}, {"LimCarTrans", "1000"},
            {"GFTranslate", String.valueOf(gEnabled)}, {"Url_GFTranslate", base + gPort}, {"Raiz_GFTranslate", "/g"},
            {"DatExt_GFTranslate", "client=standin"}, {"UserAgent_GFTranslate", "standin"},
            {"YFTranslate", String.valueOf(yEnabled)}, {"Url_YFTranslate", base + yPort}, {"Raiz_YFTranslate", "/y"},
            {"DatExt_YFTranslate", "key=standin"}, {"UserAgent_YFTranslate", "standin"},
        };
        StringBuilder xml = new StringBuilder("<ICXML>");
        for (String[] tag : tags) xml.append('<').append(tag[0]).append('>').append(tag[1]).append("</").append(tag[0]).append('>');
        return xml.append("</ICXML>").toString();
    }

    public void start() throws IOException {
        http(configPort, (query, body) -> configuration());
        http(gPort, (query, body) -> "{\"sentences\":[{\"trans\":" + quote(translate(query.get("q"), query.get("sl"), query.get("tl"))) + "}]}");
        http(yPort, (query, body) -> {
            String[] pair = query.get("lang").split("-", 2);
            return "{\"code\":200,\"lang\":" + quote(query.get("lang")) + ",\"text\":[" + quote(translate(query.get("text"), pair[0], pair[1])) + "]}";
        });
        http(detectPort, (query, body) -> "<IdioXML><Idio>" + detect(query.get("Text")) + "</Idio></IdioXML>");
        http(serverJamPort, (query, body) -> jam(URLDecoder.decode(body, StandardCharsets.UTF_8)));
        serve(jamPort, this::answerJam);
    }

    public void stop() throws IOException {
        for (ServerSocket server : servers) server.close();
        // a socket closed under a blocked accept is released only when that thread has left it
        for (Thread acceptor : acceptors) {
            try { acceptor.join(); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
        }
        servers.clear();
        acceptors.clear();
    }

    /** "sl<;>tl<;>length<;>text" to its translation. */
    static String jam(String payload) {
        String[] parts = payload.split("<;>", 4);
        return translate(parts[3], parts[0], parts[1]);
    }

    static String quote(String text) {
        return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n") + "\"";
    }

    interface Handler {
        String answer(Map<String, String> query, String body);
    }

    private interface Connection {
        void handle(Socket socket) throws IOException;
    }

    private void serve(int port, Connection connection) throws IOException {
        ServerSocket server = new ServerSocket();
        server.setReuseAddress(true);
        server.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
        servers.add(server);
        Thread acceptor = new Thread(() -> {
            while (!server.isClosed()) {
                try {
                    Socket socket = server.accept();
                    new Thread(() -> {
                        try (socket) { connection.handle(socket); } catch (IOException ignored) { }
                    }).start();
                } catch (IOException ignored) { }
            }
        }, "standin-" + port);
        acceptor.setDaemon(true);
        acceptor.start();
        acceptors.add(acceptor);
    }

    /** One request a connection: any method and path, the query decoded, the answer closes it. */
    private void http(int port, Handler handler) throws IOException {
        serve(port, socket -> {
            InputStream in = socket.getInputStream();
            String head = readUntil(in, "\r\n\r\n");
            String target = head.split(" ")[1];
            int length = 0;
            for (String line : head.split("\r\n"))
                if (line.toLowerCase(Locale.ROOT).startsWith("content-length:")) length = Integer.parseInt(line.substring(15).trim());
            String body = new String(in.readNBytes(length), StandardCharsets.UTF_8);
            Map<String, String> query = new HashMap<>();
            if (target.contains("?"))
                for (String pair : target.substring(target.indexOf('?') + 1).split("&")) {
                    String[] nv = pair.split("=", 2);
                    query.put(URLDecoder.decode(nv[0], StandardCharsets.UTF_8), nv.length > 1 ? URLDecoder.decode(nv[1], StandardCharsets.UTF_8) : "");
                }
            String status = "200 OK", answer;
            try {
                answer = handler.answer(query, body);
            } catch (RuntimeException e) {
                status = "400 Bad Request";
                answer = "bad request";
            }
            byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
            OutputStream out = socket.getOutputStream();
            out.write(("HTTP/1.1 " + status + "\r\nContent-Type: text/plain; charset=utf-8\r\nContent-Length: " + bytes.length
                    + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.UTF_8));
            out.write(bytes);
            out.flush();
        });
    }

    /** "Jam:<n><i>sl<;>tl<;>length<;>text<f>", answered in the same framing. */
    private void answerJam(Socket socket) throws IOException {
        InputStream in = socket.getInputStream();
        String header = readUntil(in, "<i>");
        int length = Integer.parseInt(header.substring(header.indexOf("Jam:") + 4, header.length() - 3));
        String payload = new String(in.readNBytes(length), StandardCharsets.UTF_8);
        // line breaks travel as "\n", which SocketClient turns back into line breaks
        byte[] answer = jam(payload.substring(0, payload.length() - 3)).replace("\n", "\\n").getBytes(StandardCharsets.UTF_8);
        OutputStream out = socket.getOutputStream();
        out.write(("Jam:" + (answer.length + 3) + "<i>").getBytes(StandardCharsets.UTF_8));
        out.write(answer);
        out.write("<f>".getBytes(StandardCharsets.UTF_8));
        out.flush();
    }

    private static String readUntil(InputStream in, String end) throws IOException {
        ByteArrayOutputStream seen = new ByteArrayOutputStream();
        int b;
        while ((b = in.read()) != -1) {
            seen.write(b);
            // the text is decoded only when the byte could close the end marker
            if (b == end.charAt(end.length() - 1) && seen.toString(StandardCharsets.UTF_8).endsWith(end)) break;
        }
        return seen.toString(StandardCharsets.UTF_8);
    }
}
