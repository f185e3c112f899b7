/*
 * Binds the backup screen's layout into one object of typed view fields: inflate builds the view
 * tree, then bind looks up each view by id and passes them all to the constructor. Callers then
 * reach the checkboxes, texts and nested sections through these fields instead of repeated
 * lookups.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bx.ninexp.R;

/**
 * View binding for layout/back_up.xml.
 */
public final class BackUpBinding implements LayoutBinding {
    public final LinearLayout root;
    public final AdViewBinding adLayout;
    public final EmptyViewHolder buttonPanel;
    public final CheckBox favoritesCheck;
    public final TextView headingText;
    public final CheckBox historyCheck;
    public final LinearLayout mainContainer;
    public final CheckBox mediaCheck;
    public final TextView pathText;
    public final CheckBox playlistsCheck;
    public final CheckBox settingsCheck;
    public final CheckBox settingsFlagCheck;
    public final AddItemBinding titleBar;

    /**
     * Takes every view already looked up; bind is the path that fills these from an inflated
     * layout.
     */
    public BackUpBinding(LinearLayout root, AdViewBinding adLayout, EmptyViewHolder buttonPanel, CheckBox favoritesCheck, TextView headingText, CheckBox historyCheck, LinearLayout mainContainer, CheckBox mediaCheck, TextView pathText, CheckBox playlistsCheck, CheckBox settingsCheck, CheckBox settingsFlagCheck, AddItemBinding titleBar) {
        this.root = root;
        this.adLayout = adLayout;
        this.buttonPanel = buttonPanel;
        this.favoritesCheck = favoritesCheck;
        this.headingText = headingText;
        this.historyCheck = historyCheck;
        this.mainContainer = mainContainer;
        this.mediaCheck = mediaCheck;
        this.pathText = pathText;
        this.playlistsCheck = playlistsCheck;
        this.settingsCheck = settingsCheck;
        this.settingsFlagCheck = settingsFlagCheck;
        this.titleBar = titleBar;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static BackUpBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BackUpBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates unattached and adds the view by hand when asked, so parent must be non-null
        // whenever attachToParent is true; passing the parent still lets the root's layout params
        // be resolved against it.
        View view = inflater.inflate(R.layout.back_up, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static BackUpBinding bind(View view) {
        // Three ids are nested sections rather than plain views: the found view is handed to that
        // section's own bind, so the ad area, button panel and title bar expose their inner views
        // through their own binding objects.
        AdViewBinding adLayout = AdViewBinding.bind(BindingUtils.requireView(view, R.id.adLayout));
        EmptyViewHolder buttonPanel = EmptyViewHolder.bind(BindingUtils.requireView(view, R.id.buttonPanel));
        CheckBox favoritesCheck = BindingUtils.requireView(view, R.id.favoritesCheck);
        TextView headingText = BindingUtils.requireView(view, R.id.headingText);
        CheckBox historyCheck = BindingUtils.requireView(view, R.id.historyCheck);
        LinearLayout mainContainer = BindingUtils.requireView(view, R.id.mainContainer);
        CheckBox mediaCheck = BindingUtils.requireView(view, R.id.mediaCheck);
        TextView pathText = BindingUtils.requireView(view, R.id.pathText);
        CheckBox playlistsCheck = BindingUtils.requireView(view, R.id.playlistsCheck);
        CheckBox settingsCheck = BindingUtils.requireView(view, R.id.settingsCheck);
        CheckBox settingsFlagCheck = BindingUtils.requireView(view, R.id.settingsFlagCheck);
        AddItemBinding titleBar = AddItemBinding.bind(BindingUtils.requireView(view, R.id.titleBar));
        // Arguments follow the constructor order; the root cast assumes the layout's top view is a
        // LinearLayout.
        return new BackUpBinding((LinearLayout) view, adLayout, buttonPanel, favoritesCheck, headingText, historyCheck, mainContainer, mediaCheck, pathText, playlistsCheck, settingsCheck, settingsFlagCheck, titleBar);
    }
}
