/*
 * Binds layout/player_layout.xml. bind finds the forward, next, previous and rewind buttons by id
 * and keeps them with the LinearLayout root, and the two inflate methods inflate the layout and
 * hand the view to bind. PlayerContainer also builds one from the IJK controls' buttons, so a
 * PlayerLayout's buttons need not come from this layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.bx.ninexp.R;

/**
 * View binding for layout/player_layout.xml.
 */
public final class PlayerLayout implements LayoutBinding {
    public final LinearLayout root;
    public final Button forwardButton;
    public final Button nextButton;
    public final Button prevButton;
    public final Button rewindButton;

    public PlayerLayout(LinearLayout root, Button forwardButton, Button nextButton, Button prevButton, Button rewindButton) {
        this.root = root;
        this.forwardButton = forwardButton;
        this.nextButton = nextButton;
        this.prevButton = prevButton;
        this.rewindButton = rewindButton;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static PlayerLayout inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PlayerLayout inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached, so parent only supplies layout params; a true attachToParent then
        // adds the view and needs a non-null parent.
        View view = inflater.inflate(R.layout.player_layout, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static PlayerLayout bind(View view) {
        Button forwardButton = BindingUtils.requireView(view, R.id.forwardButton);
        Button nextButton = BindingUtils.requireView(view, R.id.nextButton);
        Button prevButton = BindingUtils.requireView(view, R.id.prevButton);
        Button rewindButton = BindingUtils.requireView(view, R.id.rewindButton);
        return new PlayerLayout((LinearLayout) view, forwardButton, nextButton, prevButton, rewindButton);
    }
}
