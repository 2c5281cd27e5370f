package app.net.task;

public final class TimeoutWatcher implements Runnable {
    public HttpClient translator;

    @Override
    public final void run() {
        try {
            this.translator.phase = 1;
            long stopTime = System.currentTimeMillis() + this.translator.timeout * 1000;
            while (this.translator.phase == 1) {
                try {
                    Thread.sleep(300);
                } catch (Exception e) {
                }
                if (System.currentTimeMillis() > stopTime) {
                    this.translator.phase = 0;
                }
            }
        } catch (Exception e) {
        }
        try {
            int phase = this.translator.phase;
        } catch (Exception e) {
        }
    }

    public TimeoutWatcher(HttpClient translator) {
        this.translator = translator;
    }
}
