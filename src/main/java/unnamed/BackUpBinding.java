package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bx.ninexp.R;

/**
 * View binding for layout/back_up.xml.
 */
public final class BackUpBinding implements LayoutBinding {
    public final android.widget.LinearLayout root;
    public final android.widget.RelativeLayout adLayout;
    public final EmptyViewHolder buttonPanel;
    public final android.widget.CheckBox favoritesCheck;
    public final android.widget.TextView headingText;
    public final android.widget.CheckBox historyCheck;
    public final android.widget.LinearLayout mainContainer;
    public final android.widget.CheckBox mediaCheck;
    public final android.widget.TextView pathText;
    public final android.widget.CheckBox playlistsCheck;
    public final android.widget.CheckBox settingsCheck;
    public final android.widget.CheckBox settingsFlagCheck;
    public final AddItemBinding titleBar;

    public BackUpBinding(android.widget.LinearLayout root, android.widget.RelativeLayout adLayout, EmptyViewHolder buttonPanel, android.widget.CheckBox favoritesCheck, android.widget.TextView headingText, android.widget.CheckBox historyCheck, android.widget.LinearLayout mainContainer, android.widget.CheckBox mediaCheck, android.widget.TextView pathText, android.widget.CheckBox playlistsCheck, android.widget.CheckBox settingsCheck, android.widget.CheckBox settingsFlagCheck, AddItemBinding titleBar) {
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
    public android.widget.LinearLayout getRoot() {
        return root;
    }

    public static BackUpBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BackUpBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.back_up, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static BackUpBinding bind(View view) {
        android.widget.RelativeLayout adLayout = BindingUtils.requireView(view, R.id.adLayout);
        EmptyViewHolder buttonPanel = EmptyViewHolder.bind(BindingUtils.requireView(view, R.id.buttonPanel));
        android.widget.CheckBox favoritesCheck = BindingUtils.requireView(view, R.id.favoritesCheck);
        android.widget.TextView headingText = BindingUtils.requireView(view, R.id.headingText);
        android.widget.CheckBox historyCheck = BindingUtils.requireView(view, R.id.historyCheck);
        android.widget.LinearLayout mainContainer = BindingUtils.requireView(view, R.id.mainContainer);
        android.widget.CheckBox mediaCheck = BindingUtils.requireView(view, R.id.mediaCheck);
        android.widget.TextView pathText = BindingUtils.requireView(view, R.id.pathText);
        android.widget.CheckBox playlistsCheck = BindingUtils.requireView(view, R.id.playlistsCheck);
        android.widget.CheckBox settingsCheck = BindingUtils.requireView(view, R.id.settingsCheck);
        android.widget.CheckBox settingsFlagCheck = BindingUtils.requireView(view, R.id.settingsFlagCheck);
        AddItemBinding titleBar = AddItemBinding.bind(BindingUtils.requireView(view, R.id.titleBar));
        return new BackUpBinding((android.widget.LinearLayout) view, adLayout, buttonPanel, favoritesCheck, headingText, historyCheck, mainContainer, mediaCheck, pathText, playlistsCheck, settingsCheck, settingsFlagCheck, titleBar);
    }
}
