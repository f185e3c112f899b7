/*
 * Writes a ping figure into the speed test screen's tvPing text when run, formatted by the given
 * DecimalFormat with an " ms" suffix.
 */
package unnamed;

import com.selvotix.ninexplayer.activities.SpeedTestActivity;

import java.text.DecimalFormat;
import java.text.NumberFormat;

public final class PingResultUpdater implements Runnable {
    public final int kind;
    public final DecimalFormat format;
    public final PingStats result;
    public final SpeedTestActivity activity;

    public PingResultUpdater(DecimalFormat format, PingStats result, SpeedTestActivity activity, int i) {
        this.kind = i;
        this.format = format;
        this.result = result;
        this.activity = activity;
    }

    @Override
    public final void run() {
        SpeedTestActivity activity = this.activity;
        NumberFormat format = this.format;
        PingStats result = this.result;
        switch (kind) {
            case 0: {
                // Kind 0 shows the instant ping and any other kind the average ping; both target
                // the same view, so whichever runs last is what stays shown.
                int i = SpeedTestActivity.DEFAULT_INDEX;
                String text = DateFormatHelper.concat(format.format(result.instantPing), " ms");
                ((SpeedTestBinding) activity.getBinding()).tvPing.setText(text);
                return;
            }
            default: {
                int i = SpeedTestActivity.DEFAULT_INDEX;
                String text = DateFormatHelper.concat(format.format(result.averagePing), " ms");
                ((SpeedTestBinding) activity.getBinding()).tvPing.setText(text);
                return;
            }
        }
    }
}
