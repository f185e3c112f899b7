/*
 * Holds the player layout's views: the PlayerView, the overlay binding and the controls binding.
 * It can be filled in two ways. bind looks up all three children by id in an inflated view. The
 * public constructor instead takes a ready root, overlay and player view, and finds the controls
 * itself.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;

import com.bx.ninexp.R;

/**
 * View binding for layout/exo_player_layout.xml; the screens that share it each read their own fields.
 */
public final class ExoPlayerLayoutBinding implements LayoutBinding {
    public final View root;
    public int variant;
    public ControlsLayoutBinding controlsLayout;
    public PlayerOverlayBinding playerOverlay;
    public PlayerView playerView;

    private ExoPlayerLayoutBinding(View root) {
        this.root = root;
    }

    public ExoPlayerLayoutBinding(ConstraintLayout p0, PlayerOverlayBinding p1, PlayerView p2) {
        this(p0);
        this.playerOverlay = p1;
        this.playerView = p2;
        // The child is looked up twice: once to test for it and once to bind it. A root without
        // controlsLayout leaves controlsLayout null instead of binding it.
        this.controlsLayout = BindingUtils.findChildViewById(p0, R.id.controlsLayout) != null ? ControlsLayoutBinding.bind(BindingUtils.findChildViewById(p0, R.id.controlsLayout)) : null;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ExoPlayerLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ExoPlayerLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.exo_player_layout, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ExoPlayerLayoutBinding bind(View view) {
        ExoPlayerLayoutBinding binding = new ExoPlayerLayoutBinding(view);
        // Unlike the constructor, bind uses requireView for all three children, so none of them is
        // optional on this path.
        binding.controlsLayout = ControlsLayoutBinding.bind(BindingUtils.requireView(view, R.id.controlsLayout));
        binding.playerOverlay = PlayerOverlayBinding.bind(BindingUtils.requireView(view, R.id.playerOverlay));
        binding.playerView = BindingUtils.requireView(view, R.id.playerView);
        return binding;
    }
}
