/*
 * Binds the consent layout: a LinearLayout root with two RelativeLayout children. The static
 * inflate methods build the view tree detached, optionally add it to the parent, and then go
 * through bind, which looks up both children by id and casts the root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bx.ninexp.R;

/**
 * View binding for layout/consent.xml.
 */
public final class ConsentBinding implements LayoutBinding {
    public final LinearLayout root;
    public final RelativeLayout relativeLayoutLoading;
    /**
     * Like relativeLayoutLoading, this field is typed RelativeLayout, so the view with this id
     * must be one.
     */
    public final RelativeLayout shimmerFrameLayout;

    public ConsentBinding(LinearLayout root, RelativeLayout relativeLayoutLoading, RelativeLayout shimmerFrameLayout) {
        this.root = root;
        this.relativeLayoutLoading = relativeLayoutLoading;
        this.shimmerFrameLayout = shimmerFrameLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static ConsentBinding inflate(LayoutInflater inflater) {
        // No parent and no attaching: the caller adds getRoot to a container itself.
        return inflate(inflater, null, false);
    }

    public static ConsentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.consent, parent, false);
        if (attachToParent) {
            // A non-null parent is required whenever attachToParent is true.
            parent.addView(view);
        }
        return bind(view);
    }

    public static ConsentBinding bind(View view) {
        RelativeLayout relativeLayoutLoading = BindingUtils.requireView(view, R.id.relativeLayoutLoading);
        RelativeLayout shimmerFrameLayout = BindingUtils.requireView(view, R.id.shimmerFrameLayout);
        // The root cast requires the layout's top element to be a LinearLayout.
        return new ConsentBinding((LinearLayout) view, relativeLayoutLoading, shimmerFrameLayout);
    }
}
