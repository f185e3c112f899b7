package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bx.ninexp.R;

/**
 * View binding for layout/speed_test.xml.
 */
public final class SpeedTestBinding implements LayoutBinding {
    public final android.widget.LinearLayout root;
    public final AddItemBinding includeToolbar;
    public final EmptyViewHolder layoutAd;
    public final android.widget.LinearLayout resultView;
    public final android.widget.Button startButton;
    public final android.widget.TextView tvContinueTest;

    public SpeedTestBinding(android.widget.LinearLayout root, AddItemBinding includeToolbar, EmptyViewHolder layoutAd, android.widget.LinearLayout resultView, android.widget.Button startButton, android.widget.TextView tvContinueTest) {
        this.root = root;
        this.includeToolbar = includeToolbar;
        this.layoutAd = layoutAd;
        this.resultView = resultView;
        this.startButton = startButton;
        this.tvContinueTest = tvContinueTest;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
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
        EmptyViewHolder layoutAd = EmptyViewHolder.bind(BindingUtils.requireView(view, R.id.layoutAd));
        android.widget.LinearLayout resultView = BindingUtils.requireView(view, R.id.resultView);
        android.widget.Button startButton = BindingUtils.requireView(view, R.id.startButton);
        android.widget.TextView tvContinueTest = BindingUtils.requireView(view, R.id.tvContinueTest);
        return new SpeedTestBinding((android.widget.LinearLayout) view, includeToolbar, layoutAd, resultView, startButton, tvContinueTest);
    }
}
