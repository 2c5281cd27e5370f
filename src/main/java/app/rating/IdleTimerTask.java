package app.rating;

import java.util.TimerTask;

/**
 * Empty task: scheduling it on a Timer runs nothing.
 */
public final class IdleTimerTask extends TimerTask {
    @Override
    public void run() {
        // does nothing when scheduled
    }
}
