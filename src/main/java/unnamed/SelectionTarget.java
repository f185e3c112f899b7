package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.bx.ninexp.R;
import com.selvotix.ninexplayer.models.StreamDataModel;

import java.util.ArrayList;

/**
 * The live channel list of the stream list screen in list mode: one row per channel; a click
 * plays it through the fragment, a long click opens the channel menu. selectedId is the focused
 * row, index the channel number set with the items.
 */
public final class SelectionTarget extends BaseListAdapter {
    public final Context context;
    public final boolean fullLayout;
    public final PopUpHelper popupAction;
    public final Fragment fragment;
    public int index = -1;
    public int selectedId = -1;

    public SelectionTarget(Context context, boolean fullLayout, PopUpHelper popupAction, StreamClickListener fragment) {
        super(new ItemDiffCallback(1));
        this.context = context;
        this.fullLayout = fullLayout;
        this.popupAction = popupAction;
        this.fragment = (Fragment) fragment;
    }

    public final void setItemsAt(int index, ArrayList items) {
        this.index = index;
        setItems(items);
    }

    @Override
    public final ViewHolderBase onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = this.fullLayout ? R.layout.stream_adapter_layout_live_full : R.layout.stream_adapter_layout_live;
        return new IndexProvider(this, LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @Override
    public final void onBindViewHolder(ViewHolderBase viewHolder, int position) {
        IndexProvider holder = (IndexProvider) viewHolder;
        StreamDataModel stream = (StreamDataModel) getItem(position);
        if (holder.nameView != null) {
            holder.nameView.setText(stream.getName());
        }
        String icon = stream.getStreamIcon();
        if (holder.iconView != null && icon != null && icon.length() != 0) {
            ImageLoader.load(this.context, icon, holder.iconView);
        }
        holder.itemView.setOnClickListener(new OnClickDispatcher(15, this, stream));
        holder.itemView.setOnLongClickListener(new ItemLongClickListener(holder, stream, 4));
        holder.itemView.setOnFocusChangeListener(new FocusSelectionListener(this, holder, 0));
    }
}
