/*
 * Wraps the enter layout, whose only looked-up child is the consent section; bind hands that
 * section's view to ConsentBinding so callers reach its inner views through consentBg.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bx.ninexp.R;

/**
 * View binding for layout/enter.xml.
 */
public final class EnterBinding implements LayoutBinding {
    public final LinearLayout root;
    public final ConsentBinding consentBg;

    public EnterBinding(LinearLayout root, ConsentBinding consentBg) {
        this.root = root;
        this.consentBg = consentBg;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static EnterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must not be null when attachToParent is true, because the view is added to it after
     * inflating with attach off.
     */
    public static EnterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.enter, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * The root must be a LinearLayout, or the cast throws ClassCastException.
     */
    public static EnterBinding bind(View view) {
        ConsentBinding consentBg = ConsentBinding.bind(BindingUtils.requireView(view, R.id.consentBg));
        return new EnterBinding((LinearLayout) view, consentBg);
    }
}
