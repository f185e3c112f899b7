/*
 * Holds the views of a list screen layout: a content area, a RecyclerView, and four sections bound
 * through their own binding classes. inflate builds the layout and hands it to bind. bind finds
 * each view by id with BindingUtils.requireView, passes the four sections to the bind of their
 * classes, and casts the root to LinearLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bx.ninexp.R;

/**
 * View binding for layout/fragment.xml.
 */
public final class FragmentBinding implements LayoutBinding {
    public final LinearLayout root;
    public final LinearLayout contentView;
    public final EmptyHeaderBinding emptyHeader;
    public final EmptyStateBinding emptyState;
    public final EmptyViewHolder emptyViewHolder;
    public final LoadingBinding loadingLayout;
    public final RecyclerView recyclerView;

    public FragmentBinding(LinearLayout root, LinearLayout contentView, EmptyHeaderBinding emptyHeader, EmptyStateBinding emptyState, EmptyViewHolder emptyViewHolder, LoadingBinding loadingLayout, RecyclerView recyclerView) {
        this.root = root;
        this.contentView = contentView;
        this.emptyHeader = emptyHeader;
        this.emptyState = emptyState;
        this.emptyViewHolder = emptyViewHolder;
        this.loadingLayout = loadingLayout;
        this.recyclerView = recyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static FragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and adding by hand below returns this layout's own root
        // either way, and parent must be non-null when attachToParent is true.
        View view = inflater.inflate(R.layout.fragment, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentBinding bind(View view) {
        LinearLayout contentView = BindingUtils.requireView(view, R.id.contentView);
        // Each of these four sections goes through its own class's bind, so a section's children
        // are looked up there, inside the view found by the section's id, not here.
        EmptyHeaderBinding emptyHeader = EmptyHeaderBinding.bind(BindingUtils.requireView(view, R.id.emptyHeader));
        EmptyStateBinding emptyState = EmptyStateBinding.bind(BindingUtils.requireView(view, R.id.emptyState));
        EmptyViewHolder emptyViewHolder = EmptyViewHolder.bind(BindingUtils.requireView(view, R.id.emptyViewHolder));
        LoadingBinding loadingLayout = LoadingBinding.bind(BindingUtils.requireView(view, R.id.loadingLayout));
        RecyclerView recyclerView = BindingUtils.requireView(view, R.id.recyclerView);
        // The root cast needs the layout's top view to be a LinearLayout; any other root type
        // fails here.
        return new FragmentBinding((LinearLayout) view, contentView, emptyHeader, emptyState, emptyViewHolder, loadingLayout, recyclerView);
    }
}
