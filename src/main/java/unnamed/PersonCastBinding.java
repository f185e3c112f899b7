/*
 * Holds the person screen's views. bind finds each child of the inflated layout by id and hands
 * the ad container, header and info includes to their own bindings. It keeps the cast list and
 * profile image as plain views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bx.ninexp.R;

/**
 * View binding for layout/person_cast.xml.
 */
public final class PersonCastBinding implements LayoutBinding {
    public final LinearLayout root;
    public final AdsContainerBinding adsContainer;
    public final RecyclerView castRecyclerView;
    public final PersonHeaderBinding headerSection;
    public final PersonInfoBinding infoSection;
    public final ImageView profileImage;

    public PersonCastBinding(LinearLayout root, AdsContainerBinding adsContainer, RecyclerView castRecyclerView, PersonHeaderBinding headerSection, PersonInfoBinding infoSection, ImageView profileImage) {
        this.root = root;
        this.adsContainer = adsContainer;
        this.castRecyclerView = castRecyclerView;
        this.headerSection = headerSection;
        this.infoSection = infoSection;
        this.profileImage = profileImage;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Same as inflating with a null parent and no attach, so the caller places the root itself.
     */
    public static PersonCastBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PersonCastBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // When a parent is given, it only supplies layout params here. The view joins it below
        // only if attachToParent is true, which then needs a non-null parent.
        View view = inflater.inflate(R.layout.person_cast, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static PersonCastBinding bind(View view) {
        // Each include is looked up by its include id. The view found is the include's root, which
        // its binding splits further.
        AdsContainerBinding adsContainer = AdsContainerBinding.bind(BindingUtils.requireView(view, R.id.adsContainer));
        RecyclerView castRecyclerView = BindingUtils.requireView(view, R.id.castRecyclerView);
        PersonHeaderBinding headerSection = PersonHeaderBinding.bind(BindingUtils.requireView(view, R.id.headerSection));
        PersonInfoBinding infoSection = PersonInfoBinding.bind(BindingUtils.requireView(view, R.id.infoSection));
        ImageView profileImage = BindingUtils.requireView(view, R.id.profileImage);
        // The inflated root must be a LinearLayout for this cast to hold.
        return new PersonCastBinding((LinearLayout) view, adsContainer, castRecyclerView, headerSection, infoSection, profileImage);
    }
}
