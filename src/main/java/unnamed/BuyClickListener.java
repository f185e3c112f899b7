/*
 * Routes clicks on the BuySubscription screen by code: 0 finishes the screen, and any other code
 * starts SubActivity from it.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.selvotix.ninexplayer.subs.BuySubscription;
import com.selvotix.ninexplayer.subs.SubActivity;

/** BuySubscription's buttons: 0 back, 1 opens the plans screen. */
public final class BuyClickListener implements View.OnClickListener {
    public final BuySubscription activity;
    public final int code;

    public BuyClickListener(BuySubscription activity, int code) {
        this.activity = activity;
        this.code = code;
    }

    @Override
    public void onClick(View view) {
        // Only code 0 closes the screen; every other value, not just 1, opens the plans screen.
        if (code == 0) {
            activity.finish();
        } else {
            activity.startActivity(new Intent(activity, SubActivity.class));
        }
    }
}
