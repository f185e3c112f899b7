/*
 * Keeps its own copy of the plans and the index of the selected row, starting at
 * SubActivity.DEFAULT_INDEX. Each bind paints the selected row blue and the others grey. A click
 * moves the selection and redraws.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selvotix.ninexplayer.subs.SubActivity;
import com.selvotix.ninexplayer.subs.SubsModel;

import java.util.ArrayList;
import java.util.List;

/** The plan rows of SubActivity: name and price; a tap selects the plan that the buy button buys. */
public final class PlansAdapter extends RecyclerView.Adapter<PlansAdapter.Holder> {
    public final Context context;
    public final SubActivity activity;
    public final List<SubsModel> items = new ArrayList<>();
    /**
     * An index into items, not a plan id. setItems keeps it, so after a shorter list arrives it
     * can point past the end and no row is painted blue.
     */
    public int selected = SubActivity.DEFAULT_INDEX;

    public PlansAdapter(Context context, SubActivity activity) {
        this.context = context;
        this.activity = activity;
    }

    public void setItems(List<SubsModel> list) {
        // The identity check keeps clear() from emptying the list before copying when the
        // adapter's own items list is passed back in.
        if (list != items) {
            items.clear();
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView row = new TextView(context);
        // 16 dp in pixels; with density 2.0 that is 32 px on every side.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        row.setPadding(padding, padding, padding, padding);
        row.setTextColor(0xFFFFFFFF);
        row.setFocusable(true);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new Holder(row);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        SubsModel model = items.get(position);
        TextView row = (TextView) holder.itemView;
        row.setText(SubActivity.formatLabel(model.getSubsName(), model.getFormattedPrice()));
        row.setBackgroundColor(position == selected ? 0xFF1E88E5 : 0xFF424242);
        row.setOnClickListener(v -> {
            // The holder's current position at click time, which stays right after rows shift. It
            // is -1 (NO_POSITION) if the row is being removed.
            selected = holder.getBindingAdapterPosition();
            // Rebinds every row so the previously selected one turns grey again.
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public Holder(View itemView) {
            super(itemView);
        }
    }
}
