/*
 * Wraps the top bar layout's root and looks up each child view once, so callers reach the buttons,
 * header texts and search field through final fields instead of repeated lookups. The constructor
 * is private, so bind is the only way in. bind casts the given view to LinearLayout, so it must be
 * passed the layout's root view. Each lookup goes through BindingUtils.requireView against that
 * same root.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bx.ninexp.R;

/** View binding for layout/stream_toolbar.xml, the stream list's top bar and search bar. */
public final class StreamToolbarBinding implements LayoutBinding {
    public final LinearLayout root;
    public final ImageView backButton;
    public final ImageView homeButton;
    public final ImageView moreButton;
    public final ImageView menuButton;
    public final ImageView optionsButton;
    public final ImageView viewToggle;
    public final ImageView searchIcon;
    public final ImageView clearButton;
    public final LinearLayout listHeader;
    public final TextView categoryName;
    public final TextView titleText;
    public final LinearLayout searchBar;
    public final EditText searchText;

    /**
     * All thirteen lookups run here, at bind time, so a layout that drops or renames any of these
     * ids shows up as soon as the toolbar is bound, not when that view is first used.
     */
    private StreamToolbarBinding(LinearLayout root) {
        this.root = root;
        this.backButton = BindingUtils.requireView(root, R.id.backButton);
        this.homeButton = BindingUtils.requireView(root, R.id.homeButton);
        this.moreButton = BindingUtils.requireView(root, R.id.moreButton);
        this.menuButton = BindingUtils.requireView(root, R.id.menuButton);
        this.optionsButton = BindingUtils.requireView(root, R.id.optionsButton);
        this.viewToggle = BindingUtils.requireView(root, R.id.viewToggle);
        this.searchIcon = BindingUtils.requireView(root, R.id.searchIcon);
        this.clearButton = BindingUtils.requireView(root, R.id.clearButton);
        this.listHeader = BindingUtils.requireView(root, R.id.listHeader);
        this.categoryName = BindingUtils.requireView(root, R.id.categoryName);
        this.titleText = BindingUtils.requireView(root, R.id.titleText);
        this.searchBar = BindingUtils.requireView(root, R.id.searchBar);
        // The field is named searchText but its id is etSearchText; renaming one does not rename
        // the other.
        this.searchText = BindingUtils.requireView(root, R.id.etSearchText);
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * The cast throws ClassCastException when the given view is not a LinearLayout.
     */
    public static StreamToolbarBinding bind(View view) {
        return new StreamToolbarBinding((LinearLayout) view);
    }
}
