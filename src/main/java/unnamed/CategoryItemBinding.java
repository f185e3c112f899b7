/*
 * Serves two row layouts with one class. The constructor that is called decides which field group
 * is set, and the other group stays null. Only the profile-row constructor sets variant.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding shared by two rows: layout/user_adapter_layout.xml (profile row, MultiViewAdapter)
 * and layout/item_categories_list.xml (category row, CategoryListAdapter).
 */
public final class CategoryItemBinding implements LayoutBinding {
    public final View root;
    public int variant;
    public ImageView dotImage;
    public ConstraintLayout itemParent;
    public ImageView profileImage;
    public LinearLayout rootView;
    public TextView tvCatNum;
    public TextView tvCount;
    public TextView tvTitle;
    public TextView urlText;
    public TextView usernameText;

    /**
     * Both public constructors chain here, so root is set in every case.
     */
    private CategoryItemBinding(View root) {
        this.root = root;
    }

    /**
     * Profile row: rootView, itemParent and the category labels stay null.
     */
    public CategoryItemBinding(View p0, ImageView p1, ImageView p2, TextView p3, TextView p4, int p5) {
        this(p0);
        this.dotImage = p1;
        this.profileImage = p2;
        this.urlText = p3;
        this.usernameText = p4;
        this.variant = p5;
    }

    /**
     * Category row: root and rootView refer to the same LinearLayout, and variant stays 0.
     */
    public CategoryItemBinding(LinearLayout p0, ConstraintLayout p1, TextView p2, TextView p3, TextView p4) {
        this(p0);
        this.rootView = p0;
        this.itemParent = p1;
        this.tvCatNum = p2;
        this.tvCount = p3;
        this.tvTitle = p4;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
