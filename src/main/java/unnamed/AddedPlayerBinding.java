/*
 * Holds the added_player screen's views: a header, add button, list container with RecyclerView,
 * empty-state block and banner. Three are included layouts, so bind wraps each found view in its
 * own binding (IncludeAppBarBinding, EmptyStateBinding, AdBannerBinding) and keeps the rest as
 * plain widgets. The inflate overloads create the tree and finish in bind, which casts the root to
 * LinearLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bx.ninexp.R;

/**
 * View binding for layout/added_player.xml.
 */
public final class AddedPlayerBinding implements LayoutBinding {
    public final LinearLayout root;
    public final Button addButton;
    public final AdBannerBinding banner;
    public final EmptyStateBinding emptyState;
    public final IncludeAppBarBinding header;
    public final LinearLayout listContainer;
    public final RecyclerView recyclerView;

    public AddedPlayerBinding(LinearLayout root, Button addButton, AdBannerBinding banner, EmptyStateBinding emptyState, IncludeAppBarBinding header, LinearLayout listContainer, RecyclerView recyclerView) {
        this.root = root;
        this.addButton = addButton;
        this.banner = banner;
        this.emptyState = emptyState;
        this.header = header;
        this.listContainer = listContainer;
        this.recyclerView = recyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static AddedPlayerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AddedPlayerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the lines below, so bind gets the inflated root; attachToRoot true
        // would return the parent and break the cast in bind.
        View view = inflater.inflate(R.layout.added_player, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static AddedPlayerBinding bind(View view) {
        Button addButton = BindingUtils.requireView(view, R.id.addButton);
        // Each included layout is found by its include id and then bound by its own binding class,
        // whose fields reach the included children.
        AdBannerBinding banner = AdBannerBinding.bind(BindingUtils.requireView(view, R.id.banner));
        EmptyStateBinding emptyState = EmptyStateBinding.bind(BindingUtils.requireView(view, R.id.emptyState));
        IncludeAppBarBinding header = IncludeAppBarBinding.bind(BindingUtils.requireView(view, R.id.header));
        LinearLayout listContainer = BindingUtils.requireView(view, R.id.listContainer);
        RecyclerView recyclerView = BindingUtils.requireView(view, R.id.recyclerView);
        return new AddedPlayerBinding((LinearLayout) view, addButton, banner, emptyState, header, listContainer, recyclerView);
    }
}
