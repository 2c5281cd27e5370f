/*
 * While the client's phase stays 1, this Runnable holds mode at 1 and waits up to readTimeout
 * seconds, setting mode to 0 when that time runs out. Another thread can end the wait early by
 * changing mode or phase. The socket is closed only when mode ends at 0, whether through this
 * timeout or through that other thread.
 */
package app.net.task;

import java.io.IOException;
import java.net.Socket;

public final class SocketCloser implements Runnable {
    public final Socket socket;
    public HttpClient client;

    @Override
    public final void run() {
        try {
            this.client.mode = 1;
            long stopTime = System.currentTimeMillis() + this.client.readTimeout * 1000;
            while (this.client.mode == 1 && this.client.phase == 1) {
                try {
                    Thread.sleep(300);
                } catch (Exception e) {
                }
                if (System.currentTimeMillis() > stopTime) {
                    this.client.mode = 0;
                }
            }
        } catch (Exception e2) {
        }
        try {
            if (this.client.mode == 0 && this.socket != null) {
                this.socket.close();
            }
        } catch (IOException e) {
        }
    }

    public SocketCloser(HttpClient client, Socket s) {
        this.client = client;
        this.socket = s;
    }
}
