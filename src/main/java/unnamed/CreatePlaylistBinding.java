/*
 * Holds the views of the create-playlist dialog: the root, the name field, the spinner that picks
 * the playlist type, and the dialog's button bar.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;

/**
 * View binding for layout/create_new_playlist_alertbox.xml.
 */
public final class CreatePlaylistBinding implements LayoutBinding {
    public final RelativeLayout root;
    public final EditText nameInput;
    /**
     * The button bar is an included layout, so it is held as its own binding rather than as raw
     * views.
     */
    public final DialogViewBinding buttons;
    public final Spinner spinner;

    public CreatePlaylistBinding(RelativeLayout root, EditText nameInput, DialogViewBinding buttons, Spinner spinner) {
        this.root = root;
        this.nameInput = nameInput;
        this.buttons = buttons;
        this.spinner = spinner;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
