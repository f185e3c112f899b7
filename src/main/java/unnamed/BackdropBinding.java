/*
 * Holds the views of the backdrop layout for the screens that share it. The static inflate methods
 * create the layout and pass it to bind, which looks up every id and fills all the fields. The two
 * public constructors instead take views their callers already hold and fill only some of the
 * fields. Each of them also looks up inputField by id under the given root, and the card form
 * looks up heartIcon the same way.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import com.flaviofaria.kenburnsview.KenBurnsView;

import com.bx.ninexp.R;

/**
 * View binding for layout/backdrop.xml; the screens that share it each read their own fields.
 */
public final class BackdropBinding implements LayoutBinding {
    public final View root;
    public int variant;
    public ImageView heartIcon;
    public EditText inputField;
    public ImageView ivHeart;
    public KenBurnsView ivVideoImageMotion;
    public LinearLayout layoutFavourite;
    public LinearLayout layoutInfo;
    public LinearLayout layoutPlaylist;
    public RelativeLayout rlShadow;
    public TextView tvMovieName;
    public ImageView view1;

    private BackdropBinding(View root) {
        this.root = root;
    }

    /**
     * Card form: the root and view1 come from the caller, and heartIcon and inputField are found
     * by id. The backdrop page fields, such as ivHeart, layoutInfo and tvMovieName, stay null.
     */
    public BackdropBinding(CardView p0, ImageView p1) {
        this(p0);
        this.view1 = p1;
        this.heartIcon = BindingUtils.findChildViewById(p0, R.id.heartIcon);
        this.inputField = BindingUtils.findChildViewById(p0, R.id.inputField);
    }

    public BackdropBinding(RelativeLayout p0, ImageView p1, KenBurnsView p2, LinearLayout p3, LinearLayout p4, LinearLayout p5, RelativeLayout p6, TextView p7) {
        this(p0);
        this.ivHeart = p1;
        this.ivVideoImageMotion = p2;
        this.layoutFavourite = p3;
        this.layoutInfo = p4;
        this.layoutPlaylist = p5;
        this.rlShadow = p6;
        this.tvMovieName = p7;
        // In this form heartIcon is the same view as ivHeart, so code reading either field, such
        // as the favourite heart, works on the one image.
        this.heartIcon = p1;
        this.inputField = BindingUtils.findChildViewById(p0, R.id.inputField);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static BackdropBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BackdropBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so that the inflated root gets layout params suited to it.
        // Adding to the parent happens by hand afterwards, so attachToParent true needs a non-null
        // parent.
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
