package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * View binding for layout/activity_speed_test.xml, as SpeedTestBindingFactory builds it: the speed
 * screen's SpeedTestBinding under the factory's name. The test button starts a run (and is off
 * while it lasts); the gauge, the download text and the ping text show its results.
 */
public final class ActivitySpeedTestBinding extends SpeedTestBinding {
    public ActivitySpeedTestBinding(View root, ImageView barSpeed, TextView downText, LinearLayout graphChart, EmptyViewHolder adLayout, AddItemBinding appBar, TextView pingText, Button testButton, TextView uplText) {
        super((LinearLayout) root, appBar, barSpeed, adLayout, graphChart, testButton, testButton, pingText, downText);
    }
}
