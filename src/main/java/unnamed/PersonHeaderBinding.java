package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bx.ninexp.R;

/**
 * View binding for layout/person_header.xml.
 */
public final class PersonHeaderBinding implements LayoutBinding {
    public final android.widget.LinearLayout root;
    public final android.widget.Button backButton;
    public final android.view.View nameLabel;

    public PersonHeaderBinding(android.widget.LinearLayout root, android.widget.Button backButton, android.view.View nameLabel) {
        this.root = root;
        this.backButton = backButton;
        this.nameLabel = nameLabel;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return root;
    }

    public static PersonHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PersonHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.person_header, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static PersonHeaderBinding bind(View view) {
        android.widget.Button backButton = BindingUtils.requireView(view, R.id.backButton);
        android.view.View nameLabel = BindingUtils.requireView(view, R.id.nameLabel);
        return new PersonHeaderBinding((android.widget.LinearLayout) view, backButton, nameLabel);
    }
}
