/*
 * Wraps the person header layout. bind finds the back button and name label by id, and the
 * constructor keeps them with the LinearLayout root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.bx.ninexp.R;

/**
 * View binding for layout/person_header.xml.
 */
public final class PersonHeaderBinding implements LayoutBinding {
    public final LinearLayout root;
    public final Button backButton;
    /**
     * Typed as View, so callers cast it before using any TextView method.
     */
    public final View nameLabel;

    public PersonHeaderBinding(LinearLayout root, Button backButton, View nameLabel) {
        this.root = root;
        this.backButton = backButton;
        this.nameLabel = nameLabel;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static PersonHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PersonHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach stays false at inflation. attachToParent true adds the view afterwards and needs
        // a non-null parent.
        View view = inflater.inflate(R.layout.person_header, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static PersonHeaderBinding bind(View view) {
        Button backButton = BindingUtils.requireView(view, R.id.backButton);
        View nameLabel = BindingUtils.requireView(view, R.id.nameLabel);
        // Throws ClassCastException if the layout's root is not a LinearLayout.
        return new PersonHeaderBinding((LinearLayout) view, backButton, nameLabel);
    }
}
