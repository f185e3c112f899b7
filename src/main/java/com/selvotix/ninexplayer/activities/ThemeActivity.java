/*
 * Lets the user pick an app theme. initViews sets the toolbar title and back action, checks the
 * radio button matching the stored "themes" value, and then attaches ThemeRadioListener kind 2. It
 * gives all six buttons a focus zoom, loads the non-TV ad layout and hides the sixth button, so
 * five choices stay visible.
 */
package com.selvotix.ninexplayer.activities;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bx.ninexp.R;

import unnamed.ActionClickListener;
import unnamed.AddItemBinding;
import unnamed.AppHelper;
import unnamed.AppUtils;
import unnamed.BaseAdActivity;
import unnamed.EmptyViewHolder;
import unnamed.ThemeBindingInflater;
import unnamed.ThemeRadioListener;
import unnamed.ThemeSelectionBinding;
import unnamed.FocusZoomListener;

public final class ThemeActivity extends BaseAdActivity {
    public static final int INITIAL_VALUE = 0;

    public ThemeActivity() {
        super(ThemeBindingInflater.THEME_INFLATER);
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
        AddItemBinding addItemBinding = ((ThemeSelectionBinding) getBinding()).includeToolbar;
        TextView textView = (TextView) addItemBinding.tvTitle;
        textView.setText(getString(R.string.app_themes));
        addItemBinding.ivBack.setOnClickListener(new ActionClickListener(this, 27));
        SharedPreferences sharedPreferences = AppHelper.prefs;
        if (sharedPreferences != null) {
            // The stored theme defaults to 1 both when the key is missing and when prefs is null.
            i = sharedPreferences.getInt("themes", 1);
        } else {
            i = 1;
        }
        // Values 2 through 6 check rbTheme2 through rbTheme6. Any other value, such as 1, 0 or 7,
        // checks rbTheme1. The check is made before the listener is attached, so it does not fire
        // the listener.
        if (i != 2) {
            if (i != 3) {
                if (i != 4) {
                    if (i != 5) {
                        if (i != 6) {
                            ((ThemeSelectionBinding) getBinding()).rbTheme1.setChecked(true);
                        } else {
                            ((ThemeSelectionBinding) getBinding()).rbTheme6.setChecked(true);
                        }
                    } else {
                        ((ThemeSelectionBinding) getBinding()).rbTheme5.setChecked(true);
                    }
                } else {
                    ((ThemeSelectionBinding) getBinding()).rbTheme4.setChecked(true);
                }
            } else {
                ((ThemeSelectionBinding) getBinding()).rbTheme3.setChecked(true);
            }
        } else {
            ((ThemeSelectionBinding) getBinding()).rbTheme2.setChecked(true);
        }
        ((ThemeSelectionBinding) getBinding()).radioGroup.setOnCheckedChangeListener(new ThemeRadioListener(this, 2));
        ThemeSelectionBinding binding = (ThemeSelectionBinding) getBinding();
        // The same 1.09 focus scale is shared by all six buttons.
        float f = 1.09f;
        binding.rbTheme1.setOnFocusChangeListener(new FocusZoomListener(binding.rbTheme1, f, null));
        binding.rbTheme2.setOnFocusChangeListener(new FocusZoomListener(binding.rbTheme2, f, null));
        binding.rbTheme3.setOnFocusChangeListener(new FocusZoomListener(binding.rbTheme3, f, null));
        binding.rbTheme4.setOnFocusChangeListener(new FocusZoomListener(binding.rbTheme4, f, null));
        binding.rbTheme5.setOnFocusChangeListener(new FocusZoomListener(binding.rbTheme5, f, null));
        binding.rbTheme6.setOnFocusChangeListener(new FocusZoomListener(binding.rbTheme6, f, null));
        EmptyViewHolder layoutAd = ((ThemeSelectionBinding) getBinding()).layoutAd;
        RelativeLayout adLayout = (RelativeLayout) layoutAd.adLayout;
        RelativeLayout adContainerParent = (RelativeLayout) layoutAd.adContainerParent;
        loadAdsNonTv(adLayout, adContainerParent);
        // Only rbTheme6 is hidden. A stored value of 6 still checks that hidden button in the
        // chain above.
        View view = ((ThemeSelectionBinding) getBinding()).rbTheme6;
        AppUtils.setGone(view, true);
    }
}
