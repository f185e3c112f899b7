/*
 * Lets the user choose between two app designs. initViews sets the heading and toolbar, checks the
 * radio button that matches the stored "style" value, and attaches ThemeRadioListener kind 1. It
 * gives all six buttons a focus zoom and loads the non-TV ad layout. It then relabels the first
 * two buttons and hides the other four.
 */
package com.selvotix.ninexplayer.activities;

import android.content.SharedPreferences;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bx.ninexp.R;

import unnamed.ActionClickListener;
import unnamed.AddItemBinding;
import unnamed.AppHelper;
import unnamed.AppUtils;
import unnamed.FocusZoomListener;
import unnamed.BaseAdActivity;
import unnamed.EmptyViewHolder;
import unnamed.StyleBindingInflater;
import unnamed.ThemeRadioListener;
import unnamed.ThemeSelectionBinding;

public final class StyleActivity extends BaseAdActivity {
    public static final int INITIAL_VALUE = 0;

    public StyleActivity() {
        super(StyleBindingInflater.INSTANCE);
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void initListeners() {
    }

    @Override
    public final void initViews() {
        int i;
        ((ThemeSelectionBinding) getBinding()).tvHeading.setText(getString(R.string.select_app_design));
        AddItemBinding addItemBinding = ((ThemeSelectionBinding) getBinding()).includeToolbar;
        TextView textView = (TextView) addItemBinding.tvTitle;
        textView.setText(getString(R.string.app_design));
        addItemBinding.ivBack.setOnClickListener(new ActionClickListener(this, 26));
        SharedPreferences sharedPreferences = AppHelper.prefs;
        if (sharedPreferences != null) {
            // The stored style defaults to 2 both when the key is missing and when prefs is null.
            i = sharedPreferences.getInt("style", 2);
        } else {
            i = 2;
        }
        // Only the value 2 checks rbTheme2, and any other value, such as 1 or 5, checks rbTheme1.
        // The initial check is made before the radio group listener is attached, so restoring the
        // saved choice does not fire that listener.
        if (i == 2) {
            ((ThemeSelectionBinding) getBinding()).rbTheme2.setChecked(true);
        } else {
            ((ThemeSelectionBinding) getBinding()).rbTheme1.setChecked(true);
        }
        ((ThemeSelectionBinding) getBinding()).radioGroup.setOnCheckedChangeListener(new ThemeRadioListener(this, 1));
        ThemeSelectionBinding binding = (ThemeSelectionBinding) getBinding();
        // Each button grows to 1.09 times its size on focus, including the four buttons hidden
        // further down.
        binding.rbTheme1.setOnFocusChangeListener(new FocusZoomListener(binding.rbTheme1, 1.09f, null));
        binding.rbTheme2.setOnFocusChangeListener(new FocusZoomListener(binding.rbTheme2, 1.09f, null));
        binding.rbTheme3.setOnFocusChangeListener(new FocusZoomListener(binding.rbTheme3, 1.09f, null));
        binding.rbTheme4.setOnFocusChangeListener(new FocusZoomListener(binding.rbTheme4, 1.09f, null));
        binding.rbTheme5.setOnFocusChangeListener(new FocusZoomListener(binding.rbTheme5, 1.09f, null));
        binding.rbTheme6.setOnFocusChangeListener(new FocusZoomListener(binding.rbTheme6, 1.09f, null));
        ThemeSelectionBinding currentBinding = (ThemeSelectionBinding) getBinding();
        EmptyViewHolder layoutAd = currentBinding.layoutAd;
        RelativeLayout adLayout = (RelativeLayout) layoutAd.adLayout;
        RelativeLayout adContainerParent = (RelativeLayout) layoutAd.adContainerParent;
        loadAdsNonTv(adLayout, adContainerParent);
        // The first two buttons get their design names from string resources here, replacing
        // whatever label the layout gave them.
        String string = getString(R.string.x_design);
        currentBinding.rbTheme1.setText(string);
        String string2 = getString(R.string.xp_design);
        currentBinding.rbTheme2.setText(string2);
        // Hiding buttons 3 through 6 leaves exactly two choices on screen.
        AppUtils.setGone(currentBinding.rbTheme3, true);
        AppUtils.setGone(currentBinding.rbTheme4, true);
        AppUtils.setGone(currentBinding.rbTheme5, true);
        AppUtils.setGone(currentBinding.rbTheme6, true);
    }
}
