package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bx.ninexp.R;

/**
 * View binding for layout/footer.xml.
 */
public final class FooterBinding implements LayoutBinding {
    public final android.widget.LinearLayout root;
    public final android.widget.Button buttonNegative;
    public final android.widget.Button buttonPositive;

    public FooterBinding(android.widget.LinearLayout root, android.widget.Button buttonNegative, android.widget.Button buttonPositive) {
        this.root = root;
        this.buttonNegative = buttonNegative;
        this.buttonPositive = buttonPositive;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return root;
    }

    public static FooterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FooterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.footer, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FooterBinding bind(View view) {
        android.widget.Button buttonNegative = BindingUtils.requireView(view, R.id.buttonNegative);
        android.widget.Button buttonPositive = BindingUtils.requireView(view, R.id.buttonPositive);
        return new FooterBinding((android.widget.LinearLayout) view, buttonNegative, buttonPositive);
    }
}
