package unnamed;

import android.app.Activity;

import com.bx.ninexp.R;
import com.selvotix.ninexplayer.players.exo.ExoPlayerHelper;

/**
 * One Runnable that dispatches on kind; target's type depends on kind.
 */
public final class RunnableTask implements Runnable {
    public final Object target;
    public final int kind;

    public RunnableTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 19: {
                // After the dropdown's text changed: the end icon follows whether the popup is
                // showing, and a showing popup makes the next click skip its toggle.
                ExposedDropdownMenuDelegate dropdown = (ExposedDropdownMenuDelegate) this.target;
                boolean showing = dropdown.autoCompleteTextView.isPopupShowing();
                dropdown.setDropdownOpen(showing);
                dropdown.skipNextClick = showing;
                return;
            }
            case 2:
                // Posted by the receiver; reports only if the receiver is still registered.
                AudioBecomingNoisyReceiver receiver = (AudioBecomingNoisyReceiver) this.target;
                if (receiver.owner.receiverRegistered) {
                    receiver.listener.onAudioBecomingNoisy();
                }
                return;
            case 20:
                // Hides the aspect-ratio label that cycleAspectRatio showed.
                AppUtils.setGone(((PlayerOverlayBinding) this.target).tvAspectRatioText, true);
                return;
            case 29:
                // The carousel's timer step: the next page, back to the first after the last.
                HomeFragment2 home = (HomeFragment2) this.target;
                if (home.carouselPosition >= home.carouselAdapter.getItemCount()) {
                    home.carouselPosition = 0;
                }
                home.getBinding().carouselPager.setCurrentItem(home.carouselPosition++, true);
                return;
            case 21: {
                // A failed playback is being retried (EventDispatchHandler kind 1): the
                // play_back_error text and "(retry/maxRetries)", for example "(2/5)".
                ExoPlayerHelper helper = (ExoPlayerHelper) this.target;
                Activity activity = helper.activity;
                PlayerUtils.makeCustomToast(activity, 3000, 3, activity.getString(R.string.play_back_error)
                        + " (" + helper.retryCount + "/" + helper.maxRetries + ")").show();
                return;
            }
            default:
                return;
        }
    }
}
