/*
 * Handles the keyboard search action for two screens, chosen by kind: 0 drives
 * MasterSearchActivity and any other value drives StreamListFragment, so target must be of the
 * matching type or the cast fails. Both paths hide the keyboard, read and trim the search field,
 * and return true only for a non-blank query, which tells the editor the action was consumed.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import com.selvotix.ninexplayer.activities.MasterSearchActivity;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class EditorActionHandler implements TextView.OnEditorActionListener {
    /**
     * Selects the branch in onEditorAction: 0 for the master search screen, any other value for
     * the stream list.
     */
    public final int kind;
    public final Object target;

    public EditorActionHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        boolean z = false;
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                // 3 is EditorInfo.IME_ACTION_SEARCH; every other action falls through and returns
                // false.
                if (i == 3) {
                    MasterSearchActivity masterSearchActivity = (MasterSearchActivity) obj;
                    AppUtils2.hideKeyboard(masterSearchActivity, textView);
                    String query = StringUtils.trim(((ActivityMasterSearchBinding) masterSearchActivity.getBinding()).searchEditText.getText().toString()).toString();
                    MasterSearchViewModel viewModel = masterSearchActivity.getViewModel();
                    // The trimmed query is stored on the view model even when it is blank, because
                    // this happens before the blank check.
                    viewModel.query = query;
                    if (!StringUtils.isBlank(query)) {
                        BaseListAdapter baseAdapter = masterSearchActivity.searchAdapter;
                        if (baseAdapter != null) {
                            // The adapter, page and result list are all reset before startSearch,
                            // so a new query starts at page 0 with an empty list. For example,
                            // results already loaded for an earlier query are cleared, not
                            // appended to.
                            baseAdapter.setItems(new ArrayList<>());
                        }
                        masterSearchActivity.getViewModel();
                        MasterSearchViewModel searchState = masterSearchActivity.getViewModel();
                        searchState.page = 0;
                        searchState.hasMore = true;
                        ArrayList arrayList = (ArrayList) searchState.results.getValue();
                        if (arrayList != null) {
                            arrayList.clear();
                        }
                        masterSearchActivity.startSearch();
                        z = true;
                    }
                }
                return z;
            default:
                if (i == 3) {
                    StreamListFragment streamListFragment = (StreamListFragment) obj;
                    AppUtils2.hideKeyboard(streamListFragment.requireContext(), textView);
                    LayoutBinding binding = streamListFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    String query = StringUtils.trim(((StreamListBinding) binding).searchBar.searchEditText.getText().toString()).toString();
                    // A blank query leaves the list as it is and returns false.
                    if (!StringUtils.isBlank(query)) {
                        streamListFragment.reloadStreams(query);
                        return true;
                    }
                }
                return false;
        }
    }
}
