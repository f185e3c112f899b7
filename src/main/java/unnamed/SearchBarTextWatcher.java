package unnamed;

import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.leanback.widget.SearchBar;

public final class SearchBarTextWatcher implements TextWatcher {
    public final SearchBar searchBar;
    public final SearchRunnable searchRunnable;
    public SearchBarTextWatcher(SearchBar searchBar, SearchRunnable searchRunnable) {
        this.searchBar = searchBar;
        this.searchRunnable = searchRunnable;
    }

    @Override
    public final void afterTextChanged(Editable editable) {

    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        SearchBar searchBar = this.searchBar;
        if(!searchBar.I) {
            Handler handler = searchBar.u;
            SearchRunnable searchRunnable = this.searchRunnable;
            // Removing any queued copy before posting keeps at most one run pending, so several
            // changes made before the handler runs trigger the search only once.
            handler.removeCallbacks(searchRunnable);
            handler.post(searchRunnable);
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {

    }
}
