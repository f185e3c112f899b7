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
 * View binding for layout/speed_test.xml.
 */
public class SpeedTestBinding implements LayoutBinding {
    public final LinearLayout root;
    public final AddItemBinding includeToolbar;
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

    public static SpeedTestBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SpeedTestBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.speed_test, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static SpeedTestBinding bind(View view) {
        AddItemBinding includeToolbar = AddItemBinding.bind(BindingUtils.requireView(view, R.id.includeToolbar));
        ImageView ivNeedle = BindingUtils.requireView(view, R.id.ivNeedle);
        EmptyViewHolder layoutAd = EmptyViewHolder.bind(BindingUtils.requireView(view, R.id.layoutAd));
        LinearLayout resultView = BindingUtils.requireView(view, R.id.resultView);
        Button startButton = BindingUtils.requireView(view, R.id.startButton);
        TextView tvContinueTest = BindingUtils.requireView(view, R.id.tvContinueTest);
        TextView tvPing = BindingUtils.requireView(view, R.id.tvPing);
        TextView tvSpeed = BindingUtils.requireView(view, R.id.tvSpeed);
        return new SpeedTestBinding((LinearLayout) view, includeToolbar, ivNeedle, layoutAd, resultView, startButton, tvContinueTest, tvPing, tvSpeed);
    }
}
