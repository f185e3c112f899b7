/*
 * Holds the two buttons of the footer layout. inflate builds the layout, attaching it only when
 * asked, and passes it to bind. bind finds the negative and positive buttons by id through
 * BindingUtils.requireView and casts the root to LinearLayout, so the layout's top view must be
 * one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.bx.ninexp.R;

/**
 * View binding for layout/footer.xml.
 */
public final class FooterBinding implements LayoutBinding {
    public final LinearLayout root;
    public final Button buttonNegative;
    public final Button buttonPositive;

    public FooterBinding(LinearLayout root, Button buttonNegative, Button buttonPositive) {
        this.root = root;
        this.buttonNegative = buttonNegative;
        this.buttonPositive = buttonPositive;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static FooterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FooterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the layout parameters fit it. The view is attached on the next
        // line only when asked, so parent may be null only when attachToParent is false.
        View view = inflater.inflate(R.layout.footer, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FooterBinding bind(View view) {
        Button buttonNegative = BindingUtils.requireView(view, R.id.buttonNegative);
        Button buttonPositive = BindingUtils.requireView(view, R.id.buttonPositive);
        return new FooterBinding((LinearLayout) view, buttonNegative, buttonPositive);
    }
}
