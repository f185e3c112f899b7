/*
 * Wraps the EPG dialog layout: inflate builds the view tree and bind finds its single text input,
 * so the dialog code can read what the user typed through the input field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.bx.ninexp.R;

/**
 * View binding for layout/epg_dialog.xml.
 */
public final class EpgDialogBinding implements LayoutBinding {
    public final LinearLayout root;
    public final EditText input;

    public EpgDialogBinding(LinearLayout root, EditText input) {
        this.root = root;
        this.input = input;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static EpgDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null; the view is added to it by hand after
     * inflation.
     */
    public static EpgDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.epg_dialog, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * A root that is not a LinearLayout throws ClassCastException at this cast.
     */
    public static EpgDialogBinding bind(View view) {
        EditText input = BindingUtils.requireView(view, R.id.input);
        return new EpgDialogBinding((LinearLayout) view, input);
    }
}
