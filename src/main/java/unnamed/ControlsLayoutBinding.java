package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bx.ninexp.R;

/**
 * View binding for layout/controls_layout.xml.
 */
public final class ControlsLayoutBinding implements LayoutBinding {
    public final android.widget.LinearLayout root;
    public final android.widget.Button actionButton;
    public final android.widget.TextView zappingText;

    public ControlsLayoutBinding(android.widget.LinearLayout root, android.widget.Button actionButton, android.widget.TextView zappingText) {
        this.root = root;
        this.actionButton = actionButton;
        this.zappingText = zappingText;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return root;
    }

    public static ControlsLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ControlsLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.controls_layout, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ControlsLayoutBinding bind(View view) {
        android.widget.Button actionButton = BindingUtils.requireView(view, R.id.actionButton);
        android.widget.TextView zappingText = BindingUtils.requireView(view, R.id.zappingText);
        return new ControlsLayoutBinding((android.widget.LinearLayout) view, actionButton, zappingText);
    }
}
