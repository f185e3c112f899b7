/*
 * Binds layout/player.xml. inflate turns the layout into a view tree, and bind finds the controls,
 * controlsLayout, gestureOverlay and layout children by id, wraps each in its own binding and
 * keeps them with the LinearLayout root. PlayerContainer also builds one directly from the IJK
 * controls, passing null for controls and controlsLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bx.ninexp.R;

/**
 * View binding for layout/player.xml.
 */
public final class PlayerBinding implements LayoutBinding {
    public final LinearLayout root;
    /**
     * Null when PlayerContainer builds this binding, as is controlsLayout; bind fills both from
     * the layout.
     */
    public final SeekControlsBinding controls;
    public final ControlsLayoutBinding controlsLayout;
    public final ContainerBinding gestureOverlay;
    public final PlayerLayout layout;

    public PlayerBinding(LinearLayout root, SeekControlsBinding controls, ControlsLayoutBinding controlsLayout, ContainerBinding gestureOverlay, PlayerLayout layout) {
        this.root = root;
        this.controls = controls;
        this.controlsLayout = controlsLayout;
        this.gestureOverlay = gestureOverlay;
        this.layout = layout;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static PlayerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PlayerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so parent only supplies the root's layout params; a true
        // attachToParent then adds the view by hand and needs a non-null parent.
        View view = inflater.inflate(R.layout.player, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static PlayerBinding bind(View view) {
        SeekControlsBinding controls = SeekControlsBinding.bind(BindingUtils.requireView(view, R.id.controls));
        ControlsLayoutBinding controlsLayout = ControlsLayoutBinding.bind(BindingUtils.requireView(view, R.id.controlsLayout));
        ContainerBinding gestureOverlay = ContainerBinding.bind(BindingUtils.requireView(view, R.id.gestureOverlay));
        PlayerLayout layout = PlayerLayout.bind(BindingUtils.requireView(view, R.id.layout));
        return new PlayerBinding((LinearLayout) view, controls, controlsLayout, gestureOverlay, layout);
    }
}
