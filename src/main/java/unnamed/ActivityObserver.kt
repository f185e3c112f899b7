package unnamed

import com.selvotix.ninexplayer.activities.SeriesDetailActivity
import com.selvotix.ninexplayer.activities.ShowSeriesDetailsActivity

/**
 * Hears the status of a removed recent-watch entry on a series screen (kind 2: SeriesDetailActivity,
 * 3: ShowSeriesDetailsActivity) and drops the resume marker from its play label.
 */
class ActivityObserver(@JvmField val activity: Any, @JvmField val kind: Int) : ResultCallback2 {
    override fun onResult(obj: Any?) {
        if (kind == 2) {
            (activity as SeriesDetailActivity).updatePlayButton(false)
        } else {
            (activity as ShowSeriesDetailsActivity).updateEpisodeTitle(false)
        }
    }
}
