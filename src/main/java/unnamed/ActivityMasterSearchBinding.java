/*
 * Holds the views of the activity_master_seach layout for the screens that use it. A binding comes
 * from one of two paths. bind looks up each child of an inflated tree by id. The public
 * constructor takes views already found and looks up only the ad layout, search button and title
 * bar itself. On both paths, searchEditText, searchInput and etSearchText end up as the same
 * EditText, so code may read any of them.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bx.ninexp.R;

/**
 * View binding for layout/activity_master_seach.xml; the screens that share it each read their own fields.
 */
public final class ActivityMasterSearchBinding implements LayoutBinding {
    public final View root;
    public int variant;
    public AdPairBinding adLayout;
    public EditText etSearchText;
    public EmptyViewHolder includeAdLayout;
    public AddItemBinding includeAppBar;
    public ImageView ivFinalSearch;
    public ProgressBar progressBar;
    public RecyclerView recyclerView;
    public Button searchButton;
    /**
     * Typed as TextView, but both paths set it to the same EditText as etSearchText.
     */
    public TextView searchEditText;
    public EditText searchInput;
    public AddItemBinding titleBar;

    private ActivityMasterSearchBinding(View root) {
        this.root = root;
    }

    public ActivityMasterSearchBinding(RelativeLayout p0, EditText p1, EmptyViewHolder p2, AddItemBinding p3, ImageView p4, ProgressBar p5, RecyclerView p6) {
        this(p0);
        this.etSearchText = p1;
        this.includeAdLayout = p2;
        this.includeAppBar = p3;
        this.ivFinalSearch = p4;
        this.progressBar = p5;
        this.recyclerView = p6;
        // On this path adLayout and titleBar stay null when their child is absent, and
        // searchButton takes the findChildViewById result directly.
        this.adLayout = BindingUtils.findChildViewById(p0, R.id.adLayout) != null ? AdPairBinding.bind(BindingUtils.findChildViewById(p0, R.id.adLayout)) : null;
        this.searchButton = BindingUtils.findChildViewById(p0, R.id.searchButton);
        this.searchEditText = p1;
        this.searchInput = p1;
        this.titleBar = BindingUtils.findChildViewById(p0, R.id.titleBar) != null ? AddItemBinding.bind(BindingUtils.findChildViewById(p0, R.id.titleBar)) : null;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ActivityMasterSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMasterSearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false and adds the view here, so a true flag needs a
        // non-null parent.
        View view = inflater.inflate(R.layout.activity_master_seach, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ActivityMasterSearchBinding bind(View view) {
        ActivityMasterSearchBinding binding = new ActivityMasterSearchBinding(view);
        binding.adLayout = AdPairBinding.bind(BindingUtils.requireView(view, R.id.adLayout));
        binding.etSearchText = BindingUtils.requireView(view, R.id.etSearchText);
        binding.includeAdLayout = EmptyViewHolder.bind(BindingUtils.requireView(view, R.id.includeAdLayout));
        binding.includeAppBar = AddItemBinding.bind(BindingUtils.requireView(view, R.id.includeAppBar));
        binding.ivFinalSearch = BindingUtils.requireView(view, R.id.ivFinalSearch);
        binding.progressBar = BindingUtils.requireView(view, R.id.progressBar);
        binding.recyclerView = BindingUtils.requireView(view, R.id.recyclerView);
        binding.searchButton = BindingUtils.requireView(view, R.id.searchButton);
        // The aliases are assigned after etSearchText is set; moving these two lines earlier would
        // copy null into both.
        binding.searchEditText = binding.etSearchText;
        binding.searchInput = binding.etSearchText;
        binding.titleBar = AddItemBinding.bind(BindingUtils.requireView(view, R.id.titleBar));
        return binding;
    }
}
