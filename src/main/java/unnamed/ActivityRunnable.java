package unnamed;

import com.selvotix.ninexplayer.players.exo.StreamLiveExoIJKPlayerActivity;

/** Runs a screen's UI step on the main thread; kind 16 opens the live player's channel list. */
public final class ActivityRunnable implements Runnable {
    public final StreamLiveExoIJKPlayerActivity activity;
    public final int kind;

    public ActivityRunnable(StreamLiveExoIJKPlayerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        OverlayFragment fragment = new OverlayFragment();
        activity.overlayFragment = fragment;
        fragment.show(activity.getSupportFragmentManager(), "channel_list");
    }
}
