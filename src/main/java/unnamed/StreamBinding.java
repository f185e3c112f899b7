/*
 * Binds the stream screen's views by id under a LinearLayout root. The toolbar, stream list, empty
 * state and top bar are required. The header back view, category panel, category list and search
 * input come from plain findViewById and stay null in a layout without them. Inflate builds the
 * view with no parent and then goes through bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bx.ninexp.R;

/**
 * View binding for layout/stream.xml. headerBack, categoryPanel, categoryList and searchInput are
 * null in a layout without them.
 */
public final class StreamBinding implements LayoutBinding {
    public final LinearLayout root;
    public final View headerBack;
    public final StreamToolbarBinding toolbar;
    public final LinearLayout categoryPanel;
    public final RecyclerView categoryList;
    public final EditText searchInput;
    public final RecyclerView streamList;
    public final EmptyViewHolder emptyState;
    public final EmptyViewHolder topBar;

    public StreamBinding(LinearLayout root) {
        this.root = root;
        // This is one of four optional views, so callers must check these fields for null.
        this.headerBack = root.findViewById(R.id.headerBack);
        // The toolbar, empty state and top bar are included layouts: their roots are found first
        // and then wrapped in nested bindings.
        this.toolbar = StreamToolbarBinding.bind(BindingUtils.requireView(root, R.id.toolbar));
        this.categoryPanel = root.findViewById(R.id.categoryPanel);
        this.categoryList = root.findViewById(R.id.categoryList);
        this.searchInput = root.findViewById(R.id.searchInput);
        this.streamList = BindingUtils.requireView(root, R.id.streamList);
        this.emptyState = EmptyViewHolder.bind(BindingUtils.requireView(root, R.id.emptyState));
        this.topBar = EmptyViewHolder.bind(BindingUtils.requireView(root, R.id.topBar));
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static StreamBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static StreamBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.stream, parent, false);
        // The view is attached by hand after a detached inflate, so a true flag needs a non-null
        // parent.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static StreamBinding bind(View view) {
        return new StreamBinding((LinearLayout) view);
    }
}
