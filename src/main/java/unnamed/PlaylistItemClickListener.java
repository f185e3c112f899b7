package unnamed;

import android.app.Dialog;
import android.view.View;

import com.selvotix.ninexplayer.models.CategoryModel;
import com.selvotix.ninexplayer.models.StreamDataModel;

import java.util.ArrayList;

/**
 * A playlist row's name (mode 0) tells the list's PlaylistCallback which playlist was picked. In
 * the add-to-playlist dialog this listener is that callback: the stream goes into the picked
 * playlist, the dialog closes, and callback and listener hear of it.
 */
public final class PlaylistItemClickListener implements View.OnClickListener, PlaylistCallback {
    public final int mode;
    public MultiViewAdapter adapter;
    public CategoryModel category;
    public StreamDataModel model;
    public DialogAndCacheHelper helper;
    public Dialog dialog;
    public CompletionCallback callback;
    public PlaylistCallback listener;

    public PlaylistItemClickListener(MultiViewAdapter adapter, CategoryModel category, int mode) {
        this.adapter = adapter;
        this.category = category;
        this.mode = mode;
    }

    public PlaylistItemClickListener(StreamDataModel model, DialogAndCacheHelper helper, Dialog dialog, CompletionCallback callback, PlaylistCallback listener, int mode) {
        this.model = model;
        this.helper = helper;
        this.dialog = dialog;
        this.callback = callback;
        this.listener = listener;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        if (this.mode == 0) {
            ((PlaylistCallback) this.adapter.callback).onPlaylistSelected(this.category);
        }
    }

    @Override
    public void onPlaylistSelected(CategoryModel category) {
        this.model.setPlaylistCategoryId(category.getCategoryId());
        ArrayList<StreamDataModel> streams = new ArrayList<>();
        streams.add(this.model);
        ((ChannelApi) this.helper.primary).insertStreams(streams, "playlist", false);
        this.dialog.dismiss();
        if (this.callback != null) {
            this.callback.onComplete2();
        }
        if (this.listener != null) {
            this.listener.onPlaylistSelected(category);
        }
    }
}
