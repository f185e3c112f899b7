/*
 * Binds the theme selection screen: it inflates the layout, looks up the toolbar include, the ad
 * holder, the radio group, the six theme radio buttons and the heading by id, and keeps them in
 * final fields under the layout's LinearLayout root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bx.ninexp.R;

/**
 * View binding for layout/theme_selection.xml.
 */
public final class ThemeSelectionBinding implements LayoutBinding {
    public final LinearLayout root;
    public final AddItemBinding includeToolbar;
    public final EmptyViewHolder layoutAd;
    public final RadioGroup radioGroup;
    public final RadioButton rbTheme1;
    public final RadioButton rbTheme2;
    public final RadioButton rbTheme3;
    public final RadioButton rbTheme4;
    public final RadioButton rbTheme5;
    public final RadioButton rbTheme6;
    public final TextView tvHeading;

    public ThemeSelectionBinding(LinearLayout root, AddItemBinding includeToolbar, EmptyViewHolder layoutAd, RadioGroup radioGroup, RadioButton rbTheme1, RadioButton rbTheme2, RadioButton rbTheme3, RadioButton rbTheme4, RadioButton rbTheme5, RadioButton rbTheme6, TextView tvHeading) {
        this.root = root;
        this.includeToolbar = includeToolbar;
        this.layoutAd = layoutAd;
        this.radioGroup = radioGroup;
        this.rbTheme1 = rbTheme1;
        this.rbTheme2 = rbTheme2;
        this.rbTheme3 = rbTheme3;
        this.rbTheme4 = rbTheme4;
        this.rbTheme5 = rbTheme5;
        this.rbTheme6 = rbTheme6;
        this.tvHeading = tvHeading;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static ThemeSelectionBinding inflate(LayoutInflater inflater) {
        // With no parent, inflate gets null as the root, so the root view's layout parameters are
        // not generated.
        return inflate(inflater, null, false);
    }

    public static ThemeSelectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false and adds the view by hand, so parent supplies the
        // layout parameters but must be non-null when attachToParent is true.
        View view = inflater.inflate(R.layout.theme_selection, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ThemeSelectionBinding bind(View view) {
        // The two includes are bound from their own root views by their own bind methods; every
        // other view is looked up under view with BindingUtils.requireView.
        AddItemBinding includeToolbar = AddItemBinding.bind(BindingUtils.requireView(view, R.id.includeToolbar));
        EmptyViewHolder layoutAd = EmptyViewHolder.bind(BindingUtils.requireView(view, R.id.layoutAd));
        RadioGroup radioGroup = BindingUtils.requireView(view, R.id.radioGroup);
        // The ids radioTheme1 to radioTheme6 fill rbTheme1 to rbTheme6 in that order.
        RadioButton rbTheme1 = BindingUtils.requireView(view, R.id.radioTheme1);
        RadioButton rbTheme2 = BindingUtils.requireView(view, R.id.radioTheme2);
        RadioButton rbTheme3 = BindingUtils.requireView(view, R.id.radioTheme3);
        RadioButton rbTheme4 = BindingUtils.requireView(view, R.id.radioTheme4);
        RadioButton rbTheme5 = BindingUtils.requireView(view, R.id.radioTheme5);
        RadioButton rbTheme6 = BindingUtils.requireView(view, R.id.radioTheme6);
        TextView tvHeading = BindingUtils.requireView(view, R.id.tvHeading);
        // The cast needs the inflated root to be a LinearLayout, or a ClassCastException is
        // thrown.
        return new ThemeSelectionBinding((LinearLayout) view, includeToolbar, layoutAd, radioGroup, rbTheme1, rbTheme2, rbTheme3, rbTheme4, rbTheme5, rbTheme6, tvHeading);
    }
}
