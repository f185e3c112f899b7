/*
 * Inflates the sort dialog layout with no parent and wraps its root together with the radio group
 * of sort orders.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import com.bx.ninexp.R;

/**
 * View binding for layout/sort_dialog.xml: the sort orders as radio buttons.
 */
public final class SortDialogBinding implements LayoutBinding {
    public final View root;
    public final RadioGroup radioGroup;

    public SortDialogBinding(View root, RadioGroup radioGroup) {
        this.root = root;
        this.radioGroup = radioGroup;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static SortDialogBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.sort_dialog, null, false);
        // The radio group is looked up by id under the inflated root before the binding is built.
        return new SortDialogBinding(view, BindingUtils.requireView(view, R.id.radioGroup));
    }
}
