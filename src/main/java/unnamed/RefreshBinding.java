/*
 * Binds a refreshable list screen made of a toolbar, a SwipeRefreshLayout around a RecyclerView
 * and included sections for the empty and loading states, resolving all seven children by id
 * before calling the constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bx.ninexp.R;

/**
 * View binding for layout/refresh.xml.
 */
public final class RefreshBinding implements LayoutBinding {
    public final LinearLayout root;
    public final EmptyStateBinding emptyContainer;
    public final EmptyImageBinding emptyLayout;
    public final EmptyLayoutBinding loadingContainer;
    /**
     * The loading spinner itself is reached as loadingLayout.progress.
     */
    public final ProgressLayoutBinding loadingLayout;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;
    public final ActionsBinding toolbar;

    public RefreshBinding(LinearLayout root, EmptyStateBinding emptyContainer, EmptyImageBinding emptyLayout, EmptyLayoutBinding loadingContainer, ProgressLayoutBinding loadingLayout, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, ActionsBinding toolbar) {
        this.root = root;
        this.emptyContainer = emptyContainer;
        this.emptyLayout = emptyLayout;
        this.loadingContainer = loadingContainer;
        this.loadingLayout = loadingLayout;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * With no parent the root is left detached, with no container layout params.
     */
    public static RefreshBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation is always detached and attaching is a separate addView, so attachToParent true
     * needs a non-null parent.
     */
    public static RefreshBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.refresh, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static RefreshBinding bind(View view) {
        // The four state sections are bound from their include roots first, then the list and
        // refresh layout are taken directly and the toolbar include is bound last.
        EmptyStateBinding emptyContainer = EmptyStateBinding.bind(BindingUtils.requireView(view, R.id.emptyContainer));
        EmptyImageBinding emptyLayout = EmptyImageBinding.bind(BindingUtils.requireView(view, R.id.emptyLayout));
        EmptyLayoutBinding loadingContainer = EmptyLayoutBinding.bind(BindingUtils.requireView(view, R.id.loadingContainer));
        ProgressLayoutBinding loadingLayout = ProgressLayoutBinding.bind(BindingUtils.requireView(view, R.id.loadingLayout));
        RecyclerView recyclerView = BindingUtils.requireView(view, R.id.recyclerView);
        SwipeRefreshLayout swipeRefresh = BindingUtils.requireView(view, R.id.swipeRefresh);
        ActionsBinding toolbar = ActionsBinding.bind(BindingUtils.requireView(view, R.id.toolbar));
        // The cast assumes the refresh layout's top view is a LinearLayout; another root type
        // throws ClassCastException.
        return new RefreshBinding((LinearLayout) view, emptyContainer, emptyLayout, loadingContainer, loadingLayout, recyclerView, swipeRefresh, toolbar);
    }
}
