package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bx.ninexp.R;
import com.selvotix.ninexplayer.models.CategoryModel;
import com.selvotix.ninexplayer.models.StreamDataModel;

/**
 * A home row: the user's playlists by name, or saved streams (recently watched) that play or
 * open their stream. extra and flags are the caller's unused defaults.
 */
public final class PlaylistAdapter2 extends BaseListAdapter {
    public final Context context;
    public final String type;
    public final PopUpHelper popUpHelper;
    public final StreamListener listener;
    public final CategoryViewModel viewModel;

    public PlaylistAdapter2(Context context, String type, PopUpHelper popUpHelper, StreamListener listener, Object extra, CategoryViewModel viewModel, int flags) {
        // The home playlist row holds the user's playlist categories; the recently watched rows hold streams.
        super(new ItemDiffCallback("playlist".equals(type) ? 0 : 1));
        this.context = context;
        this.type = type;
        this.popUpHelper = popUpHelper;
        this.listener = listener;
        this.viewModel = viewModel;
    }

    @Override
    public final ViewHolderBase onCreateViewHolder(ViewGroup parent, int viewType) {
        return new StreamViewHolder(this.popUpHelper, this.listener, null, this.viewModel, this.context,
                LayoutInflater.from(parent.getContext()).inflate(R.layout.stream_adapter_layout, parent, false), "-4", this.type);
    }

    @Override
    public final void onBindViewHolder(ViewHolderBase holder, int position) {
        Object item = getItem(position);
        if (item instanceof CategoryModel) {
            ((StreamViewHolder) holder).nameView.setText(((CategoryModel) item).getCategoryName());
        } else if (item != null) {
            ((StreamViewHolder) holder).bind((StreamDataModel) item);
        }
    }
}
