/*
 * Binds the search bar layout: a LinearLayout root holding one searchEditText, reached through
 * either inflate overload or bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bx.ninexp.R;

/**
 * View binding for layout/search_bar.xml.
 */
public final class SearchBarBinding implements LayoutBinding {
    public final LinearLayout root;
    public final TextView searchEditText;

    public SearchBarBinding(LinearLayout root, TextView searchEditText) {
        this.root = root;
        this.searchEditText = searchEditText;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static SearchBarBinding inflate(LayoutInflater inflater) {
        // Without a parent, the view is inflated detached.
        return inflate(inflater, null, false);
    }

    public static SearchBarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false here keeps the returned view the layout root; the caller's flag then adds
        // it to parent, which must be non-null.
        View view = inflater.inflate(R.layout.search_bar, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static SearchBarBinding bind(View view) {
        TextView searchEditText = BindingUtils.requireView(view, R.id.searchEditText);
        // view must be a LinearLayout, or the cast throws.
        return new SearchBarBinding((LinearLayout) view, searchEditText);
    }
}
