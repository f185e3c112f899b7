/*
 * Holds direct references to every named child of the player controls layout, looking each one up
 * once so callers avoid repeated searches. inflate builds the layout and hands it to bind, which
 * casts the root and calls the constructor. Here the constructor does all the lookups, so passing
 * it a root taken from a different layout goes wrong at construction rather than on later use.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.bx.ninexp.R;

/**
 * View binding for layout/controls.xml, the IJK player's controls.
 */
public final class ControlsBinding implements LayoutBinding {
    /**
     * The root of the controls layout; bind casts the inflated view to this type.
     */
    public final LinearLayout root;
    public final ImageView channelLogo;
    public final TextView decoderButton;
    public final View epgButton;
    public final Button nextButton;
    public final Button playButton;
    public final Button prevButton;
    public final TextView tvTitle;
    public final TextView tvLive;
    public final TextView tvTime;
    public final TextView tvBattery;
    public final TextView tvPosition;
    public final TextView tvDuration;
    public final View seekLayout;
    public final SeekBar seekBar;
    public final Button btnRewind;
    public final Button btnForward;
    public final View btnChannels;
    public final View btnSettings;
    public final View btnSubtitles;
    public final View btnSpeed;
    public final View btnTracks;
    public final View btnAspectRatio;
    public final View btnRotate;
    public final View btnBack;
    public final View btnFavorite;
    public final View btnScreenshot;
    public final View btnCast;
    public final View btnPip;

    /**
     * Every field is final, so Java requires each one to be assigned exactly once in this
     * constructor; adding a view to the layout means adding both a field and a lookup here. Each
     * lookup searches below root by id, and the declared field types must match the classes that
     * the layout gives those ids.
     */
    public ControlsBinding(LinearLayout root) {
        this.root = root;
        this.channelLogo = BindingUtils.requireView(root, R.id.channelLogo);
        this.decoderButton = BindingUtils.requireView(root, R.id.decoderButton);
        this.epgButton = BindingUtils.requireView(root, R.id.epgButton);
        this.nextButton = BindingUtils.requireView(root, R.id.nextButton);
        this.playButton = BindingUtils.requireView(root, R.id.playButton);
        this.prevButton = BindingUtils.requireView(root, R.id.prevButton);
        this.tvTitle = BindingUtils.requireView(root, R.id.tvTitle);
        this.tvLive = BindingUtils.requireView(root, R.id.tvLive);
        this.tvTime = BindingUtils.requireView(root, R.id.tvTime);
        this.tvBattery = BindingUtils.requireView(root, R.id.tvBattery);
        this.tvPosition = BindingUtils.requireView(root, R.id.tvPosition);
        this.tvDuration = BindingUtils.requireView(root, R.id.tvDuration);
        this.seekLayout = BindingUtils.requireView(root, R.id.seekLayout);
        this.seekBar = BindingUtils.requireView(root, R.id.seekBar);
        this.btnRewind = BindingUtils.requireView(root, R.id.btnRewind);
        this.btnForward = BindingUtils.requireView(root, R.id.btnForward);
        this.btnChannels = BindingUtils.requireView(root, R.id.btnChannels);
        this.btnSettings = BindingUtils.requireView(root, R.id.btnSettings);
        this.btnSubtitles = BindingUtils.requireView(root, R.id.btnSubtitles);
        this.btnSpeed = BindingUtils.requireView(root, R.id.btnSpeed);
        this.btnTracks = BindingUtils.requireView(root, R.id.btnTracks);
        this.btnAspectRatio = BindingUtils.requireView(root, R.id.btnAspectRatio);
        this.btnRotate = BindingUtils.requireView(root, R.id.btnRotate);
        this.btnBack = BindingUtils.requireView(root, R.id.btnBack);
        this.btnFavorite = BindingUtils.requireView(root, R.id.btnFavorite);
        this.btnScreenshot = BindingUtils.requireView(root, R.id.btnScreenshot);
        this.btnCast = BindingUtils.requireView(root, R.id.btnCast);
        this.btnPip = BindingUtils.requireView(root, R.id.btnPip);
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent, so the root gets no parent layout params.
     */
    public static ControlsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ControlsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached, and added to parent explicitly afterwards; attachToParent true with
        // a null parent fails at addView.
        View view = inflater.inflate(R.layout.controls, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ControlsBinding bind(View view) {
        // The cast requires a LinearLayout root, and all child lookups then happen inside the
        // constructor.
        return new ControlsBinding((LinearLayout) view);
    }
}
