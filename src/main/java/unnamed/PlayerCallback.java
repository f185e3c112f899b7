package unnamed;

import android.view.View;
import com.selvotix.ninexplayer.models.EpisodeSeasonModel;

/** The episode row callbacks of the series screens (play on tap, download from the row menu). */
public interface PlayerCallback {
    default void onEpisodeClick(View view, EpisodeSeasonModel episode) {
    }

    default void onDownloadClick(EpisodeSeasonModel episode) {
    }

    /** An external player's answer (ExternalPlayerActivity). */
    default void onPlayerResult(String playerResult, String data) {
    }
}
