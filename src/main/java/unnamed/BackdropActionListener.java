package unnamed;

import android.view.View;

import com.selvotix.ninexplayer.models.StreamDataModel;

/**
 * The buttons of a home backdrop page: kind 0 (info) opens the stream's details, kind 1 offers to
 * add it to a playlist.
 */
public final class BackdropActionListener implements View.OnClickListener {
    public final BackdropPagerAdapter adapter;
    public final StreamDataModel model;
    public final int kind;

    public BackdropActionListener(BackdropPagerAdapter adapter, StreamDataModel model, int kind) {
        this.adapter = adapter;
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        HomeFragment fragment = this.adapter.homeFragment;
        if (this.kind == 0) {
            fragment.openStream(this.model);
        } else {
            fragment.navigator.showPlaylistDialog(this.adapter.context, this.model, null, null);
        }
    }
}
