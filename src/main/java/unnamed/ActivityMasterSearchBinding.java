package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bx.ninexp.R;

/**
 * View binding for layout/activity_master_seach.xml; the screens that share it each read their own fields.
 */
public final class ActivityMasterSearchBinding implements LayoutBinding {
    public final View root;
    public int variant;
    public android.widget.RelativeLayout adLayout;
    public android.widget.EditText etSearchText;
    public EmptyViewHolder includeAdLayout;
    public AddItemBinding includeAppBar;
    public android.widget.ImageView ivFinalSearch;
    public android.widget.ProgressBar progressBar;
    public androidx.recyclerview.widget.RecyclerView recyclerView;
    public android.widget.Button searchButton;
    public android.widget.TextView searchEditText;
    public android.widget.EditText searchInput;
    public AddItemBinding titleBar;

    private ActivityMasterSearchBinding(View root) {
        this.root = root;
    }

    public ActivityMasterSearchBinding(android.widget.RelativeLayout p0, android.widget.EditText p1, EmptyViewHolder p2, AddItemBinding p3, android.widget.ImageView p4, android.widget.ProgressBar p5, androidx.recyclerview.widget.RecyclerView p6) {
        this(p0);
        this.etSearchText = p1;
        this.includeAdLayout = p2;
        this.includeAppBar = p3;
        this.ivFinalSearch = p4;
        this.progressBar = p5;
        this.recyclerView = p6;
        this.searchInput = p1;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ActivityMasterSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMasterSearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_master_seach, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ActivityMasterSearchBinding bind(View view) {
        ActivityMasterSearchBinding binding = new ActivityMasterSearchBinding(view);
        binding.adLayout = BindingUtils.requireView(view, R.id.adLayout);
        binding.etSearchText = BindingUtils.requireView(view, R.id.etSearchText);
        binding.includeAdLayout = EmptyViewHolder.bind(BindingUtils.requireView(view, R.id.includeAdLayout));
        binding.includeAppBar = AddItemBinding.bind(BindingUtils.requireView(view, R.id.includeAppBar));
        binding.ivFinalSearch = BindingUtils.requireView(view, R.id.ivFinalSearch);
        binding.progressBar = BindingUtils.requireView(view, R.id.progressBar);
        binding.recyclerView = BindingUtils.requireView(view, R.id.recyclerView);
        binding.searchButton = BindingUtils.requireView(view, R.id.searchButton);
        binding.searchEditText = BindingUtils.requireView(view, R.id.searchEditText);
        binding.searchInput = BindingUtils.requireView(view, R.id.searchInput);
        binding.titleBar = AddItemBinding.bind(BindingUtils.requireView(view, R.id.titleBar));
        return binding;
    }
}
