package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** One catch-up programme row: its title and its time, with the screen's action for a tap. */
public final class CatchUpItemHolder extends RecyclerView.ViewHolder {
    public final TextView title;
    public final TextView time;
    public final ListRefreshAction action;

    public CatchUpItemHolder(View itemView, ListRefreshAction action) {
        super(itemView);
        this.title = itemView.findViewById(android.R.id.text1);
        this.time = itemView.findViewById(android.R.id.text2);
        this.action = action;
    }
}
