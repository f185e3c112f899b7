/*
 * Wraps the splash layout, whose root is a LinearLayout, and offers the usual entry points:
 * inflate with or without a parent, or bind a view that is already inflated.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bx.ninexp.R;

/**
 * View binding for layout/splash.xml.
 */
public final class SplashBinding implements LayoutBinding {
    public final LinearLayout root;

    public SplashBinding(LinearLayout root) {
        this.root = root;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static SplashBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SplashBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is always inflated detached, so it is built the same way whether or not it is
        // then attached.
        View view = inflater.inflate(R.layout.splash, parent, false);
        // A true attachToParent needs a non-null parent; the one-argument inflate passes null and
        // false.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static SplashBinding bind(View view) {
        return new SplashBinding((LinearLayout) view);
    }
}
