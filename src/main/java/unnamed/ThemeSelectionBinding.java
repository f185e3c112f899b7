package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bx.ninexp.R;

/**
 * View binding for layout/theme_selection.xml.
 */
public final class ThemeSelectionBinding implements LayoutBinding {
    public final android.widget.LinearLayout root;
    public final AddItemBinding includeToolbar;
    public final EmptyViewHolder layoutAd;
    public final android.widget.CheckBox radioGroup;
    public final android.widget.CheckBox rbTheme1;
    public final android.widget.CheckBox rbTheme2;
    public final android.widget.CheckBox rbTheme3;
    public final android.widget.CheckBox rbTheme4;
    public final android.widget.CheckBox rbTheme5;
    public final android.widget.CheckBox rbTheme6;
    public final android.widget.TextView tvHeading;

    public ThemeSelectionBinding(android.widget.LinearLayout root, AddItemBinding includeToolbar, EmptyViewHolder layoutAd, android.widget.CheckBox radioGroup, android.widget.CheckBox rbTheme1, android.widget.CheckBox rbTheme2, android.widget.CheckBox rbTheme3, android.widget.CheckBox rbTheme4, android.widget.CheckBox rbTheme5, android.widget.CheckBox rbTheme6, android.widget.TextView tvHeading) {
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
    public android.widget.LinearLayout getRoot() {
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
        android.widget.CheckBox radioGroup = BindingUtils.requireView(view, R.id.radioGroup);
        android.widget.CheckBox rbTheme1 = BindingUtils.requireView(view, R.id.rbTheme1);
        android.widget.CheckBox rbTheme2 = BindingUtils.requireView(view, R.id.rbTheme2);
        android.widget.CheckBox rbTheme3 = BindingUtils.requireView(view, R.id.rbTheme3);
        android.widget.CheckBox rbTheme4 = BindingUtils.requireView(view, R.id.rbTheme4);
        android.widget.CheckBox rbTheme5 = BindingUtils.requireView(view, R.id.rbTheme5);
        android.widget.CheckBox rbTheme6 = BindingUtils.requireView(view, R.id.rbTheme6);
        android.widget.TextView tvHeading = BindingUtils.requireView(view, R.id.tvHeading);
        return new ThemeSelectionBinding((android.widget.LinearLayout) view, includeToolbar, layoutAd, radioGroup, rbTheme1, rbTheme2, rbTheme3, rbTheme4, rbTheme5, rbTheme6, tvHeading);
    }
}
