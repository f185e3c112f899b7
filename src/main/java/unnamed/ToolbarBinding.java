/*
 * Binds the shared toolbar layout: a back button and a title, found by id under a LinearLayout
 * root, each exposed under two field names.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bx.ninexp.R;

/**
 * View binding for layout/toolbar.xml.
 */
public final class ToolbarBinding implements LayoutBinding {
    public final LinearLayout root;
    public final ImageView backButton;
    public final ImageView btnBack;
    public final TextView titleText;
    public final TextView tvTitle;

    public ToolbarBinding(LinearLayout root, ImageView btnBack, TextView tvTitle) {
        this.root = root;
        // One back button and one title, read under both names by the detail screens.
        this.backButton = btnBack;
        this.btnBack = btnBack;
        this.titleText = tvTitle;
        this.tvTitle = tvTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Passing no parent means inflate gets a null root, so no layout parameters are generated for
     * the toolbar's root view.
     */
    public static ToolbarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ToolbarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach is false here and the view is added by hand, so parent must be non-null when
        // attachToParent is true.
        View view = inflater.inflate(R.layout.toolbar, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ToolbarBinding bind(View view) {
        ImageView btnBack = BindingUtils.requireView(view, R.id.btnBack);
        TextView tvTitle = BindingUtils.requireView(view, R.id.tvTitle);
        // The cast needs the layout's root to be a LinearLayout.
        return new ToolbarBinding((LinearLayout) view, btnBack, tvTitle);
    }
}
