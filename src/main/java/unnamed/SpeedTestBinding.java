/*
 * Holds the views of the speed-test screen: gauge needle, speed and ping text, start button, the
 * prompt to test again, result area, included toolbar and ad slot. SpeedTestRunnable writes into
 * tvSpeed and tvPing and turns ivNeedle. When a run ends it enables startButton and shows
 * tvContinueTest.
 */
package unnamed;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * View binding of the speed-test screen; ActivitySpeedTestBinding fills it from the layout the
 * screen's factory inflates.
 */
public class SpeedTestBinding implements LayoutBinding {
    public final LinearLayout root;
    public final AddItemBinding includeToolbar;
    /**
     * The needle's tag holds the angle it was last turned to, so the next animation starts from
     * there.
     */
    public final ImageView ivNeedle;
    public final EmptyViewHolder layoutAd;
    public final LinearLayout resultView;
    public final Button startButton;
    public final TextView tvContinueTest;
    public final TextView tvPing;
    public final TextView tvSpeed;

    public SpeedTestBinding(LinearLayout root, AddItemBinding includeToolbar, ImageView ivNeedle, EmptyViewHolder layoutAd, LinearLayout resultView, Button startButton, TextView tvContinueTest, TextView tvPing, TextView tvSpeed) {
        this.root = root;
        this.includeToolbar = includeToolbar;
        this.ivNeedle = ivNeedle;
        this.layoutAd = layoutAd;
        this.resultView = resultView;
        this.startButton = startButton;
        this.tvContinueTest = tvContinueTest;
        this.tvPing = tvPing;
        this.tvSpeed = tvSpeed;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
