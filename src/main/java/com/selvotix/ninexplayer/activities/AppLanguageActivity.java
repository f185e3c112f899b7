/*
 * Lets the user pick the app language from a RadioGroup filled at runtime. initViews adds one
 * radio button per language code, checks the one that matches the stored language, and passes the
 * code array to LanguageCheckListener. It also registers a back-press handler and sets up the
 * header's back button and title. The other two hooks are empty, and onResume only reloads the
 * banner ads.
 */
package com.selvotix.ninexplayer.activities;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bx.ninexp.R;

import unnamed.AddItemBinding;
import unnamed.AppHelper;
import unnamed.AppLanguageBinding;
import unnamed.AppLanguageBindingFactory;
import unnamed.ActionClickListener;
import unnamed.BackPressHandler;
import unnamed.BaseAdActivity;
import unnamed.LocaleUtils;
import unnamed.FocusZoomListener;
import unnamed.LanguageCheckListener;
import unnamed.StringUtils;
import androidx.core.content.ContextCompat;

public final class AppLanguageActivity extends BaseAdActivity {

    public boolean flag;

    public AppLanguageActivity() {
        super(AppLanguageBindingFactory.INSTANCE);
    }

    @Override
    public final void onResume() {
        super.onResume();
        loadAdsNonTv((RelativeLayout) ((AppLanguageBinding) getBinding()).banner.leftAdContainer, (RelativeLayout) ((AppLanguageBinding) getBinding()).banner.rightAdContainer);
    }

    @Override
    public final void initListeners() {
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void initViews() {
        // Passing this activity as owner ties the callback to its lifecycle, so the callback is
        // removed when the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new BackPressHandler(
                this, 0));

        final String[] languageCodes = LocaleUtils.getLanguageCodes();
        final String savedLanguage = AppHelper.prefs != null ? AppHelper.prefs.getString("language", "en") : "en";
        // A null prefs, a null value or a blank value all fall back to "en".
        final String userLanguage = (savedLanguage == null || StringUtils.isBlank(savedLanguage)) ? "en" : savedLanguage;

        // The count is fixed at 13, so getLanguageCodes must return at least 13 codes or indexing
        // throws ArrayIndexOutOfBoundsException. i and id always stay equal, so each button's id
        // is its index into languageCodes.
        for (int i = 0, id = 0; i < 13; i++, id++) {
            String languageName = LocaleUtils.getDisplayLanguage(languageCodes[i]);

            // Create a new RadioButton
            RadioButton radioButton = new RadioButton(AppLanguageActivity.this);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );

            // Set the languageName as the text
            radioButton.setText(languageName);

            // Set an ID for each RadioButton
            radioButton.setId(id);

            // Set margins programmatically
            int leftMargin = 20; // Adjust this value as needed
            // setMargins and setPadding take pixel values, while setTextSize(20) is measured in
            // sp.
            layoutParams.setMargins(leftMargin, 0, 0, 0);

            radioButton.setLayoutParams(layoutParams);

            // Apply custom styles
            radioButton.setTextColor(ContextCompat.getColor(AppLanguageActivity.this, R.color.white));

            // Apply custom style for the button
            radioButton.setButtonDrawable(ContextCompat.getDrawable(AppLanguageActivity.this, R.drawable.radio_selector));
            radioButton.setPadding(50, 10, 20, 20);
            radioButton.setTextSize(20);
            // If the stored language is not among the first 13 codes, no button starts checked.
            if (languageCodes[i].equals(userLanguage)) {
                radioButton.setChecked(true);
            }

            // Apply focus animation using OnFocusChangeListener
            radioButton.setOnFocusChangeListener(new FocusZoomListener(radioButton, 1.09f, AppLanguageActivity.this));

            // Add the RadioButton to the RadioGroup in the layout
            ((AppLanguageBinding) getBinding()).languageGroup.addView(radioButton);
        }
        // Set up listener for RadioGroup changes
        AppLanguageBinding binding = (AppLanguageBinding) getBinding();
        // The listener is attached only after every button is built and checked, so the initial
        // setChecked calls do not trigger it.
        binding.languageGroup.setOnCheckedChangeListener(new LanguageCheckListener(
                this, languageCodes
        ));
        AddItemBinding header = ((AppLanguageBinding) getBinding()).header;
        header.ivBack.setOnClickListener(new ActionClickListener(
                this, 0
        ));
        String appLanguage = getString(R.string.app_language);
        ((TextView) header.tvTitle).setText(appLanguage);
    }

}
