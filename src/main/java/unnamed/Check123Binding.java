/*
 * Wraps the check123 layout's root and its two child views so callers reach them as typed fields.
 * inflate builds the view tree and hands it to bind, which looks up each child by id and casts the
 * root to LinearLayout. getRoot returns that root for the LayoutBinding interface.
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
 * View binding for layout/check123.xml.
 */
public final class Check123Binding implements LayoutBinding {
    public final LinearLayout root;
    public final TextView resultText;
    public final Button submitButton;

    public Check123Binding(LinearLayout root, TextView resultText, Button submitButton) {
        this.root = root;
        this.resultText = resultText;
        this.submitButton = submitButton;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static Check123Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static Check123Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is always inflated detached, with parent used only for layout parameters.
        // Attaching is the separate addView step, so both paths end in the same bind call.
        View view = inflater.inflate(R.layout.check123, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static Check123Binding bind(View view) {
        TextView resultText = BindingUtils.requireView(view, R.id.resultText);
        Button submitButton = BindingUtils.requireView(view, R.id.submitButton);
        // The cast assumes the layout's top view is a LinearLayout; any other root type throws
        // ClassCastException here.
        return new Check123Binding((LinearLayout) view, resultText, submitButton);
    }
}
