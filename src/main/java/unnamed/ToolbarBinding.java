package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bx.ninexp.R;

/**
 * View binding for layout/toolbar.xml.
 */
public final class ToolbarBinding implements LayoutBinding {
    public final LinearLayout root;
    public final Button backButton;
    public final Button btnBack;
    public final TextView titleText;
    public final TextView tvTitle;

    public ToolbarBinding(LinearLayout root, Button backButton, Button btnBack, TextView titleText, TextView tvTitle) {
        this.root = root;
        this.backButton = backButton;
        this.btnBack = btnBack;
        this.titleText = titleText;
        this.tvTitle = tvTitle;
    }

    @Override
    public LinearLayout getRoot() {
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
        Button backButton = BindingUtils.requireView(view, R.id.backButton);
        Button btnBack = BindingUtils.requireView(view, R.id.btnBack);
        TextView titleText = BindingUtils.requireView(view, R.id.titleText);
        TextView tvTitle = BindingUtils.requireView(view, R.id.tvTitle);
        return new ToolbarBinding((LinearLayout) view, backButton, btnBack, titleText, tvTitle);
    }
}
