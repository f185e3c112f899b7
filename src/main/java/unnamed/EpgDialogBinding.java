package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bx.ninexp.R;

/**
 * View binding for layout/epg_dialog.xml.
 */
public final class EpgDialogBinding implements LayoutBinding {
    public final android.widget.LinearLayout root;
    public final android.widget.EditText input;

    public EpgDialogBinding(android.widget.LinearLayout root, android.widget.EditText input) {
        this.root = root;
        this.input = input;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return root;
    }

    public static EpgDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EpgDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.epg_dialog, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static EpgDialogBinding bind(View view) {
        android.widget.EditText input = BindingUtils.requireView(view, R.id.input);
        return new EpgDialogBinding((android.widget.LinearLayout) view, input);
    }
}
