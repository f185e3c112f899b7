/*
 * Holds the track dialog's root and child views as final fields, filled only through the
 * constructor from views its caller has already looked up. getRoot hands back the ConstraintLayout
 * passed first. closeButton and startingLayout are kept as plain Views, so only View methods are
 * available on them without a cast.
 */
package unnamed;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding for layout/subtitle_layout.xml: the track selection dialog of the IJK player.
 */
public final class SubtitleLayoutBinding implements LayoutBinding {
    public final ConstraintLayout root;
    public final View closeButton;
    public final RadioGroup radioGroupAudioTrack;
    public final RadioGroup radioGroupSubtitleTrack;
    public final RadioGroup radioGroupVideoTrack;
    public final Spinner spinnerSubtitleFontSize;
    public final View startingLayout;
    public final TextView tvNoAudioTrack;
    public final TextView tvNoSubtitleTrack;
    public final TextView tvNoVideoTrack;

    /**
     * The parameters come in the same order as the fields. Swapping two arguments of the same
     * type, such as two RadioGroups or two TextViews, still compiles but binds the wrong view.
     */
    public SubtitleLayoutBinding(ConstraintLayout root, View closeButton, RadioGroup radioGroupAudioTrack, RadioGroup radioGroupSubtitleTrack,
            RadioGroup radioGroupVideoTrack, Spinner spinnerSubtitleFontSize, View startingLayout, TextView tvNoAudioTrack,
            TextView tvNoSubtitleTrack, TextView tvNoVideoTrack) {
        this.root = root;
        this.closeButton = closeButton;
        this.radioGroupAudioTrack = radioGroupAudioTrack;
        this.radioGroupSubtitleTrack = radioGroupSubtitleTrack;
        this.radioGroupVideoTrack = radioGroupVideoTrack;
        this.spinnerSubtitleFontSize = spinnerSubtitleFontSize;
        this.startingLayout = startingLayout;
        this.tvNoAudioTrack = tvNoAudioTrack;
        this.tvNoSubtitleTrack = tvNoSubtitleTrack;
        this.tvNoVideoTrack = tvNoVideoTrack;
    }

    /**
     * Declared to return View, so callers that need ConstraintLayout methods should read the root
     * field instead.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
