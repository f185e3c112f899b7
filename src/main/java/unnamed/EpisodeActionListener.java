package unnamed;

import android.view.View;

import com.selvotix.ninexplayer.models.EpisodeSeasonModel;

/** Hears a tap on an episode row's action (the series screen plays or offers the episode). */
public interface EpisodeActionListener {
    void onEpisodeActionClicked(View view, EpisodeSeasonModel episode);
}
