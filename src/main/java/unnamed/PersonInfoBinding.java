package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bx.ninexp.R;

/**
 * View binding for layout/person_info.xml.
 */
public final class PersonInfoBinding implements LayoutBinding {
    public final android.widget.LinearLayout root;
    public final android.view.View departmentLabel;
    public final android.view.View genderLabel;
    public final android.view.View nameLabel;

    public PersonInfoBinding(android.widget.LinearLayout root, android.view.View departmentLabel, android.view.View genderLabel, android.view.View nameLabel) {
        this.root = root;
        this.departmentLabel = departmentLabel;
        this.genderLabel = genderLabel;
        this.nameLabel = nameLabel;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return root;
    }

    public static PersonInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PersonInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.person_info, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static PersonInfoBinding bind(View view) {
        android.view.View departmentLabel = BindingUtils.requireView(view, R.id.departmentLabel);
        android.view.View genderLabel = BindingUtils.requireView(view, R.id.genderLabel);
        android.view.View nameLabel = BindingUtils.requireView(view, R.id.nameLabel);
        return new PersonInfoBinding((android.widget.LinearLayout) view, departmentLabel, genderLabel, nameLabel);
    }
}
