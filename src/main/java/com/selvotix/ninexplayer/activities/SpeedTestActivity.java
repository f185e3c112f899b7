/*
 * Runs a network speed test screen and maps speeds onto a gauge. initViews starts a new
 * SpeedTestThread, sets the toolbar title and back action, and gives the continue-test view a
 * focus scale effect and a click action. It then loads the non-TV ad layout. speedToAngle turns
 * Mb/s into degrees on a piecewise scale whose slope shrinks as speed rises, and holds at the 100
 * Mb/s angle above that.
 */
package com.selvotix.ninexplayer.activities;

import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bx.ninexp.R;

import java.util.HashSet;

import unnamed.ActionClickListener;
import unnamed.AddItemBinding;
import unnamed.BaseAdActivity;
import unnamed.EmptyViewHolder;
import unnamed.FocusScaleListener;
import unnamed.OnClickDispatcher;
import unnamed.SpeedTestBinding;
import unnamed.SpeedTestBindingFactory;
import unnamed.SpeedTestThread;

public final class SpeedTestActivity extends BaseAdActivity {
    public static final int INITIAL_VALUE = 0;
    public static final int DEFAULT_INDEX = 0;
    /**
     * The constructor builds this set and initViews builds it again, so anything added before
     * initViews runs is dropped.
     */
    public HashSet activeRequests;
    public float currentSpeed;
    public float maxSpeed;
    public SpeedTestThread speedTester;
    public RotateAnimation needleAnimation;

    public SpeedTestActivity() {
        super(SpeedTestBindingFactory.INSTANCE);
        this.activeRequests = new HashSet<>();
    }

    @Override
    public final void initListeners() {
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void initViews() {
        this.activeRequests = new HashSet<>();
        // Each call to initViews builds and starts another thread, and the field keeps only the
        // newest one.
        this.speedTester = new SpeedTestThread();
        this.speedTester.start();
        SpeedTestBinding binding = (SpeedTestBinding) getBinding();
        AddItemBinding includeToolbar = binding.includeToolbar;
        TextView tvTitle = (TextView) includeToolbar.tvTitle;
        tvTitle.setText(getString(R.string.speed_test));
        includeToolbar.ivBack.setOnClickListener(new ActionClickListener(this, 25));
        SpeedTestBinding currentBinding = (SpeedTestBinding) getBinding();
        View continueTestTextView = currentBinding.tvContinueTest;
        continueTestTextView.setOnFocusChangeListener(new FocusScaleListener(continueTestTextView, this, false));
        continueTestTextView.setOnClickListener(new OnClickDispatcher(21, currentBinding, this));
        EmptyViewHolder layoutAd = currentBinding.layoutAd;
        RelativeLayout adLayout = (RelativeLayout) layoutAd.adLayout;
        RelativeLayout adContainerParent = (RelativeLayout) layoutAd.adContainerParent;
        loadAdsNonTv(adLayout, adContainerParent);
    }

    // Maps a speed in Mb/s to a gauge angle in degrees.
    public static int speedToAngle(double speed) {
        // The int cast truncates toward zero: 0.5 gives 15 and 0.99 gives 29. A negative speed
        // also lands here and gives a negative angle, so -1 gives -30.
        if (speed <= 1) {
            return (int) (speed * 30);                // 0-30 degrees
        }
        // At 5 Mb/s the angle is 5*6+30 = 60. At 10 Mb/s it is 90, the same value the next band
        // starts from.
        if (speed <= 10) {
            return (int) (speed * 6) + 30;            // 1 Mb/s == 6 degrees + 30 degrees offset
        }
        // At 20 Mb/s the angle is (20-10)*3+90 = 120, and at 30 Mb/s it is 150.
        if (speed <= 30) {
            return (int) ((speed - 10) * 3) + 60 + 30; // 1 Mb/s == 3 degrees + 60 degrees + 30 degrees
        }
        // At 40 Mb/s the angle is (40-30)*1.5+150 = 165, and at 50 Mb/s it is 180.
        if (speed <= 50) {
            return (int) ((speed - 30) * 1.5) + 60 + 60 + 30; // 1 Mb/s == 1.5 degrees + 60 degrees + 60 degrees + 30 degrees
        }
        // At 100 Mb/s the angle is (100-50)*1.2+180 = 240, the largest value this method returns.
        if (speed <= 100) {
            return (int) ((speed - 50) * 1.2) + 60 + 60 + 30 + 30; // 1 Mb/s == 1.2 degrees + 60 degrees + 60 degrees + 30 degrees + 30 degrees
        }
        // Any speed above 100, including positive infinity, takes the 240 degree angle from the
        // branch above.
        if (speed > 100) {
            return speedToAngle(100); // stays at the top of the scale
        }
        // NaN falls through to 0.
        return INITIAL_VALUE;
    }
}
