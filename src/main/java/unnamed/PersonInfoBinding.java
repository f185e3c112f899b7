/*
 * Wraps the person info layout. bind finds the department, gender and name labels by id, and the
 * constructor keeps them with the LinearLayout root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bx.ninexp.R;

/**
 * View binding for layout/person_info.xml.
 */
public final class PersonInfoBinding implements LayoutBinding {
    public final LinearLayout root;
    /**
     * All three labels are typed View, so callers cast them before setting text.
     */
    public final View departmentLabel;
    public final View genderLabel;
    public final View nameLabel;

    public PersonInfoBinding(LinearLayout root, View departmentLabel, View genderLabel, View nameLabel) {
        this.root = root;
        this.departmentLabel = departmentLabel;
        this.genderLabel = genderLabel;
        this.nameLabel = nameLabel;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static PersonInfoBinding inflate(LayoutInflater inflater) {
        // Same as inflating with a null parent and no attach; the caller adds the root where it
        // wants it.
        return inflate(inflater, null, false);
    }

    public static PersonInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // At this step parent only informs layout params. The view is added to it afterwards when
        // attachToParent is true.
        View view = inflater.inflate(R.layout.person_info, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static PersonInfoBinding bind(View view) {
        View departmentLabel = BindingUtils.requireView(view, R.id.departmentLabel);
        View genderLabel = BindingUtils.requireView(view, R.id.genderLabel);
        View nameLabel = BindingUtils.requireView(view, R.id.nameLabel);
        return new PersonInfoBinding((LinearLayout) view, departmentLabel, genderLabel, nameLabel);
    }
}
