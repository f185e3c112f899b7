/*
 * Holds the views of the jump-to-time dialog: its root, the included button bar as a
 * VideoAddOnBinding, the time EditText and a variant number. getRoot returns the stored root.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

/**
 * View binding for layout/jump_time_dialog.xml: the time field and the dialog buttons.
 */
public final class JumpTimeDialogBinding implements LayoutBinding {
    public final View root;
    public final VideoAddOnBinding buttons;
    public final EditText editText;
    public final int variant;

    public JumpTimeDialogBinding(View root, VideoAddOnBinding buttons, EditText editText, int variant) {
        this.root = root;
        this.buttons = buttons;
        this.editText = editText;
        this.variant = variant;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
