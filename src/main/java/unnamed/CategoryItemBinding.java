package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bx.ninexp.R;

/**
 * View binding for layout/category_item.xml; the screens that share it each read their own fields.
 */
public final class CategoryItemBinding implements LayoutBinding {
    public final View root;
    public int variant;
    public android.widget.CheckBox checkBox;
    public android.widget.ImageView dotImage;
    public androidx.constraintlayout.widget.ConstraintLayout itemParent;
    public android.widget.ImageView profileImage;
    public android.widget.LinearLayout rootView;
    public android.widget.TextView tvCatNum;
    public android.widget.TextView tvCount;
    public android.widget.TextView tvTitle;
    public android.widget.TextView tvUsername;
    public android.widget.TextView urlText;
    public android.widget.TextView usernameText;
    public android.widget.ImageView view1;
    public android.widget.ImageView view2;
    public android.widget.TextView view3;

    private CategoryItemBinding(View root) {
        this.root = root;
    }

    public CategoryItemBinding(android.view.View p0, android.widget.ImageView p1, android.widget.ImageView p2, android.widget.TextView p3, android.widget.TextView p4, int p5) {
        this(p0);
        this.view1 = p1;
        this.view2 = p2;
        this.view3 = p3;
        this.tvUsername = p4;
        this.variant = p5;
        this.tvCount = p4;
    }

    public CategoryItemBinding(android.widget.LinearLayout p0, androidx.constraintlayout.widget.ConstraintLayout p1, android.widget.TextView p2, android.widget.TextView p3, android.widget.TextView p4) {
        this(p0);
        this.itemParent = p1;
        this.tvCatNum = p2;
        this.tvCount = p3;
        this.tvTitle = p4;
        this.urlText = p3;
        this.usernameText = p4;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static CategoryItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CategoryItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.category_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static CategoryItemBinding bind(View view) {
        CategoryItemBinding binding = new CategoryItemBinding(view);
        binding.checkBox = BindingUtils.requireView(view, R.id.checkBox);
        binding.dotImage = BindingUtils.requireView(view, R.id.dotImage);
        binding.itemParent = BindingUtils.requireView(view, R.id.itemParent);
        binding.profileImage = BindingUtils.requireView(view, R.id.profileImage);
        binding.rootView = BindingUtils.requireView(view, R.id.rootView);
        binding.tvCatNum = BindingUtils.requireView(view, R.id.tvCatNum);
        binding.tvCount = BindingUtils.requireView(view, R.id.tvCount);
        binding.tvTitle = BindingUtils.requireView(view, R.id.tvTitle);
        binding.tvUsername = BindingUtils.requireView(view, R.id.tvUsername);
        binding.urlText = BindingUtils.requireView(view, R.id.urlText);
        binding.usernameText = BindingUtils.requireView(view, R.id.usernameText);
        binding.view1 = BindingUtils.requireView(view, R.id.view1);
        binding.view2 = BindingUtils.requireView(view, R.id.view2);
        binding.view3 = BindingUtils.requireView(view, R.id.view3);
        return binding;
    }
}
