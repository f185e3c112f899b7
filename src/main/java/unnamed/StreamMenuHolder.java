package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bx.ninexp.R;

/**
 * A stream row of the stream lists: what a click or long press on it needs (the screen, the
 * selected category id and the list's content type).
 */
public class StreamMenuHolder extends ViewHolderBase {
    public final Context context;
    public final PopUpHelper menuAction;
    public final StreamListener listener;
    public final StreamAdapter adapter;
    public final CategoryViewModel viewModel;
    public final String categoryId;
    public final String title;
    public final String categoryType;
    public final String contentType;
    /** The row's favourite mark; null when its layout has none. */
    public final ImageView favoriteIcon;

    public StreamMenuHolder(PopUpHelper menuAction, StreamListener listener, StreamAdapter adapter, CategoryViewModel viewModel, Context context, View itemView, String categoryId, String type) {
        super(itemView);
        this.menuAction = menuAction;
        this.listener = listener;
        this.adapter = adapter;
        this.viewModel = viewModel;
        this.context = context;
        this.categoryId = categoryId;
        this.title = categoryId;
        this.categoryType = type;
        this.contentType = type;
        this.favoriteIcon = itemView.findViewById(R.id.favoriteIcon);
    }
}
