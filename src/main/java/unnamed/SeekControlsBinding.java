/*
 * Binds the seek-controls layout to typed fields. Either inflate overload builds the view tree and
 * passes it to bind, which looks up the seekBar child and pairs it with the root, cast to
 * LinearLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bx.ninexp.R;

/**
 * View binding for layout/seek_controls.xml.
 */
public final class SeekControlsBinding implements LayoutBinding {
    public final LinearLayout root;
    public final View seekBar;

    public SeekControlsBinding(LinearLayout root, View seekBar) {
        this.root = root;
        this.seekBar = seekBar;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static SeekControlsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always called with attachToRoot false, so parent only supplies layout
     * params. The view is added by hand when attachToParent is set, and a non-null parent is then
     * required.
     */
    public static SeekControlsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.seek_controls, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static SeekControlsBinding bind(View view) {
        View seekBar = BindingUtils.requireView(view, R.id.seekBar);
        return new SeekControlsBinding((LinearLayout) view, seekBar);
    }
}
