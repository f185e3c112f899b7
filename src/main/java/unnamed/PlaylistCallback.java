package unnamed;

import com.selvotix.ninexplayer.models.CategoryModel;

/** Told which playlist was picked in a playlist list (MultiViewAdapter kind 7). */
public interface PlaylistCallback {
    void onPlaylistSelected(CategoryModel category);
}
