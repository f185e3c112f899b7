package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bx.ninexp.R;

/**
 * View binding for layout/recording.xml.
 */
public final class RecordingBinding implements LayoutBinding {
    public final android.widget.LinearLayout root;
    public final ActionsBinding actions;
    public final android.widget.RelativeLayout adLayout;
    public final AddItemBinding appBar;
    public final DeleteItemBinding emptyState;
    public final androidx.recyclerview.widget.RecyclerView recordingList;

    public RecordingBinding(android.widget.LinearLayout root, ActionsBinding actions, android.widget.RelativeLayout adLayout, AddItemBinding appBar, DeleteItemBinding emptyState, androidx.recyclerview.widget.RecyclerView recordingList) {
        this.root = root;
        this.actions = actions;
        this.adLayout = adLayout;
        this.appBar = appBar;
        this.emptyState = emptyState;
        this.recordingList = recordingList;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return root;
    }

    public static RecordingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RecordingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.recording, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static RecordingBinding bind(View view) {
        ActionsBinding actions = ActionsBinding.bind(BindingUtils.requireView(view, R.id.actions));
        android.widget.RelativeLayout adLayout = BindingUtils.requireView(view, R.id.adLayout);
        AddItemBinding appBar = AddItemBinding.bind(BindingUtils.requireView(view, R.id.appBar));
        DeleteItemBinding emptyState = DeleteItemBinding.bind(BindingUtils.requireView(view, R.id.emptyState));
        androidx.recyclerview.widget.RecyclerView recordingList = BindingUtils.requireView(view, R.id.recordingList);
        return new RecordingBinding((android.widget.LinearLayout) view, actions, adLayout, appBar, emptyState, recordingList);
    }
}
