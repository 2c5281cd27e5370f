/*
 * Runs the translation engine against local Backends servers and in-memory streams, and checks the
 * parsers it depends on with literal inputs. Every engine made by the engine helper appends each
 * onResult code to codes. A test checks a path's outcome by comparing that list, e.g. [-14, -12]
 * for two failed socket sends. Backends is stopped after each test, whether or not it was started.
 */
package app.net.client;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.net.task.HttpClient;
import app.net.task.ResponseReader;
import app.net.task.UrlParser;
import app.translate.request.TranslationRequest;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.GZIPOutputStream;

import markup.tags.TagExtractor;
import org.junit.After;
import org.junit.Test;
import standin.Backends;
import text.chunk.Chunker;

/** The translation engine and the rules its paths rest on. */
public class EngineTest {
    private final Backends backends = new Backends();
    /**
     * Callback codes in arrival order, shared by every engine this test instance creates. It is
     * cleared by hand when one test checks two runs.
     */
    private final List<Integer> codes = new ArrayList<>();

    @After
    public void stopBackends() throws Exception {
        backends.stop();
    }

    /**
     * Builds a Translator whose only change is recording callback codes, then waits for its
     * configuration to arrive.
     */
    private Translator engine(String url, String mainSite) throws Exception {
        Translator engine = new Translator(url, mainSite) {
            @Override
            public void onResult(int callbackStatus, int callbackCode) {
                codes.add(callbackCode);
            }
        };
        // port is still 0 right after construction and is filled in later, so this polls up to 100
        // × 50 ms = 5 s. An empty url skips the wait, and a timeout just returns the engine with
        // port 0.
        for (int i = 0; i < 100 && !url.isEmpty() && engine.port == 0; i++) Thread.sleep(50);
        return engine;
    }

    @Test
    public void configurationReachesTheEngine() throws Exception {
        backends.start();
        Translator plain = engine("http://translate-primary.example", "");
        assertEquals("127.0.0.1", plain.host);
        assertEquals(backends.jamPort, plain.port);
        assertNotNull(plain.localClient);
        assertNotNull(plain.remoteClient);
        assertEquals("/detect", plain.endpoint);
        backends.stop();
        // TipCodi 1 goes through Translator.decrypt; the fallback URL serves when the base is no http:// or https:// URL
        backends.tipCodi = 1;
        backends.gEnabled = false;
        backends.start();
        Translator coded = engine("none", "http://translate-backup.example");
        assertEquals(backends.jamPort, coded.port);
        // With G switched off in Backends, no localClient is built, but remoteClient still is.
        assertNull(coded.localClient);
        assertNotNull(coded.remoteClient);
    }

    @Test
    public void localPathSendsWithoutExtraParameters() throws Exception {
        backends.start();
        Translator engine = engine("http://translate-primary.example", "");
        // The client is replaced with a request built with a null query, so translateLocal has to
        // work without extra parameters.
        engine.localClient = new TranslationRequest("http://127.0.0.1:" + backends.gPort, "/g", null, "standin");
        assertTrue(Translator.translateLocal(engine, "hola mundo", "es", "en", 1));
        assertEquals("hello world", engine.translatedText.trim());
    }

    @Test
    public void automaticSourceIsDetected() throws Exception {
        backends.start();
        Translator engine = engine("http://translate-primary.example", "");
        // Passing "auto" as the source still yields the translation, so detection has to run and
        // succeed first.
        assertTrue(Translator.translateChunks(engine, "hola mundo", "auto", "en", 1));
        assertEquals("hello world", engine.translatedText.trim());
    }

    @Test
    public void socketPathReportsItsErrors() throws Exception {
        backends.start();
        Translator engine = engine("http://translate-primary.example", "");
        // Equal source and target ("es", "es") reports -14. After port is forced to 0, the valid
        // pair reports -12, in that order.
        Translator.translateViaSocket(engine, "hola", "es", "es", 1);
        engine.port = 0;
        Translator.translateViaSocket(engine, "hola", "es", "en", 1);
        assertEquals(List.of(-14, -12), codes);
    }

    /**
     * Runs a ResponseReader synchronously over frames held in memory. The client is marked
     * connected in mode 1, as though a socket had been opened, and codes collects what the reader
     * reports.
     */
    private SocketClient reading(String frames) throws Exception {
        Translator engine = engine("", "");
        SocketClient client = new SocketClient(engine);
        client.input = new BufferedInputStream(new ByteArrayInputStream(frames.getBytes(StandardCharsets.UTF_8)));
        client.connected = true;
        client.mode = 1;
        new ResponseReader(client).run();
        return client;
    }

    @Test
    public void responseReaderReadsJamFrames() throws Exception {
        // The 14 counts "<i>hello world" (3 + 11 characters), so "<f>" comes right after it and
        // the frame yields code 2.
        reading("Jam:14<i>hello world<f>");
        assertEquals(List.of(2), codes);
        codes.clear();
        // a frame whose end marker is not where its length says
        reading("Jam:5<i>hello world<f>");
        // Here the 5 characters end at "<i>he", where no "<f>" follows, so the reader reports -1.
        assertEquals(List.of(-1), codes);
    }

    /**
     * An HttpClient that records each state it notifies, in order.
     */
    private static HttpClient client(List<Integer> states) {
        return new HttpClient() {
            @Override
            public void notifyState(int state) {
                states.add(state);
            }
        };
    }

    /**
     * Parses a whole raw response from memory and returns its first text; the read itself must
     * succeed.
     */
    private static String body(byte[] response) {
        HttpClient client = client(new ArrayList<>());
        assertTrue(client.readResponse(new BufferedInputStream(new ByteArrayInputStream(response))));
        return client.getText(0);
    }

    @Test
    public void httpClientReadsChunkedAndGzipBodies() throws Exception {
        // Chunk sizes 5 and 6 join to "hello world", and the zero-size chunk ends the body.
        assertEquals("hello world", body(("HTTP/1.1 200 OK\r\nTransfer-Encoding: chunked\r\n\r\n"
                + "5\r\nhello\r\n6\r\n world\r\n0\r\n\r\n").getBytes(StandardCharsets.UTF_8)));
        ByteArrayOutputStream gzip = new ByteArrayOutputStream();
        try (GZIPOutputStream out = new GZIPOutputStream(gzip)) {
            out.write("hola mundo".getBytes(StandardCharsets.UTF_8));
        }
        ByteArrayOutputStream response = new ByteArrayOutputStream();
        // Content-Length is the compressed size, and the body must come back gunzipped.
        response.write(("HTTP/1.1 200 OK\r\nContent-Encoding: gzip\r\nContent-Length: " + gzip.size() + "\r\n\r\n").getBytes(StandardCharsets.UTF_8));
        response.write(gzip.toByteArray());
        assertEquals("hola mundo", body(response.toByteArray()));
        // with neither a length nor chunks the body runs to the end, blank lines and all
        assertEquals("one\r\n\r\ntwo", body("HTTP/1.1 200 OK\r\nX-Empty:\r\n\r\none\r\n\r\ntwo".getBytes(StandardCharsets.UTF_8)));
        // Before any response has been read, getText(0) returns null.
        assertNull(client(new ArrayList<>()).getText(0));
    }

    @Test
    public void httpClientSendsItsHostAndReadsAnEmptyBodyOnAKeptConnection() throws Exception {
        // Port 0 lets the system pick a free loopback port, and one queued connection is enough.
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            List<Integer> states = new CopyOnWriteArrayList<>();
            // sendRequest returns before the server answers. If it did not, the accept below would
            // never be reached while the client waits.
            client(states).sendRequest("http://127.0.0.1:" + server.getLocalPort(), "/", 1, null, null, null, null);
            try (Socket peer = server.accept()) {
                BufferedReader in = new BufferedReader(new InputStreamReader(peer.getInputStream(), StandardCharsets.UTF_8));
                List<String> head = new ArrayList<>();
                // Reads the request head up to the blank line that ends it.
                for (String line = in.readLine(); !line.isEmpty(); line = in.readLine()) head.add(line);
                assertTrue(head.contains("Host: 127.0.0.1:" + server.getLocalPort()));
                // the answer has no body, and the connection stays open
                peer.getOutputStream().write("HTTP/1.1 200 OK\r\nContent-Length: 0\r\n\r\n".getBytes(StandardCharsets.UTF_8));
                // State 5 arrives after sendRequest has returned, so this polls up to 40 × 50 ms =
                // 2 s.
                for (int i = 0; i < 40 && !states.contains(5); i++) Thread.sleep(50);
                assertTrue(states.contains(5));
            }
        }
    }

    @Test
    public void urlParserTakesHostAndPort() {
        UrlParser parser = new UrlParser();
        assertTrue(parser.parseUrl("http://translate-primary.example:8081"));
        assertEquals("127.0.0.1", parser.host);
        assertEquals(8081, parser.port);
        assertTrue(parser.parseUrl("https://127.0.0.1"));
        // Without a port, https gives 443 and marks the parser secure.
        assertEquals(443, parser.port);
        assertTrue(parser.secure);
        // Two port separators make the URL invalid.
        assertFalse(new UrlParser().parseUrl("http://a:1:2"));
        parser = new UrlParser();
        assertTrue(parser.parseUrl("127.0.0.1:8081"));
        assertEquals("http://127.0.0.1:8081", parser.scheme);
    }

    @Test
    public void chunkerSplitsAtTheLastSeparator() {
        char[] separators = {' ', '\n', ',', '.'};
        // With a 10-character limit, the cut falls after the last separator inside it, the space
        // at index 7. That gives "one two " and "three".
        assertArrayEquals(new String[]{"one two ", "three"}, Chunker.splitIntoChunks("one two three", 10, separators, (short) 0));
        // With no separator at all, the text is cut hard every 4 characters, and the last chunk
        // takes the 2 left over.
        assertArrayEquals(new String[]{"abcd", "efgh", "ij"}, Chunker.splitIntoChunks("abcdefghij", 4, separators, (short) 0));
        assertArrayEquals(new String[]{"short"}, Chunker.splitIntoChunks("short", 10, separators, (short) 0));
    }

    @Test
    public void tagExtractorReadsEachGroup() {
        // Each ICXML element is one group, read for the TipCodi and Dir tags.
        TagExtractor extractor = new TagExtractor("ICXML", new String[]{"TipCodi", "Dir"});
        extractor.parse("<ICXML><TipCodi>0</TipCodi><Dir>/a</Dir></ICXML><ICXML><TipCodi>1</TipCodi><Dir>/b</Dir></ICXML>");
        assertEquals(2, extractor.tagCount);
        assertEquals("/b", extractor.getValue(1, "Dir"));
        // Group 2 does not exist and Pre was never asked for, so both give null.
        assertNull(extractor.getValue(2, "Dir"));
        assertNull(extractor.getValue(0, "Pre"));
        // an item without one of the tags still gives the others
        extractor.parse("<ICXML><Dir>/a</Dir></ICXML><ICXML><TipCodi>1</TipCodi><Dir>/b</Dir></ICXML>");
        assertEquals("/a", extractor.getValue(0, "Dir"));
        assertEquals("1", extractor.getValue(1, "TipCodi"));
    }
}
