package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bx.ninexp.R;

/**
 * View binding for layout/profile.xml.
 */
public final class ProfileBinding implements LayoutBinding {
    public final android.widget.LinearLayout root;
    public final AdLayoutBinding adLayout;
    public final android.widget.Button clearButton;
    public final EmptyLayoutBinding emptyContainer;
    public final EmptyStateBinding emptyState;
    public final android.widget.LinearLayout errorView;
    public final HeaderLayoutBinding headerLayout;
    public final android.widget.ImageView ivSearch;
    public final android.widget.ImageView ivSort;
    public final LoadingBinding loadingLayout;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.Button retryButton;
    public final android.widget.TextView searchInput;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

    public ProfileBinding(android.widget.LinearLayout root, AdLayoutBinding adLayout, android.widget.Button clearButton, EmptyLayoutBinding emptyContainer, EmptyStateBinding emptyState, android.widget.LinearLayout errorView, HeaderLayoutBinding headerLayout, android.widget.ImageView ivSearch, android.widget.ImageView ivSort, LoadingBinding loadingLayout, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.Button retryButton, android.widget.TextView searchInput, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh) {
        this.root = root;
        this.adLayout = adLayout;
        this.clearButton = clearButton;
        this.emptyContainer = emptyContainer;
        this.emptyState = emptyState;
        this.errorView = errorView;
        this.headerLayout = headerLayout;
        this.ivSearch = ivSearch;
        this.ivSort = ivSort;
        this.loadingLayout = loadingLayout;
        this.recyclerView = recyclerView;
        this.retryButton = retryButton;
        this.searchInput = searchInput;
        this.swipeRefresh = swipeRefresh;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return root;
    }

    public static ProfileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ProfileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.profile, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ProfileBinding bind(View view) {
        AdLayoutBinding adLayout = AdLayoutBinding.bind(BindingUtils.requireView(view, R.id.adLayout));
        android.widget.Button clearButton = BindingUtils.requireView(view, R.id.clearButton);
        EmptyLayoutBinding emptyContainer = EmptyLayoutBinding.bind(BindingUtils.requireView(view, R.id.emptyContainer));
        EmptyStateBinding emptyState = EmptyStateBinding.bind(BindingUtils.requireView(view, R.id.emptyState));
        android.widget.LinearLayout errorView = BindingUtils.requireView(view, R.id.errorView);
        HeaderLayoutBinding headerLayout = HeaderLayoutBinding.bind(BindingUtils.requireView(view, R.id.headerLayout));
        android.widget.ImageView ivSearch = BindingUtils.requireView(view, R.id.ivSearch);
        android.widget.ImageView ivSort = BindingUtils.requireView(view, R.id.ivSort);
        LoadingBinding loadingLayout = LoadingBinding.bind(BindingUtils.requireView(view, R.id.loadingLayout));
        androidx.recyclerview.widget.RecyclerView recyclerView = BindingUtils.requireView(view, R.id.recyclerView);
        android.widget.Button retryButton = BindingUtils.requireView(view, R.id.retryButton);
        android.widget.TextView searchInput = BindingUtils.requireView(view, R.id.searchInput);
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh = BindingUtils.requireView(view, R.id.swipeRefresh);
        return new ProfileBinding((android.widget.LinearLayout) view, adLayout, clearButton, emptyContainer, emptyState, errorView, headerLayout, ivSearch, ivSort, loadingLayout, recyclerView, retryButton, searchInput, swipeRefresh);
    }
}
