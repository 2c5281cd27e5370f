/*
 * Runs Translator.translatorManager from Java against local Backends servers and checks which
 * service answers each pair: G first, then Y, then ServerJam. When none answer, the result is the
 * fixed face. Before each test the servers start and the three keys are pointed at their ports.
 */
package app.rating;

import static org.junit.Assert.assertEquals;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import standin.Backends;

/** translatorManager: G, then Y, then ServerJam, and the face when all fail. */
public class TranslatorManagerTest {
    private final Backends backends = new Backends();
    private final Translator translator = new Translator();

    @Before
    public void pointAtTheStandIns() throws Exception {
        backends.start();
        translator.setTranslatorGKey("http://127.0.0.1:" + backends.gPort + "/g?client=standin&sl=");
        translator.setTranslatorYKey("http://127.0.0.1:" + backends.yPort + "/y?key=standin&lang=");
        translator.setServerJamKey("http://127.0.0.1:" + backends.serverJamPort + "/");
    }

    @After
    public void stopBackends() throws Exception {
        backends.stop();
    }

    /**
     * translatorManager is a suspend function. runBlocking supplies the continuation that Java
     * cannot build, and blocks until the string is ready.
     */
    private String translate(String text, String sl, String tl) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> translator.translatorManager(text, sl, tl, continuation));
    }

    @Test
    public void translatesThroughG() throws Exception {
        assertEquals("hello world", translate("hola mundo", "es", "en"));
    }

    @Test
    public void translatesThroughYWhenOnlyYServesThePair() throws Exception {
        // Only the Y server serves this pair, so the request has to fall through from G to Y.
        assertEquals("салам тĕнче", translate("сәләм донъя", "ba", "cv"));
    }

    @Test
    public void translatesThroughServerJamForItsLanguages() throws Exception {
        assertEquals("bula vuravura", translate("hola mundo", "es", "fj"));
    }

    @Test
    public void showsTheFaceWhenNothingAnswers() throws Exception {
        // With all servers down every service fails and the face comes back.
        backends.stop();
        assertEquals("(✖╭╮✖)", translate("hola mundo", "es", "fj"));
    }
}
