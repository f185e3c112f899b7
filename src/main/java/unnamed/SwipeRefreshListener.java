package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * A pull to refresh: kind 6 fetches the category list of StreamListFragment2 again, kind 25
 * reloads MediaListFragment's folders. The spinner stops at once; the lists show their own loading.
 */
public final class SwipeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final Object fragment;
    public final int kind;

    public SwipeRefreshListener(Object fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onRefresh() {
        if (this.kind == 6) {
            StreamListFragment2 listFragment = (StreamListFragment2) this.fragment;
            ((ProfileBinding) listFragment.binding).swipeRefresh.setRefreshing(false);
            StreamListViewModel.fetchStreams(listFragment.getViewModel(), listFragment.streamType);
        } else {
            MediaListFragment mediaFragment = (MediaListFragment) this.fragment;
            ((RefreshBinding) mediaFragment.binding).swipeRefresh.setRefreshing(false);
            mediaFragment.startLoading();
        }
    }
}
