package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bx.ninexp.R;

/**
 * View binding for layout/player_layout.xml.
 */
public final class PlayerLayout implements LayoutBinding {
    public final android.widget.LinearLayout root;
    public final android.widget.Button forwardButton;
    public final android.widget.Button nextButton;
    public final android.widget.Button prevButton;
    public final android.widget.Button rewindButton;

    public PlayerLayout(android.widget.LinearLayout root, android.widget.Button forwardButton, android.widget.Button nextButton, android.widget.Button prevButton, android.widget.Button rewindButton) {
        this.root = root;
        this.forwardButton = forwardButton;
        this.nextButton = nextButton;
        this.prevButton = prevButton;
        this.rewindButton = rewindButton;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return root;
    }

    public static PlayerLayout inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PlayerLayout inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.player_layout, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static PlayerLayout bind(View view) {
        android.widget.Button forwardButton = BindingUtils.requireView(view, R.id.forwardButton);
        android.widget.Button nextButton = BindingUtils.requireView(view, R.id.nextButton);
        android.widget.Button prevButton = BindingUtils.requireView(view, R.id.prevButton);
        android.widget.Button rewindButton = BindingUtils.requireView(view, R.id.rewindButton);
        return new PlayerLayout((android.widget.LinearLayout) view, forwardButton, nextButton, prevButton, rewindButton);
    }
}
