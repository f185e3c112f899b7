package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bx.ninexp.R;

/**
 * View binding for layout/consent.xml.
 */
public final class ConsentBinding implements LayoutBinding {
    public final android.widget.LinearLayout root;
    public final android.view.View relativeLayoutLoading;
    public final android.widget.RelativeLayout shimmerFrameLayout;

    public ConsentBinding(android.widget.LinearLayout root, android.view.View relativeLayoutLoading, android.widget.RelativeLayout shimmerFrameLayout) {
        this.root = root;
        this.relativeLayoutLoading = relativeLayoutLoading;
        this.shimmerFrameLayout = shimmerFrameLayout;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return root;
    }

    public static ConsentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ConsentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.consent, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ConsentBinding bind(View view) {
        android.view.View relativeLayoutLoading = BindingUtils.requireView(view, R.id.relativeLayoutLoading);
        android.widget.RelativeLayout shimmerFrameLayout = BindingUtils.requireView(view, R.id.shimmerFrameLayout);
        return new ConsentBinding((android.widget.LinearLayout) view, relativeLayoutLoading, shimmerFrameLayout);
    }
}
