package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bx.ninexp.R;

/**
 * View binding for layout/controls.xml.
 */
public final class ControlsBinding implements LayoutBinding {
    public final android.widget.LinearLayout root;
    public final android.widget.ImageView channelLogo;
    public final android.view.View decoderButton;
    public final android.view.View epgButton;
    public final android.widget.Button nextButton;
    public final android.widget.Button playButton;
    public final android.widget.Button prevButton;
    public final android.widget.TextView tvTitle;

    public ControlsBinding(android.widget.LinearLayout root, android.widget.ImageView channelLogo, android.view.View decoderButton, android.view.View epgButton, android.widget.Button nextButton, android.widget.Button playButton, android.widget.Button prevButton, android.widget.TextView tvTitle) {
        this.root = root;
        this.channelLogo = channelLogo;
        this.decoderButton = decoderButton;
        this.epgButton = epgButton;
        this.nextButton = nextButton;
        this.playButton = playButton;
        this.prevButton = prevButton;
        this.tvTitle = tvTitle;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return root;
    }

    public static ControlsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ControlsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.controls, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ControlsBinding bind(View view) {
        android.widget.ImageView channelLogo = BindingUtils.requireView(view, R.id.channelLogo);
        android.view.View decoderButton = BindingUtils.requireView(view, R.id.decoderButton);
        android.view.View epgButton = BindingUtils.requireView(view, R.id.epgButton);
        android.widget.Button nextButton = BindingUtils.requireView(view, R.id.nextButton);
        android.widget.Button playButton = BindingUtils.requireView(view, R.id.playButton);
        android.widget.Button prevButton = BindingUtils.requireView(view, R.id.prevButton);
        android.widget.TextView tvTitle = BindingUtils.requireView(view, R.id.tvTitle);
        return new ControlsBinding((android.widget.LinearLayout) view, channelLogo, decoderButton, epgButton, nextButton, playButton, prevButton, tvTitle);
    }
}
