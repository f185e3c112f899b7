/*
 * Typed holder for the player overlay's views, built from an already inflated layout. bind looks
 * up every required child by resource id, nesting one null check per view, and passes the found
 * views by position to the constructor. The first missing id ends the chain with a
 * NullPointerException that names that id. Several views are only checked for presence and not
 * kept, and three of them are searched inside the p2pLayout child instead of the root. getRoot
 * exposes the ConstraintLayout root through RootViewProvider.
 */
package unnamed;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bx.ninexp.R;

public final class PlayerOverlayBinding implements RootViewProvider {

    /**
     * All fields are final and hold the exact views found in bind, so they stay tied to that one
     * inflated layout.
     */
    public final LinearLayout appVideoStatus;

    public final TextView appVideoStatusText;

    public final ProgressBar brightnessProgressbar;

    public final LinearLayout fastForwardInfoLayout;

    public final ImageView ivVolumeIcon;

    public final LinearLayout layoutBrightnessBox;

    public final LinearLayout layoutVolumeBox;

    public final ImageButton lockButton;

    /**
     * This is the general progress bar from R.id.progressBar. It is separate from the brightness
     * and volume bars.
     */
    public final ProgressBar progressBar;

    /**
     * The view passed to bind, cast to ConstraintLayout. getRoot returns it.
     */
    public final ConstraintLayout rootView;

    public final TextView tvAspectRatioText;

    public final TextView tvBrightnessPercentage;

    public final TextView tvCenterText;

    public final TextView tvChannelZapping;

    public final TextView tvPlayerErrorMessage;

    public final TextView tvVolumePercentage;

    public final ProgressBar volumeProgressbar;

    /**
     * Arguments are stored strictly by position, so their order must match the call at the end of
     * bind. Swapping two views of the same type, such as two of the seven TextViews, would still
     * compile but assign the wrong views to the fields.
     */
    public PlayerOverlayBinding(ConstraintLayout constraintLayout, LinearLayout linearLayout, TextView textView, ProgressBar progressBar, LinearLayout linearLayout2, ImageView imageView, LinearLayout linearLayout3, LinearLayout linearLayout4, ImageButton imageButton, ProgressBar progressBar2, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, ProgressBar progressBar3) {
        this.rootView = constraintLayout;
        this.appVideoStatus = linearLayout;
        this.appVideoStatusText = textView;
        // The numbered locals in bind don't match the field names. progressBar there is the
        // brightness bar, progressBar2 the general bar and progressBar3 the volume bar.
        this.brightnessProgressbar = progressBar;
        this.fastForwardInfoLayout = linearLayout2;
        this.ivVolumeIcon = imageView;
        this.layoutBrightnessBox = linearLayout3;
        this.layoutVolumeBox = linearLayout4;
        this.lockButton = imageButton;
        this.progressBar = progressBar2;
        this.tvAspectRatioText = textView2;
        this.tvBrightnessPercentage = textView3;
        this.tvCenterText = textView4;
        this.tvChannelZapping = textView5;
        this.tvPlayerErrorMessage = textView6;
        this.tvVolumePercentage = textView7;
        this.volumeProgressbar = progressBar3;
    }

    /**
     * Expects the root of the overlay layout itself, because the final cast to ConstraintLayout
     * throws ClassCastException for any other root type. A null from
     * BindingUtils.findChildViewById is treated as the view being absent.
     */
    public static PlayerOverlayBinding bind(View view) {
        // i is set to each root-level id just before that id is looked up, so a failed lookup can
        // be reported by name. For example, if tvCenterText is absent, i was last set to
        // R.id.tvCenterText and the message reports its resource name.
        int i = R.id.appVideoStatus;
        LinearLayout linearLayout = (LinearLayout) BindingUtils.findChildViewById(view, R.id.appVideoStatus);
        if (linearLayout != null) {
            i = R.id.appVideoStatusText;
            TextView textView = (TextView) BindingUtils.findChildViewById(view, R.id.appVideoStatusText);
            if (textView != null) {
                i = R.id.backdropView;
                // backdropView must exist but is not stored. The same is true for iv_backdrop,
                // ivBrightnessIcon, p2pLayout, the three P2P text views and the three tvForward
                // text views.
                if (((RelativeLayout) BindingUtils.findChildViewById(view, R.id.backdropView)) != null) {
                    i = R.id.brightnessProgressbar;
                    ProgressBar progressBar = (ProgressBar) BindingUtils.findChildViewById(view, R.id.brightnessProgressbar);
                    if (progressBar != null) {
                        i = R.id.fastForwardInfoLayout;
                        LinearLayout linearLayout2 = (LinearLayout) BindingUtils.findChildViewById(view, R.id.fastForwardInfoLayout);
                        if (linearLayout2 != null) {
                            i = R.id.iv_backdrop;
                            if (((ImageView) BindingUtils.findChildViewById(view, R.id.iv_backdrop)) != null) {
                                i = R.id.ivBrightnessIcon;
                                if (((ImageView) BindingUtils.findChildViewById(view, R.id.ivBrightnessIcon)) != null) {
                                    i = R.id.ivVolumeIcon;
                                    ImageView imageView = (ImageView) BindingUtils.findChildViewById(view, R.id.ivVolumeIcon);
                                    if (imageView != null) {
                                        i = R.id.layoutBrightnessBox;
                                        LinearLayout linearLayout3 = (LinearLayout) BindingUtils.findChildViewById(view, R.id.layoutBrightnessBox);
                                        if (linearLayout3 != null) {
                                            i = R.id.layoutVolumeBox;
                                            LinearLayout linearLayout4 = (LinearLayout) BindingUtils.findChildViewById(view, R.id.layoutVolumeBox);
                                            if (linearLayout4 != null) {
                                                i = R.id.lockButton;
                                                ImageButton imageButton = (ImageButton) BindingUtils.findChildViewById(view, R.id.lockButton);
                                                if (imageButton != null) {
                                                    i = R.id.p2pLayout;
                                                    // p2pLayout is looked up under the root and then
                                                    // used as the parent for its own three text views,
                                                    // which are searched only inside it.
                                                    View viewT = BindingUtils.findChildViewById(view, R.id.p2pLayout);
                                                    if (viewT != null) {
                                                        // The cast assumes p2pLayout is a LinearLayout; any
                                                        // other view type there throws ClassCastException.
                                                        LinearLayout linearLayout5 = (LinearLayout) viewT;
                                                        // i2 tracks the nested id separately from i, so a
                                                        // missing P2P text view is reported with its own id
                                                        // through p2pLayout's resources.
                                                        int i2 = R.id.tvP2PConnectionStatus;
                                                        if (((TextView) BindingUtils.findChildViewById(viewT, R.id.tvP2PConnectionStatus)) != null) {
                                                            i2 = R.id.tvP2PCount;
                                                            if (((TextView) BindingUtils.findChildViewById(viewT, R.id.tvP2PCount)) != null) {
                                                                i2 = R.id.tvP2PRate;
                                                                if (((TextView) BindingUtils.findChildViewById(viewT, R.id.tvP2PRate)) != null) {
                                                                    // Back at root level, i tracks the lookups again,
                                                                    // because a failure from here on reaches the throw
                                                                    // that reads i, not i2.
                                                                    i = R.id.progressBar;
                                                                    ProgressBar progressBar2 = (ProgressBar) BindingUtils.findChildViewById(view, R.id.progressBar);
                                                                    if (progressBar2 != null) {
                                                                        i = R.id.tvAspectRatioText;
                                                                        TextView textView2 = (TextView) BindingUtils.findChildViewById(view, R.id.tvAspectRatioText);
                                                                        if (textView2 != null) {
                                                                            i = R.id.tvBrightnessPercentage;
                                                                            TextView textView3 = (TextView) BindingUtils.findChildViewById(view, R.id.tvBrightnessPercentage);
                                                                            if (textView3 != null) {
                                                                                i = R.id.tvCenterText;
                                                                                TextView textView4 = (TextView) BindingUtils.findChildViewById(view, R.id.tvCenterText);
                                                                                if (textView4 != null) {
                                                                                    i = R.id.tvChannelZapping;
                                                                                    TextView textView5 = (TextView) BindingUtils.findChildViewById(view, R.id.tvChannelZapping);
                                                                                    if (textView5 != null) {
                                                                                        i = R.id.tvForwardDuration;
                                                                                        if (((TextView) BindingUtils.findChildViewById(view, R.id.tvForwardDuration)) != null) {
                                                                                            i = R.id.tvForwardSeconds;
                                                                                            if (((TextView) BindingUtils.findChildViewById(view, R.id.tvForwardSeconds)) != null) {
                                                                                                i = R.id.tvForwardTotal;
                                                                                                if (((TextView) BindingUtils.findChildViewById(view, R.id.tvForwardTotal)) != null) {
                                                                                                    i = R.id.tvPlayerErrorMessage;
                                                                                                    TextView textView6 = (TextView) BindingUtils.findChildViewById(view, R.id.tvPlayerErrorMessage);
                                                                                                    if (textView6 != null) {
                                                                                                        i = R.id.tvVolumePercentage;
                                                                                                        TextView textView7 = (TextView) BindingUtils.findChildViewById(view, R.id.tvVolumePercentage);
                                                                                                        if (textView7 != null) {
                                                                                                            i = R.id.volumeProgressbar;
                                                                                                            ProgressBar progressBar3 = (ProgressBar) BindingUtils.findChildViewById(view, R.id.volumeProgressbar);
                                                                                                            if (progressBar3 != null) {
                                                                                                                // Reached only when every lookup above returned
                                                                                                                // non-null. This is the only path by which bind
                                                                                                                // succeeds.
                                                                                                                return new PlayerOverlayBinding((ConstraintLayout) view, linearLayout, textView, progressBar, linearLayout2, imageView, linearLayout3, linearLayout4, imageButton, progressBar2, textView2, textView3, textView4, textView5, textView6, textView7, progressBar3);
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                    // A view outside the P2P layout is missing
                                                                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
                                                                }
                                                            }
                                                        }
                                                        // Reached when p2pLayout exists but
                                                        // tvP2PConnectionStatus, tvP2PCount or tvP2PRate
                                                        // does not. i2 names the missing view.
                                                        throw new NullPointerException("Missing required view with ID: ".concat(viewT.getResources().getResourceName(i2)));
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when a root-level lookup up to and including p2pLayout fails. i still holds that
        // id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override // unnamed.RootViewProvider
    public final View getRoot() {
        return this.rootView;
    }
}
