package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bx.ninexp.R;

/**
 * View binding for layout/backdrop.xml; the screens that share it each read their own fields.
 */
public final class BackdropBinding implements LayoutBinding {
    public final View root;
    public int variant;
    public android.widget.ImageView heartIcon;
    public android.widget.EditText inputField;
    public android.widget.ImageView ivHeart;
    public com.flaviofaria.kenburnsview.KenBurnsView ivVideoImageMotion;
    public android.widget.LinearLayout layoutFavourite;
    public android.widget.LinearLayout layoutInfo;
    public android.widget.LinearLayout layoutPlaylist;
    public android.widget.RelativeLayout rlShadow;
    public android.widget.TextView tvMovieName;
    public android.widget.ImageView view1;

    private BackdropBinding(View root) {
        this.root = root;
    }

    public BackdropBinding(androidx.cardview.widget.CardView p0, android.widget.ImageView p1) {
        this(p0);
        this.view1 = p1;
    }

    public BackdropBinding(android.widget.RelativeLayout p0, android.widget.ImageView p1, com.flaviofaria.kenburnsview.KenBurnsView p2, android.widget.LinearLayout p3, android.widget.LinearLayout p4, android.widget.LinearLayout p5, android.widget.RelativeLayout p6, android.widget.TextView p7) {
        this(p0);
        this.ivHeart = p1;
        this.ivVideoImageMotion = p2;
        this.layoutFavourite = p3;
        this.layoutInfo = p4;
        this.layoutPlaylist = p5;
        this.rlShadow = p6;
        this.tvMovieName = p7;
        this.heartIcon = p1;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static BackdropBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BackdropBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.backdrop, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static BackdropBinding bind(View view) {
        BackdropBinding binding = new BackdropBinding(view);
        binding.heartIcon = BindingUtils.requireView(view, R.id.heartIcon);
        binding.inputField = BindingUtils.requireView(view, R.id.inputField);
        binding.ivHeart = BindingUtils.requireView(view, R.id.ivHeart);
        binding.ivVideoImageMotion = BindingUtils.requireView(view, R.id.ivVideoImageMotion);
        binding.layoutFavourite = BindingUtils.requireView(view, R.id.layoutFavourite);
        binding.layoutInfo = BindingUtils.requireView(view, R.id.layoutInfo);
        binding.layoutPlaylist = BindingUtils.requireView(view, R.id.layoutPlaylist);
        binding.rlShadow = BindingUtils.requireView(view, R.id.rlShadow);
        binding.tvMovieName = BindingUtils.requireView(view, R.id.tvMovieName);
        binding.view1 = BindingUtils.requireView(view, R.id.view1);
        return binding;
    }
}
