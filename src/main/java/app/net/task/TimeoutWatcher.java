/*
 * Sets the client's phase to 1, then polls every 300 ms until another thread changes phase or
 * timeout seconds elapse, in which case it sets phase to 0. SocketCloser's wait also ends once
 * phase leaves 1.
 */
package app.net.task;

public final class TimeoutWatcher implements Runnable {
    public HttpClient client;

    @Override
    public final void run() {
        try {
            this.client.phase = 1;
            long stopTime = System.currentTimeMillis() + this.client.timeout * 1000;
            while (this.client.phase == 1) {
                try {
                    Thread.sleep(300);
                } catch (Exception e) {
                }
                if (System.currentTimeMillis() > stopTime) {
                    this.client.phase = 0;
                }
            }
        } catch (Exception e) {
        }
    }

    public TimeoutWatcher(HttpClient client) {
        this.client = client;
    }
}
