/*
 * Binds the small controls layout, exposing its root together with an action button and a zapping
 * text view. Unlike the larger controls binding, bind performs the lookups and passes the views
 * in, so the constructor only stores what it is given.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bx.ninexp.R;

/**
 * View binding for layout/controls_layout.xml.
 */
public final class ControlsLayoutBinding implements LayoutBinding {
    public final LinearLayout root;
    public final Button actionButton;
    public final TextView zappingText;

    /**
     * Does no checking, so a caller can build the binding from views found anywhere.
     */
    public ControlsLayoutBinding(LinearLayout root, Button actionButton, TextView zappingText) {
        this.root = root;
        this.actionButton = actionButton;
        this.zappingText = zappingText;
    }

    @Override
    public LinearLayout getRoot() {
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
        // Both lookups search the passed view before its cast to LinearLayout.
        Button actionButton = BindingUtils.requireView(view, R.id.actionButton);
        TextView zappingText = BindingUtils.requireView(view, R.id.zappingText);
        return new ControlsLayoutBinding((LinearLayout) view, actionButton, zappingText);
    }
}
