/*
 * Holds the external-player list screen's views: a toolbar, an ads area, empty and progress
 * states, and the RecyclerView of players. Both inflate overloads end in bind. bind looks up each
 * child by id and wraps the included layouts (ads, empty state, progress, toolbar) in their own
 * binding classes. It then builds the object around the root, cast to LinearLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bx.ninexp.R;

/**
 * View binding for layout/external_player_list.xml.
 */
public final class ExternalPlayerListBinding implements LayoutBinding {
    public final LinearLayout root;
    public final AdsBinding adsLayout;
    public final EmptyContentBinding emptyState;
    public final ProgressBinding progressState;
    public final RecyclerView recyclerView;
    public final IncludeAppBarBinding toolbar;

    public ExternalPlayerListBinding(LinearLayout root, AdsBinding adsLayout, EmptyContentBinding emptyState, ProgressBinding progressState, RecyclerView recyclerView, IncludeAppBarBinding toolbar) {
        this.root = root;
        this.adsLayout = adsLayout;
        this.emptyState = emptyState;
        this.progressState = progressState;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static ExternalPlayerListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ExternalPlayerListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated without attaching and is added to parent afterwards only when
        // attachToParent is true, which then requires a non-null parent.
        View view = inflater.inflate(R.layout.external_player_list, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Each included layout is handed to its own binding class's bind, so its inner views are
     * reached through those bindings rather than by id here. Only the RecyclerView is taken
     * directly.
     */
    public static ExternalPlayerListBinding bind(View view) {
        AdsBinding adsLayout = AdsBinding.bind(BindingUtils.requireView(view, R.id.adsLayout));
        EmptyContentBinding emptyState = EmptyContentBinding.bind(BindingUtils.requireView(view, R.id.emptyState));
        ProgressBinding progressState = ProgressBinding.bind(BindingUtils.requireView(view, R.id.progressState));
        RecyclerView recyclerView = BindingUtils.requireView(view, R.id.recyclerView);
        IncludeAppBarBinding toolbar = IncludeAppBarBinding.bind(BindingUtils.requireView(view, R.id.toolbar));
        // The cast requires the layout's top element to be a LinearLayout.
        return new ExternalPlayerListBinding((LinearLayout) view, adsLayout, emptyState, progressState, recyclerView, toolbar);
    }
}
