package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bx.ninexp.R;

/**
 * View binding for layout/check123.xml.
 */
public final class Check123Binding implements LayoutBinding {
    public final android.widget.LinearLayout root;
    public final android.widget.TextView resultText;
    public final android.widget.Button submitButton;

    public Check123Binding(android.widget.LinearLayout root, android.widget.TextView resultText, android.widget.Button submitButton) {
        this.root = root;
        this.resultText = resultText;
        this.submitButton = submitButton;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return root;
    }

    public static Check123Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static Check123Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.check123, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static Check123Binding bind(View view) {
        android.widget.TextView resultText = BindingUtils.requireView(view, R.id.resultText);
        android.widget.Button submitButton = BindingUtils.requireView(view, R.id.submitButton);
        return new Check123Binding((android.widget.LinearLayout) view, resultText, submitButton);
    }
}
