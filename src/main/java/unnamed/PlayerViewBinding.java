/*
 * Binds layout/player_view.xml, whose root LinearLayout is the only view kept; bind casts the
 * given view, so it must be that layout's root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bx.ninexp.R;

/**
 * View binding for layout/player_view.xml.
 */
public final class PlayerViewBinding implements LayoutBinding {
    public final LinearLayout root;

    public PlayerViewBinding(LinearLayout root) {
        this.root = root;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static PlayerViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PlayerViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached, so parent only provides layout params; a true attachToParent then
        // adds the view and needs a non-null parent.
        View view = inflater.inflate(R.layout.player_view, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static PlayerViewBinding bind(View view) {
        return new PlayerViewBinding((LinearLayout) view);
    }
}
