package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bx.ninexp.R;

/**
 * A live row with its guide line: channel number, the programme on air and how far it has run.
 * The loaded programme is shown through ValueDispatcher kind 12.
 */
public final class EpgViewHolder2 extends StreamViewHolder {
    public final TextView numberView;
    public final TextView title;
    public final ProgressBar progressBar;
    public final View progressView;
    public final InternalEpgCallback callback;
    /** Loads the guide line when the adapter has no view model. */
    public final DatabaseHolder database;

    public EpgViewHolder2(PopUpHelper menuAction, StreamListener listener, StreamAdapter adapter, CategoryViewModel viewModel, Context context, View itemView, String categoryId, String type) {
        super(menuAction, listener, adapter, viewModel, context, itemView, categoryId, type);
        this.numberView = itemView.findViewById(R.id.tvCatNum);
        this.title = itemView.findViewById(R.id.text_epg);
        this.progressBar = itemView.findViewById(R.id.progressBar);
        this.progressView = this.progressBar;
        ValueDispatcher showEpg = new ValueDispatcher(this, 12);
        this.callback = listing -> showEpg.invoke(listing);
        this.database = new DatabaseHolder(context);
    }
}
