package unnamed;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

/** The stream list's search field: the keyboard's search key runs the typed search. */
public final class SearchActionListener implements TextView.OnEditorActionListener {
    public final StreamListFragment fragment;

    /** The stream list is the only caller, with kind 1. */
    public SearchActionListener(StreamListFragment fragment, int kind) {
        this.fragment = fragment;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (actionId != EditorInfo.IME_ACTION_SEARCH) {
            return false;
        }
        fragment.reloadStreams(view.getText().toString());
        AppUtils2.hideKeyboard(fragment.requireActivity(), fragment.requireActivity().getCurrentFocus());
        return true;
    }
}
