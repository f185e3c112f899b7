/*
 * Binds the recordings screen: bind resolves each included section (actions, adLayout, appBar,
 * emptyState) by id, wraps it with that section's own bind and takes the RecyclerView directly, so
 * every nested binding exists before the constructor runs and RecordingClickListener can reach the
 * search and title containers through actions.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bx.ninexp.R;

/**
 * View binding for layout/recording.xml.
 */
public final class RecordingBinding implements LayoutBinding {
    public final LinearLayout root;
    public final ActionsBinding actions;
    public final AdViewsBinding adLayout;
    public final AddItemBinding appBar;
    public final DeleteItemBinding emptyState;
    public final RecyclerView recordingList;

    public RecordingBinding(LinearLayout root, ActionsBinding actions, AdViewsBinding adLayout, AddItemBinding appBar, DeleteItemBinding emptyState, RecyclerView recordingList) {
        this.root = root;
        this.actions = actions;
        this.adLayout = adLayout;
        this.appBar = appBar;
        this.emptyState = emptyState;
        this.recordingList = recordingList;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * RecordingBindingFactory uses this overload; with no parent the root stays detached.
     */
    public static RecordingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is always inflated detached and only added to parent afterwards, so
     * attachToParent true requires a non-null parent; otherwise the parent just supplies layout
     * params.
     */
    public static RecordingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.recording, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static RecordingBinding bind(View view) {
        // Each include's root is handed to its matching sub-binding, in the order the constructor
        // takes them.
        ActionsBinding actions = ActionsBinding.bind(BindingUtils.requireView(view, R.id.actions));
        AdViewsBinding adLayout = AdViewsBinding.bind(BindingUtils.requireView(view, R.id.adLayout));
        AddItemBinding appBar = AddItemBinding.bind(BindingUtils.requireView(view, R.id.appBar));
        DeleteItemBinding emptyState = DeleteItemBinding.bind(BindingUtils.requireView(view, R.id.emptyState));
        RecyclerView recordingList = BindingUtils.requireView(view, R.id.recordingList);
        return new RecordingBinding((LinearLayout) view, actions, adLayout, appBar, emptyState, recordingList);
    }
}
