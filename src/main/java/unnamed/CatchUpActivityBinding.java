/*
 * Binds layout/catch_up_activity.xml: a LinearLayout root, nested bindings for the included
 * layouts, and the list. Both inflate methods inflate without attaching, add the view to the
 * parent themselves if asked, then call bind, which looks up each child by id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bx.ninexp.R;

/**
 * View binding for layout/catch_up_activity.xml.
 */
public final class CatchUpActivityBinding implements LayoutBinding {
    public final LinearLayout root;
    public final AdContainers adContainers;
    public final CatchUpContentBinding content;
    public final EmptyLayoutBinding emptyContainer;
    public final ErrorStateBinding errorState;
    public final RecyclerView recyclerView;
    public final IncludeProgressBarBinding includeProgress;

    public CatchUpActivityBinding(LinearLayout root, AdContainers adContainers, CatchUpContentBinding content, EmptyLayoutBinding emptyContainer, ErrorStateBinding errorState, RecyclerView recyclerView, IncludeProgressBarBinding includeProgress) {
        this.root = root;
        this.adContainers = adContainers;
        this.content = content;
        this.emptyContainer = emptyContainer;
        this.errorState = errorState;
        this.recyclerView = recyclerView;
        this.includeProgress = includeProgress;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static CatchUpActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CatchUpActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the new view itself rather than the parent, and the
        // parent still supplies layout params. When attachToParent is true, parent must not be
        // null, or addView throws.
        View view = inflater.inflate(R.layout.catch_up_activity, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static CatchUpActivityBinding bind(View view) {
        // Each included layout is bound from its own root view, found by id, so its binding sees
        // only its own subtree.
        AdContainers adContainers = AdContainers.bind(BindingUtils.requireView(view, R.id.adContainers));
        CatchUpContentBinding content = CatchUpContentBinding.bind(BindingUtils.requireView(view, R.id.content));
        EmptyLayoutBinding emptyContainer = EmptyLayoutBinding.bind(BindingUtils.requireView(view, R.id.emptyContainer));
        ErrorStateBinding errorState = ErrorStateBinding.bind(BindingUtils.requireView(view, R.id.errorState));
        RecyclerView recyclerView = BindingUtils.requireView(view, R.id.recyclerView);
        IncludeProgressBarBinding includeProgress = IncludeProgressBarBinding.bind(BindingUtils.requireView(view, R.id.includeProgress));
        // The cast requires the layout root to be a LinearLayout; any other root type throws
        // ClassCastException here.
        return new CatchUpActivityBinding((LinearLayout) view, adContainers, content, emptyContainer, errorState, recyclerView, includeProgress);
    }
}
