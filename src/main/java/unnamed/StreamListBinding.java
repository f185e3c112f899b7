/*
 * Binds the stream list layout, a LinearLayout root with an included search bar that bind finds by
 * R.id.searchBar and wraps in its own SearchBarBinding. The inflate overloads build the view
 * detached and attach it by hand only when asked, so a true flag needs a non-null parent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bx.ninexp.R;

/**
 * View binding for layout/stream_list.xml.
 */
public final class StreamListBinding implements LayoutBinding {
    public final LinearLayout root;
    public final SearchBarBinding searchBar;

    public StreamListBinding(LinearLayout root, SearchBarBinding searchBar) {
        this.root = root;
        this.searchBar = searchBar;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static StreamListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static StreamListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.stream_list, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Expects the root of stream_list itself; the cast fails on any view that is not a
     * LinearLayout.
     */
    public static StreamListBinding bind(View view) {
        SearchBarBinding searchBar = SearchBarBinding.bind(BindingUtils.requireView(view, R.id.searchBar));
        return new StreamListBinding((LinearLayout) view, searchBar);
    }
}
