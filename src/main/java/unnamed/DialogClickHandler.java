/*
 * Handles a dialog button press in one of three ways, chosen by the kind fixed at construction:
 * open a store listing, finish an activity, or turn off a track renderer. The target must match
 * the kind. Kinds 0, 1, 3 and 4 need an Activity, and kind 0 needs a PlayExternalPlayerActivity in
 * particular. Any other kind needs an ExoPlayerHelper, otherwise the cast throws
 * ClassCastException.
 */
package unnamed;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;

import com.selvotix.ninexplayer.activities.AppActivity;
import com.selvotix.ninexplayer.activities.PlayExternalPlayerActivity;
import com.selvotix.ninexplayer.players.exo.ExoPlayerHelper;
import kotlin.jvm.internal.Intrinsics;

/**
 * One listener shared by several dialogs. The kind picks the action and decides what target is
 * cast to: 0 opens the store page for the player package (3 for MX Player, 4 for VLC), 1 finishes
 * the activity, and anything else disables renderer 1.
 */
public final class DialogClickHandler implements DialogInterface.OnClickListener {
    /**
     * Chooses the branch in onClick; every value other than 0, 1, 3 and 4 falls into the renderer
     * branch.
     */
    public final int kind;
    public final KeyEvent.Callback target;

    public DialogClickHandler(KeyEvent.Callback target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        KeyEvent.Callback target = this.target;
        switch (kind) {
            case 0:
            case 3:
            case 4: {
                Activity activity = (Activity) target;
                // Kind 0 reads the package name from the activity, while kinds 3 and 4 use fixed
                // package names.
                String packageName = kind == 0 ? ((PlayExternalPlayerActivity) target).playerPackageName
                        : kind == 3 ? "com.mxtech.videoplayer.ad" : "org.videolan.vlc";
                int marker = PlayExternalPlayerActivity.staticMarker;
                try {
                    activity.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("market://details?id=" + packageName)));
                } catch (ActivityNotFoundException e) {
                    // No store app installed, fall back to the web store page
                    try {
                        activity.startActivity(new Intent("android.intent.action.VIEW",
                                Uri.parse("http://play.google.com/store/apps/details?id=" + packageName)));
                    } catch (ActivityNotFoundException fallbackError) {
                        // When neither link can be opened, the exception text is shown in a custom
                        // toast, but only if that text is non-empty.
                        String message = fallbackError.toString();
                        if (message != null && message.length() != 0) {
                            int defaultDuration = CustomToast.defaultDuration;
                            AppActivity instance = AppActivity.instance;
                            PlayerUtils.makeCustomToast(ImageLoader.getAppContext(), 3000, 3, message).show();
                        }
                    }
                }
                break;
            }
            case 1: {
                int marker = PlayExternalPlayerActivity.staticMarker;
                ((Activity) target).finish();
                break;
            }
            default: {
                // If trackSelector was never set, this raises the uninitialized-property exception
                // named after the field, so this dialog must only be shown after the helper has
                // built its selector.
                DefaultTrackSelector trackSelector = ((ExoPlayerHelper) target).trackSelector;
                if (trackSelector == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("trackSelector");
                    throw null;
                }
                DefaultTrackSelector.Parameters parameters = trackSelector.getParameters();
                parameters.getClass();
                DefaultTrackSelector.Parameters.Builder builder = parameters.buildUpon();
                // A builder copy is changed and the rebuilt parameters replace the selector's
                // current ones, so every other track setting stays as it was.
                builder.setRendererDisabled(1, true);
                DefaultTrackSelector.Parameters build = builder.build();
                trackSelector.setParameters(build);

                // Only this branch calls dismiss; the store and finish branches do not.
                dialog.dismiss();
                break;
            }
        }
    }
}
