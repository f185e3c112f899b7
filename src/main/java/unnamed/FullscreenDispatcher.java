/*
 * Forwards fullscreen enter and exit calls from a YouTubePlayerView to each FullscreenDispatcher
 * in the player's n list, in list order.
 */
package unnamed;

import android.view.View;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import java.util.ArrayList;

public final class FullscreenDispatcher {
    public final YouTubePlayerView player;

    public FullscreenDispatcher(YouTubePlayerView player) {
        this.player = player;
    }

    /**
     * An empty list throws IllegalStateException instead of doing nothing; exitFullscreen checks
     * the same list the same way and throws the same message.
     */
    public final void enterFullscreen(View anchor, FullscreenTarget data) {
        ArrayList listeners = player.n;

        if (listeners.isEmpty()) {
            throw new IllegalStateException("To enter fullscreen you need to first register a FullscreenListener.");
        }

        for (FullscreenDispatcher listener : (ArrayList<FullscreenDispatcher>) listeners) {
            listener.enterFullscreen(anchor, data);
        }
    }

    public final void exitFullscreen() {
        ArrayList listeners = player.n;

        if (listeners.isEmpty()) {
            throw new IllegalStateException("To enter fullscreen you need to first register a FullscreenListener.");
        }

        for (FullscreenDispatcher listener : (ArrayList<FullscreenDispatcher>) listeners) {
            listener.exitFullscreen();
        }
    }
}
