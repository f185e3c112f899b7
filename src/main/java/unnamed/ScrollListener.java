package unnamed;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvotix.ninexplayer.activities.MasterSearchActivity;

/**
 * Scrolling of the list screens. Kind 1, MasterSearchActivity's results: near their end the next
 * page is searched while the view model has more. Kind 2, StreamListFragment's stream list: near its end the next
 * page loads while the view model can load more. Kind 28, HomeFragment's page: the home rows are
 * all loaded at start, so its scrolling asks for nothing.
 */
public final class ScrollListener extends RecyclerView.OnScrollListener implements NestedScrollView.OnScrollChangeListener {
    public final Object fragment;
    public final int kind;

    public ScrollListener(Object fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (this.kind == 1 && dy > 0) {
            MasterSearchActivity activity = (MasterSearchActivity) this.fragment;
            MasterSearchViewModel viewModel = activity.getViewModel();
            GridLayoutManager manager = activity.gridLayoutManager;
            if (manager != null && viewModel.hasMore && !Boolean.TRUE.equals(viewModel.searchState.getValue())
                    && manager.findLastVisibleItemPosition() >= manager.getItemCount() - 1) {
                viewModel.page++;
                activity.startSearch();
            }
            return;
        }
        if (this.kind != 2 || dy <= 0) {
            return;
        }
        StreamListFragment listFragment = (StreamListFragment) this.fragment;
        CategoryViewModel viewModel = listFragment.getViewModel();
        GridLayoutManager layoutManager = listFragment.gridLayoutManager;
        if (layoutManager == null || !viewModel.liveMode || !viewModel.canLoadMore || Boolean.TRUE.equals(viewModel.loadingData.getValue())) {
            return;
        }
        if (layoutManager.findLastVisibleItemPosition() >= layoutManager.getItemCount() - 1) {
            String search = listFragment.searchVisible ? ((StreamBinding) listFragment.binding).toolbar.searchText.getText().toString() : "";
            listFragment.loadStreams(search, false);
        }
    }

    @Override
    public final void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
    }
}
