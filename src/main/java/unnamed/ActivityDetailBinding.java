/*
 * Holds typed references to the views of the activity_detail layout, so screens can reach them
 * without repeated lookups. A binding is made in one of two ways. inflate inflates the layout and
 * passes the view to bind, which fills every field from the inflated tree. The public constructor
 * instead takes the app bar, no-data, progress, list and ads views as arguments and looks up only
 * the empty container itself.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bx.ninexp.R;

/**
 * View binding for layout/activity_detail.xml; the screens that share it each read their own fields.
 */
public final class ActivityDetailBinding implements LayoutBinding {
    /**
     * Root of the inflated tree; getRoot returns it, and every child lookup starts from it.
     */
    public final View root;
    public int variant;
    public EmptyStateBinding emptyContainer;
    public ActionsBinding includeAppBar;
    public EmptyViewHolder includeNoDataLayout;
    public IncludeProgressBarBinding includeProgressBar;
    public RecyclerView recyclerView;
    public RelativeLayout rlAds;

    private ActivityDetailBinding(View root) {
        this.root = root;
    }

    public ActivityDetailBinding(ConstraintLayout p0, ActionsBinding p1, EmptyViewHolder p2, IncludeProgressBarBinding p3, RecyclerView p4, RelativeLayout p5) {
        this(p0);
        this.includeAppBar = p1;
        this.includeNoDataLayout = p2;
        this.includeProgressBar = p3;
        this.recyclerView = p4;
        this.rlAds = p5;
        // The empty container is optional on this path: when findChildViewById finds no child with
        // that id, the field stays null.
        this.emptyContainer = BindingUtils.findChildViewById(p0, R.id.emptyContainer) != null ? EmptyStateBinding.bind(BindingUtils.findChildViewById(p0, R.id.emptyContainer)) : null;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ActivityDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach, and the view is added here instead. So when
     * attachToParent is true, parent must not be null, because addView is called on it.
     */
    public static ActivityDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_detail, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ActivityDetailBinding bind(View view) {
        ActivityDetailBinding binding = new ActivityDetailBinding(view);
        binding.emptyContainer = EmptyStateBinding.bind(BindingUtils.requireView(view, R.id.emptyContainer));
        binding.includeAppBar = ActionsBinding.bind(BindingUtils.requireView(view, R.id.includeAppBar));
        binding.includeNoDataLayout = EmptyViewHolder.bind(BindingUtils.requireView(view, R.id.includeNoDataLayout));
        binding.includeProgressBar = IncludeProgressBarBinding.bind(BindingUtils.requireView(view, R.id.includeProgressBar));
        binding.recyclerView = BindingUtils.requireView(view, R.id.recyclerView);
        binding.rlAds = BindingUtils.requireView(view, R.id.rlAds);
        return binding;
    }
}
