/*
 * Typed view binding for the embedded player layout. inflate builds the tree without attaching it,
 * adds it to the parent only on request, then calls bind. bind finds the player view by id and
 * pairs it with the LinearLayout root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import com.bx.ninexp.R;

/**
 * View binding for layout/you_tube_player.xml.
 */
public final class YouTubePlayerBinding implements LayoutBinding {
    public final LinearLayout root;
    public final YouTubePlayerView youTubePlayerView;

    public YouTubePlayerBinding(LinearLayout root, YouTubePlayerView youTubePlayerView) {
        this.root = root;
        this.youTubePlayerView = youTubePlayerView;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static YouTubePlayerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static YouTubePlayerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, the inflater returns the inflated root. Attaching happens on
        // the next lines and then requires a non-null parent.
        View view = inflater.inflate(R.layout.you_tube_player, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static YouTubePlayerBinding bind(View view) {
        YouTubePlayerView youTubePlayerView = BindingUtils.requireView(view, R.id.youTubePlayerView);
        // The root cast throws ClassCastException if the layout's top view is not a LinearLayout.
        return new YouTubePlayerBinding((LinearLayout) view, youTubePlayerView);
    }
}
