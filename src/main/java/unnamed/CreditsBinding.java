/*
 * View binding for the credits layout, whose root is a LinearLayout with no bound children. Both
 * inflate overloads inflate detached, attach by hand when asked, and then wrap the root through
 * bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bx.ninexp.R;

/**
 * View binding for layout/credits.xml.
 */
public final class CreditsBinding implements LayoutBinding {
    public final LinearLayout root;

    public CreditsBinding(LinearLayout root) {
        this.root = root;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static CreditsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CreditsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and adding the view by hand ensures bind receives the
        // inflated view itself and not the parent.
        View view = inflater.inflate(R.layout.credits, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(view);
        }
        return bind(view);
    }

    public static CreditsBinding bind(View view) {
        // A root that is not a LinearLayout fails here with a ClassCastException.
        return new CreditsBinding((LinearLayout) view);
    }
}
