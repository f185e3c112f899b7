package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bx.ninexp.R;

/**
 * View binding for layout/activity_speed_test.xml; the screens that share it each read their own fields.
 */
public final class ActivitySpeedTestBinding implements LayoutBinding {
    public final View root;
    public int variant;
    public ImageView barSpeed;
    public TextView downText;
    public LinearLayout graphChart;
    public EmptyViewHolder includeAdLayout;
    public AddItemBinding includeAppBar;
    public TextView pingText;
    public Button testButton;
    public TextView tvPing;
    public TextView uplText;

    private ActivitySpeedTestBinding(View root) {
        this.root = root;
    }

    public ActivitySpeedTestBinding(View p0, ImageView p1, TextView p2, LinearLayout p3, EmptyViewHolder p4, AddItemBinding p5, TextView p6, Button p7, TextView p8) {
        this(p0);
        this.barSpeed = p1;
        this.downText = p2;
        this.graphChart = p3;
        this.includeAdLayout = p4;
        this.includeAppBar = p5;
        this.pingText = p6;
        this.testButton = p7;
        this.uplText = p8;
        this.tvPing = p6;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ActivitySpeedTestBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySpeedTestBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_speed_test, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ActivitySpeedTestBinding bind(View view) {
        ActivitySpeedTestBinding binding = new ActivitySpeedTestBinding(view);
        binding.barSpeed = BindingUtils.requireView(view, R.id.barSpeed);
        binding.downText = BindingUtils.requireView(view, R.id.downText);
        binding.graphChart = BindingUtils.requireView(view, R.id.graphChart);
        binding.includeAdLayout = EmptyViewHolder.bind(BindingUtils.requireView(view, R.id.includeAdLayout));
        binding.includeAppBar = AddItemBinding.bind(BindingUtils.requireView(view, R.id.includeAppBar));
        binding.pingText = BindingUtils.requireView(view, R.id.pingText);
        binding.testButton = BindingUtils.requireView(view, R.id.testButton);
        binding.tvPing = BindingUtils.requireView(view, R.id.tvPing);
        binding.uplText = BindingUtils.requireView(view, R.id.uplText);
        return binding;
    }
}
