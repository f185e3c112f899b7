package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bx.ninexp.R;

/**
 * View binding for layout/added_player.xml.
 */
public final class AddedPlayerBinding implements LayoutBinding {
    public final android.widget.LinearLayout root;
    public final android.widget.Button addButton;
    public final AdBannerBinding banner;
    public final EmptyStateBinding emptyState;
    public final IncludeAppBarBinding header;
    public final android.widget.LinearLayout listContainer;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public AddedPlayerBinding(android.widget.LinearLayout root, android.widget.Button addButton, AdBannerBinding banner, EmptyStateBinding emptyState, IncludeAppBarBinding header, android.widget.LinearLayout listContainer, androidx.recyclerview.widget.RecyclerView recyclerView) {
        this.root = root;
        this.addButton = addButton;
        this.banner = banner;
        this.emptyState = emptyState;
        this.header = header;
        this.listContainer = listContainer;
        this.recyclerView = recyclerView;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return root;
    }

    public static AddedPlayerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AddedPlayerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.added_player, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static AddedPlayerBinding bind(View view) {
        android.widget.Button addButton = BindingUtils.requireView(view, R.id.addButton);
        AdBannerBinding banner = AdBannerBinding.bind(BindingUtils.requireView(view, R.id.banner));
        EmptyStateBinding emptyState = EmptyStateBinding.bind(BindingUtils.requireView(view, R.id.emptyState));
        IncludeAppBarBinding header = IncludeAppBarBinding.bind(BindingUtils.requireView(view, R.id.header));
        android.widget.LinearLayout listContainer = BindingUtils.requireView(view, R.id.listContainer);
        androidx.recyclerview.widget.RecyclerView recyclerView = BindingUtils.requireView(view, R.id.recyclerView);
        return new AddedPlayerBinding((android.widget.LinearLayout) view, addButton, banner, emptyState, header, listContainer, recyclerView);
    }
}
