package app.net.task;

import java.io.IOException;
import java.net.Socket;

public final class SocketCloser implements Runnable {
    public final Socket socket;
    public HttpClient translator;

    @Override
    public final void run() {
        try {
            this.translator.mode = 1;
            long stopTime = System.currentTimeMillis() + this.translator.readTimeout * 1000;
            while (this.translator.mode == 1 && this.translator.phase == 1) {
                try {
                    Thread.sleep(300);
                } catch (Exception e) {
                }
                if (System.currentTimeMillis() > stopTime) {
                    this.translator.mode = 0;
                }
            }
        } catch (Exception e2) {
        }
        try {
            if (this.translator.mode == 0 && this.socket != null) {
                this.socket.close();
            }
        } catch (IOException e) {
        }
    }

    public SocketCloser(HttpClient translator, Socket s) {
        this.translator = translator;
        this.socket = s;
    }
}
