package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bx.ninexp.R;

/**
 * View binding for layout/you_tube_player.xml.
 */
public final class YouTubePlayerBinding implements LayoutBinding {
    public final android.widget.LinearLayout root;
    public final com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView youTubePlayerView;

    public YouTubePlayerBinding(android.widget.LinearLayout root, com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView youTubePlayerView) {
        this.root = root;
        this.youTubePlayerView = youTubePlayerView;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return root;
    }

    public static YouTubePlayerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static YouTubePlayerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.you_tube_player, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static YouTubePlayerBinding bind(View view) {
        com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView youTubePlayerView = BindingUtils.requireView(view, R.id.youTubePlayerView);
        return new YouTubePlayerBinding((android.widget.LinearLayout) view, youTubePlayerView);
    }
}
