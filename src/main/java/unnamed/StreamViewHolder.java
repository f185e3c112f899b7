/*
 * Extends the menu row holder with three views looked up by id. Any of them may be absent from a
 * given row layout, so each bind step checks for null. bind fills the name and the image, then
 * replaces both listeners with new ones that carry the item being bound, so a recycled row always
 * acts on its latest item. bindTitle is a separate step that writes the name into the title line.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bx.ninexp.R;
import com.selvotix.ninexplayer.models.StreamDataModel;

/**
 * A stream row: name, logo or poster, and for movies and series the title line. A click plays
 * or opens the stream; a long press offers its menu.
 */
public class StreamViewHolder extends StreamMenuHolder {
    public final TextView nameView;
    public final TextView titleView;
    public final ImageView imageView;

    public StreamViewHolder(PopUpHelper menuAction, StreamListener listener, StreamAdapter adapter, CategoryViewModel viewModel, Context context, View itemView, String categoryId, String type) {
        super(menuAction, listener, adapter, viewModel, context, itemView, categoryId, type);
        this.nameView = itemView.findViewById(R.id.tvName);
        this.titleView = itemView.findViewById(R.id.tvTitle);
        this.imageView = itemView.findViewById(R.id.ivPoster);
        // Making the row focusable lets a remote or keyboard move focus onto it.
        itemView.setFocusable(true);
    }

    public final void bind(StreamDataModel item) {
        if (this.nameView != null) {
            this.nameView.setText(item.getName());
        }
        if (this.imageView != null) {
            String icon = item.getStreamIcon();
            // A null or empty icon skips Glide and sets the placeholder directly, which also
            // replaces whatever image a recycled view still showed.
            if (icon == null || icon.length() == 0) {
                this.imageView.setImageResource(R.drawable.placeholder);
            } else {
                Glide.with(this.context).load(icon).placeholder(R.drawable.placeholder).into(this.imageView);
            }
        }
        // Both listeners get code 0 and this item, and they replace the ones set by the previous
        // bind.
        this.itemView.setOnClickListener(new OnClickDispatcher(0, this, item));
        this.itemView.setOnLongClickListener(new ItemLongClickListener(this, item, 0));
    }

    public final void bindTitle(StreamDataModel item) {
        if (this.titleView != null) {
            this.titleView.setText(item.getName());
        }
    }
}
