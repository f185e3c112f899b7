package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bx.ninexp.R;

/**
 * View binding for layout/activity_app_update.xml; the screens that share it each read their own fields.
 */
public final class ActivityAppUpdateBinding implements LayoutBinding {
    public final View root;
    public int variant;
    public LinearLayout checkUpdateView;
    public IncludeBinding includeAdLayout;
    public AppBarBinding includeAppBar;
    public IncludeBinding includeButton;
    public ProgressBar progressBar;
    public TextView textDescription;
    public TextView textTitle;
    public TextView updateButton;
    public LinearLayout warringUpdateView;

    private ActivityAppUpdateBinding(View root) {
        this.root = root;
    }

    public ActivityAppUpdateBinding(ConstraintLayout p0, LinearLayout p1, IncludeBinding p2, AppBarBinding p3, IncludeBinding p4, ProgressBar p5, TextView p6, TextView p7, TextView p8, LinearLayout p9) {
        this(p0);
        this.checkUpdateView = p1;
        this.includeAdLayout = p2;
        this.includeAppBar = p3;
        this.includeButton = p4;
        this.progressBar = p5;
        this.textDescription = p6;
        this.textTitle = p7;
        this.updateButton = p8;
        this.warringUpdateView = p9;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ActivityAppUpdateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityAppUpdateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_app_update, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ActivityAppUpdateBinding bind(View view) {
        ActivityAppUpdateBinding binding = new ActivityAppUpdateBinding(view);
        binding.checkUpdateView = BindingUtils.requireView(view, R.id.checkUpdateView);
        binding.includeAdLayout = IncludeBinding.bind(BindingUtils.requireView(view, R.id.includeAdLayout));
        binding.includeAppBar = AppBarBinding.bind(BindingUtils.requireView(view, R.id.includeAppBar));
        binding.includeButton = IncludeBinding.bind(BindingUtils.requireView(view, R.id.includeButton));
        binding.progressBar = BindingUtils.requireView(view, R.id.progressBar);
        binding.textDescription = BindingUtils.requireView(view, R.id.textDescription);
        binding.textTitle = BindingUtils.requireView(view, R.id.textTitle);
        binding.updateButton = BindingUtils.requireView(view, R.id.updateButton);
        binding.warringUpdateView = BindingUtils.requireView(view, R.id.warringUpdateView);
        return binding;
    }
}
