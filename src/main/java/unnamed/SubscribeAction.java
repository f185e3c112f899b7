/*
 * One click listener class serves three buttons, told apart by the code given at construction.
 * Each click reads the activity's adapter and billing manager as they are at that moment, not as
 * they were when the listener was made.
 */
package unnamed;

import android.view.View;

import com.selvotix.ninexplayer.subs.SubActivity;

/** SubActivity's buttons: 0 back, 1 buys the selected plan, 2 restores purchases. */
public final class SubscribeAction implements View.OnClickListener {
    public final SubActivity activity;
    public final int code;

    public SubscribeAction(SubActivity activity, int code) {
        this.activity = activity;
        this.code = code;
    }

    @Override
    public void onClick(View view) {
        switch (code) {
            case 0:
                activity.finish();
                return;
            case 1:
                PlansAdapter adapter = activity.adapter;
                // With no adapter, or with a selection at or past the end of the plan list, the
                // click does nothing.
                if (adapter != null && adapter.selected < adapter.items.size()) {
                    activity.purchaseSubscription(adapter.items.get(adapter.selected));
                }
                return;
            // Every code other than 0 and 1 lands here. The click does nothing when there is no
            // billing manager.
            default:
                if (activity.billingManager != null) {
                    activity.billingManager.setup(true);
                }
        }
    }
}
