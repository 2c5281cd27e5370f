/*
 * Runnable that passes the status and code last stored on a Translator to its onResult method and
 * discards any exception that is thrown.
 */
package app.net.client;

public final class ResultNotifier implements Runnable {
    public Translator translator;

    @Override
    public final void run() {
        try {
            this.translator.onResult(this.translator.callbackStatus, this.translator.callbackCode);
        } catch (Exception e) {
        }
    }

    public ResultNotifier(Translator translator) {
        this.translator = translator;
    }
}
