package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bx.ninexp.R;

/**
 * View binding for layout/activity_app_update.xml; the screens that share it each read their own fields.
 */
public final class ActivityAppUpdateBinding implements LayoutBinding {
    public final View root;
    public int variant;
    public android.widget.LinearLayout checkUpdateView;
    public IncludeBinding includeAdLayout;
    public AppBarBinding includeAppBar;
    public IncludeBinding includeButton;
    public android.widget.ProgressBar progressBar;
    public android.widget.TextView textDescription;
    public android.widget.TextView textTitle;
    public android.widget.TextView updateButton;
    public android.widget.LinearLayout warringUpdateView;

    private ActivityAppUpdateBinding(View root) {
        this.root = root;
    }

    public ActivityAppUpdateBinding(androidx.constraintlayout.widget.ConstraintLayout p0, android.widget.LinearLayout p1, IncludeBinding p2, AppBarBinding p3, IncludeBinding p4, android.widget.ProgressBar p5, android.widget.TextView p6, android.widget.TextView p7, android.widget.TextView p8, android.widget.LinearLayout p9) {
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
