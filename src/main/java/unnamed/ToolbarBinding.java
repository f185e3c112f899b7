package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bx.ninexp.R;

/**
 * View binding for layout/toolbar.xml.
 */
public final class ToolbarBinding implements LayoutBinding {
    public final android.widget.LinearLayout root;
    public final android.widget.Button backButton;
    public final android.widget.Button btnBack;
    public final android.widget.TextView titleText;
    public final android.widget.TextView tvTitle;

    public ToolbarBinding(android.widget.LinearLayout root, android.widget.Button backButton, android.widget.Button btnBack, android.widget.TextView titleText, android.widget.TextView tvTitle) {
        this.root = root;
        this.backButton = backButton;
        this.btnBack = btnBack;
        this.titleText = titleText;
        this.tvTitle = tvTitle;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return root;
    }

    public static ToolbarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ToolbarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.toolbar, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ToolbarBinding bind(View view) {
        android.widget.Button backButton = BindingUtils.requireView(view, R.id.backButton);
        android.widget.Button btnBack = BindingUtils.requireView(view, R.id.btnBack);
        android.widget.TextView titleText = BindingUtils.requireView(view, R.id.titleText);
        android.widget.TextView tvTitle = BindingUtils.requireView(view, R.id.tvTitle);
        return new ToolbarBinding((android.widget.LinearLayout) view, backButton, btnBack, titleText, tvTitle);
    }
}
