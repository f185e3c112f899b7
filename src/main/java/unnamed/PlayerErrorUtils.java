package unnamed;

import com.bx.ninexp.R;
import com.selvotix.ninexplayer.players.exo.BasePlayerActivity;

public final class PlayerErrorUtils {
    private PlayerErrorUtils() {
    }

    /**
     * Tells the user the stream can't be played; with finish, the player screen closes.
     */
    public static void handlePlaybackError(BasePlayerActivity activity, boolean finish) {
        PlayerUtils.makeCustomToast(activity, 3000, 3, activity.getString(R.string.small_problem)).show();
        if (finish) {
            activity.finish();
        }
    }
}
