package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
    public final CheckBox radioGroup;
    public final CheckBox rbTheme1;
    public final CheckBox rbTheme2;
    public final CheckBox rbTheme3;
    public final CheckBox rbTheme4;
    public final CheckBox rbTheme5;
    public final CheckBox rbTheme6;
    public final TextView tvHeading;

    public ThemeSelectionBinding(LinearLayout root, AddItemBinding includeToolbar, EmptyViewHolder layoutAd, CheckBox radioGroup, CheckBox rbTheme1, CheckBox rbTheme2, CheckBox rbTheme3, CheckBox rbTheme4, CheckBox rbTheme5, CheckBox rbTheme6, TextView tvHeading) {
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
        return inflate(inflater, null, false);
    }

    public static ThemeSelectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.theme_selection, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ThemeSelectionBinding bind(View view) {
        AddItemBinding includeToolbar = AddItemBinding.bind(BindingUtils.requireView(view, R.id.includeToolbar));
        EmptyViewHolder layoutAd = EmptyViewHolder.bind(BindingUtils.requireView(view, R.id.layoutAd));
        CheckBox radioGroup = BindingUtils.requireView(view, R.id.radioGroup);
        CheckBox rbTheme1 = BindingUtils.requireView(view, R.id.rbTheme1);
        CheckBox rbTheme2 = BindingUtils.requireView(view, R.id.rbTheme2);
        CheckBox rbTheme3 = BindingUtils.requireView(view, R.id.rbTheme3);
        CheckBox rbTheme4 = BindingUtils.requireView(view, R.id.rbTheme4);
        CheckBox rbTheme5 = BindingUtils.requireView(view, R.id.rbTheme5);
        CheckBox rbTheme6 = BindingUtils.requireView(view, R.id.rbTheme6);
        TextView tvHeading = BindingUtils.requireView(view, R.id.tvHeading);
        return new ThemeSelectionBinding((LinearLayout) view, includeToolbar, layoutAd, radioGroup, rbTheme1, rbTheme2, rbTheme3, rbTheme4, rbTheme5, rbTheme6, tvHeading);
    }
}
