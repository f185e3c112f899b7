/*
 * Holds the root view and the two button views of the dialog layout. bind looks up both buttons by
 * id under the given view and keeps that view, unchanged, as the root.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

/**
 * View binding for layout/video_add_on.xml: a dialog's negative and positive buttons.
 */
public final class VideoAddOnBinding implements LayoutBinding {
    public final View root;
    public final TextView btnNegative;
    public final TextView btnPositive;

    public VideoAddOnBinding(View root, TextView btnNegative, TextView btnPositive) {
        this.root = root;
        this.btnNegative = btnNegative;
        this.btnPositive = btnPositive;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static VideoAddOnBinding bind(View view) {
        return new VideoAddOnBinding(view, BindingUtils.requireView(view, com.bx.ninexp.R.id.btnNegative),
                BindingUtils.requireView(view, com.bx.ninexp.R.id.btnPositive));
    }
}
