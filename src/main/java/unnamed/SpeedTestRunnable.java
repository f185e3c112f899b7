package unnamed;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

import com.selvotix.ninexplayer.activities.SpeedTestActivity;

import java.text.DecimalFormat;

/**
 * UI steps of a speed test: kind 0 resets speed, ping and gauge; kind 1 shows currentSpeed (text
 * and gauge needle turned to speedToAngle); kind 2 ends the run and lets it start again.
 */
public final class SpeedTestRunnable implements Runnable {
    public final SpeedTestActivity activity;
    public final int kind;

    public SpeedTestRunnable(SpeedTestActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        SpeedTestBinding binding = (SpeedTestBinding) activity.getBinding();
        switch (kind) {
            case 0:
                activity.currentSpeed = 0f;
                activity.maxSpeed = 0f;
                binding.tvPing.setText("0 ms");
                binding.ivNeedle.setTag(null);
                showSpeed(binding);
                return;
            case 1:
                showSpeed(binding);
                return;
            default:
                binding.startButton.setEnabled(true);
                binding.tvContinueTest.setVisibility(View.VISIBLE);
        }
    }

    private void showSpeed(SpeedTestBinding binding) {
        binding.tvSpeed.setText(new DecimalFormat("#.##").format(activity.currentSpeed) + " Mbps");
        // The needle turns from where the last speed left it (kept in its tag).
        Object last = binding.ivNeedle.getTag();
        float from = last instanceof Float ? (Float) last : 0f;
        float to = SpeedTestActivity.speedToAngle(activity.currentSpeed);
        binding.ivNeedle.setTag(to);
        activity.maxSpeed = Math.max(activity.maxSpeed, activity.currentSpeed);
        RotateAnimation animation = new RotateAnimation(from, to, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(200);
        animation.setFillAfter(true);
        activity.needleAnimation = animation;
        binding.ivNeedle.startAnimation(animation);
    }
}
