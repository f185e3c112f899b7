package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bx.ninexp.R;

/**
 * View binding for layout/controls.xml.
 */
public final class ControlsBinding implements LayoutBinding {
    public final LinearLayout root;
    public final ImageView channelLogo;
    public final View decoderButton;
    public final View epgButton;
    public final Button nextButton;
    public final Button playButton;
    public final Button prevButton;
    public final TextView tvTitle;

    public ControlsBinding(LinearLayout root, ImageView channelLogo, View decoderButton, View epgButton, Button nextButton, Button playButton, Button prevButton, TextView tvTitle) {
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
    public LinearLayout getRoot() {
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
        ImageView channelLogo = BindingUtils.requireView(view, R.id.channelLogo);
        View decoderButton = BindingUtils.requireView(view, R.id.decoderButton);
        View epgButton = BindingUtils.requireView(view, R.id.epgButton);
        Button nextButton = BindingUtils.requireView(view, R.id.nextButton);
        Button playButton = BindingUtils.requireView(view, R.id.playButton);
        Button prevButton = BindingUtils.requireView(view, R.id.prevButton);
        TextView tvTitle = BindingUtils.requireView(view, R.id.tvTitle);
        return new ControlsBinding((LinearLayout) view, channelLogo, decoderButton, epgButton, nextButton, playButton, prevButton, tvTitle);
    }
}
