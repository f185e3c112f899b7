package unnamed;

import com.selvotix.ninexplayer.tmdb.models.TMDBCastModel;

/** Told when a cast member is picked from a details screen's cast list. */
public interface CastClickListener {
    void onCastSelected(TMDBCastModel tmdbCastModel);
}
