package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.bx.ninexp.R;
import com.selvotix.ninexplayer.players.ijk.activities.IJKPlayerHelper;

/**
 * View binding for layout/player_container.xml, the IJK player screen: the video view
 * (R.id.mVideoView), the overlay and the controls. playerBinding names the controls' seek and
 * skip buttons as the player layout, so both names reach the same buttons.
 */
public final class PlayerContainer implements LayoutBinding {
    public final FrameLayout root;
    public final FrameLayout rootLayout;
    public final View playerLayout;
    public final View videoLayout;
    public final IJKPlayerHelper playerView;
    public final ControlsBinding controls;
    public final PlayerOverlayBinding overlay;
    public final PlayerBinding playerBinding;

    public PlayerContainer(FrameLayout root, View playerLayout, View videoLayout, IJKPlayerHelper playerView, ControlsBinding controls, PlayerOverlayBinding overlay) {
        this.root = root;
        this.rootLayout = root;
        this.playerLayout = playerLayout;
        this.videoLayout = videoLayout;
        this.playerView = playerView;
        this.controls = controls;
        this.overlay = overlay;
        // The gesture overlay is the overlay's status panel, which a drag of the seek bar hides.
        this.playerBinding = new PlayerBinding(controls.root, null, null,
                new ContainerBinding(overlay.appVideoStatus, overlay.appVideoStatus),
                new PlayerLayout(controls.root, controls.btnForward, controls.nextButton, controls.prevButton, controls.btnRewind));
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    public static PlayerContainer inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.player_container, null, false));
    }

    public static PlayerContainer bind(View view) {
        View playerLayout = BindingUtils.requireView(view, R.id.playerLayout);
        View videoLayout = BindingUtils.requireView(view, R.id.videoLayout);
        IJKPlayerHelper playerView = BindingUtils.requireView(view, R.id.mVideoView);
        ControlsBinding controls = ControlsBinding.bind(BindingUtils.requireView(view, R.id.ijkControls));
        PlayerOverlayBinding overlay = PlayerOverlayBinding.bind(BindingUtils.requireView(view, R.id.ijkOverlay));
        return new PlayerContainer((FrameLayout) view, playerLayout, videoLayout, playerView, controls, overlay);
    }
}
