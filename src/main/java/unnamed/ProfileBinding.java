/*
 * Turns an inflated profile layout into typed references. inflate builds the view tree, bind finds
 * each child by id through BindingUtils.requireView, and included layouts are wrapped in their own
 * bindings. Screens then reach the list, search, sort, retry and refresh views through the fields
 * without further lookups.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bx.ninexp.R;

/**
 * View binding for layout/profile.xml.
 */
public final class ProfileBinding implements LayoutBinding {
    /**
     * This is the inflated view itself, cast in bind, so the layout's top element must be a
     * LinearLayout or bind throws ClassCastException.
     */
    public final LinearLayout root;
    /**
     * This field, emptyContainer, emptyState, headerLayout and loadingLayout hold the bindings of
     * included layouts, not views; their inner views are reached through those bindings.
     */
    public final AdLayoutBinding adLayout;
    public final Button clearButton;
    public final EmptyLayoutBinding emptyContainer;
    public final EmptyStateBinding emptyState;
    public final LinearLayout errorView;
    public final HeaderLayoutBinding headerLayout;
    public final ImageView ivSearch;
    public final ImageView ivSort;
    public final LoadingBinding loadingLayout;
    public final RecyclerView recyclerView;
    public final Button retryButton;
    public final TextView searchInput;
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * bind passes the arguments by position in this field order, so a new view needs a matching
     * change in both places.
     */
    public ProfileBinding(LinearLayout root, AdLayoutBinding adLayout, Button clearButton, EmptyLayoutBinding emptyContainer, EmptyStateBinding emptyState, LinearLayout errorView, HeaderLayoutBinding headerLayout, ImageView ivSearch, ImageView ivSort, LoadingBinding loadingLayout, RecyclerView recyclerView, Button retryButton, TextView searchInput, SwipeRefreshLayout swipeRefresh) {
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
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * With no parent, the root's layout_ attributes from the XML are not applied until the view is
     * added to a container.
     */
    public static ProfileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ProfileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and then adding by hand keeps the returned view as the
        // layout's own root rather than the parent; attachToParent true with a null parent throws
        // NullPointerException.
        View view = inflater.inflate(R.layout.profile, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ProfileBinding bind(View view) {
        AdLayoutBinding adLayout = AdLayoutBinding.bind(BindingUtils.requireView(view, R.id.adLayout));
        Button clearButton = BindingUtils.requireView(view, R.id.clearButton);
        EmptyLayoutBinding emptyContainer = EmptyLayoutBinding.bind(BindingUtils.requireView(view, R.id.emptyContainer));
        EmptyStateBinding emptyState = EmptyStateBinding.bind(BindingUtils.requireView(view, R.id.emptyState));
        LinearLayout errorView = BindingUtils.requireView(view, R.id.errorView);
        HeaderLayoutBinding headerLayout = HeaderLayoutBinding.bind(BindingUtils.requireView(view, R.id.headerLayout));
        ImageView ivSearch = BindingUtils.requireView(view, R.id.ivSearch);
        ImageView ivSort = BindingUtils.requireView(view, R.id.ivSort);
        LoadingBinding loadingLayout = LoadingBinding.bind(BindingUtils.requireView(view, R.id.loadingLayout));
        RecyclerView recyclerView = BindingUtils.requireView(view, R.id.recyclerView);
        Button retryButton = BindingUtils.requireView(view, R.id.retryButton);
        TextView searchInput = BindingUtils.requireView(view, R.id.searchInput);
        SwipeRefreshLayout swipeRefresh = BindingUtils.requireView(view, R.id.swipeRefresh);
        // Every id looked up above must exist in the tree passed in, so bind works only on a view
        // inflated from this layout.
        return new ProfileBinding((LinearLayout) view, adLayout, clearButton, emptyContainer, emptyState, errorView, headerLayout, ivSearch, ivSort, loadingLayout, recyclerView, retryButton, searchInput, swipeRefresh);
    }
}
