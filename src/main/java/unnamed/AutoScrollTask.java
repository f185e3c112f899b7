package unnamed;

import java.util.TimerTask;

/** The home carousel's timer tick: hands the page step to the main thread. */
public final class AutoScrollTask extends TimerTask {
    public final HomeFragment2 fragment;

    /** The home carousel is the only caller, with kind 0. */
    public AutoScrollTask(HomeFragment2 fragment, int kind) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (fragment.autoScrollHandler != null) {
            fragment.autoScrollHandler.post(fragment.autoScrollRunnable);
        }
    }
}
