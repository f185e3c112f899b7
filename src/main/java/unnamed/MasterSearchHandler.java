/*
 * One Function1 class plays three roles on the master search activity, chosen by kind. Starting a
 * search stores the trimmed query in the view model, resets paging, empties the adapter and the
 * current results list, then calls startSearch. The two observer roles push results into the
 * adapter or toggle the progress bar. Every call returns Unit.
 */
package unnamed;

import android.view.View;

import com.selvotix.ninexplayer.activities.MasterSearchActivity;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Search screen: 0 the search button (searches what the field holds, as the keyboard's search
 * key does), and the observers 1 results, 2 busy flag.
 */
public final class MasterSearchHandler implements Function1 {
    public final MasterSearchActivity activity;
    public final int kind;

    public MasterSearchHandler(MasterSearchActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        MasterSearchActivity activity = this.activity;
        ActivityMasterSearchBinding binding = (ActivityMasterSearchBinding) activity.getBinding();
        switch (this.kind) {
            case 0:
                AppUtils2.hideKeyboard(activity, binding.searchInput);
                String query = binding.searchInput.getText().toString().trim();
                MasterSearchViewModel viewModel = activity.getViewModel();
                // The query is stored even when it is blank, but only a non-blank query resets
                // paging and starts a search.
                viewModel.query = query;
                // A blank query starts no search.
                if (query.length() != 0) {
                    if (activity.searchAdapter != null) {
                        activity.searchAdapter.setItems(new ArrayList());
                    }
                    viewModel.page = 0;
                    viewModel.hasMore = true;
                    // The old list is cleared in place without posting a new value, so this clear
                    // does not notify the results observers.
                    ArrayList old = (ArrayList) viewModel.results.getValue();
                    if (old != null) {
                        old.clear();
                    }
                    activity.startSearch();
                }
                break;
            case 1:
                // Results that arrive before the adapter exists are dropped.
                if (activity.searchAdapter != null) {
                    activity.searchAdapter.setItems((ArrayList) value);
                }
                break;
            default:
                // Covers kind 2 and any other kind; a value that is not true, null included, hides
                // the bar.
                binding.progressBar.setVisibility(Boolean.TRUE.equals(value) ? View.VISIBLE : View.GONE);
        }
        return Unit.INSTANCE;
    }
}
