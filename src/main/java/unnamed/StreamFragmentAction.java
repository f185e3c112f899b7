package unnamed;

import android.widget.LinearLayout;
import android.widget.Toast;

import com.selvotix.ninexplayer.models.CategoryModel;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Actions of the stream list: 0 search icon (opens or closes search), 1 clear button (empties the
 * search), and the observers 2 categories, 3 streams, 4 selected category, 5 loading flag,
 * 6 error message, 7 empty flag.
 */
public final class StreamFragmentAction implements Function1 {
    public final StreamListFragment fragment;
    public final int kind;

    public StreamFragmentAction(StreamListFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        StreamListFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                fragment.toggleSearch();
                break;
            case 1:
                fragment.binding.toolbar.searchText.setText("");
                fragment.reloadStreams("");
                break;
            case 2:
                ArrayList<CategoryModel> categories = (ArrayList<CategoryModel>) value;
                fragment.categories = categories;
                // Until a list has loaded, the category the screen was opened with, else the first
                // one, is selected, which loads its streams.
                if (fragment.getViewModel().streamsData.getValue() == null && categories != null && !categories.isEmpty()) {
                    fragment.setCategory(fragment.selectedCategory != null ? fragment.selectedCategory : categories.get(0));
                }
                fragment.scrollToSelectedCategory();
                break;
            case 3:
                fragment.updateList();
                break;
            case 4:
                fragment.setCategory((CategoryModel) value);
                break;
            case 5:
                // Nothing shows while the first page loads.
                if (Boolean.TRUE.equals(value) && fragment.getViewModel().getCurrentStreams().isEmpty()) {
                    AppUtils.setGone((LinearLayout) fragment.binding.emptyState.emptyContainer, true);
                }
                break;
            case 6:
                if (value instanceof String && ((String) value).length() != 0) {
                    Toast.makeText(fragment.requireContext(), (String) value, Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                AppUtils.setVisible((LinearLayout) fragment.binding.emptyState.emptyContainer, Boolean.TRUE.equals(value));
        }
        return Unit.INSTANCE;
    }
}
