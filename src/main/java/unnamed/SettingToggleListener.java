/*
 * Handles checked changes for the settings screen's checkboxes, using the index fixed at
 * construction to pick the boolean preference key that receives the new checked state. Each branch
 * writes through AppHelper.prefsEditor with apply() and also calls initAdsIfAllowed on the
 * activity, after the write in all branches except index 25. Indices 4, 11 and 14 also null
 * AppUtils2.liveCategoryList, and 21 and 23 null Assertions.movieCategoryList. Indices 0 and 27
 * read their trailer-enable key back and show or hide two dependent checkboxes to match.
 */
package unnamed;

import android.content.SharedPreferences;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.selvotix.ninexplayer.activities.SettingActivity;

public final class SettingToggleListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Values 0 to 28 each pick one key; any other value, negatives included, falls to the
     * useAudioDecoder branch.
     */
    public final int index;
    /**
     * Needed for its binding in indices 0 and 27, and for initAdsIfAllowed in every branch.
     */
    public final SettingActivity activity;
    public SettingToggleListener(SettingActivity settingActivity, int i) {
        this.index = i;
        this.activity = settingActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        boolean z;
        BaseAdActivity baseActivity;

        SharedPreferences.Editor editor;
        // When AppHelper.prefsEditor is null, every branch skips the write but still calls
        // initAdsIfAllowed, so nothing is stored.
        switch(this.index) {
            case 0:
                int i = SettingActivity.defaultIndex;
                editor = AppHelper.prefsEditor;
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background, so the read below sees the new value when prefs and prefsEditor
                // belong to the same store.
                if(editor != null) {
                    editor.putBoolean("enableSeriesTrailer", checked);
                    editor.apply();
                }
                SharedPreferences sharedPreferences = AppHelper.prefs;
                if(sharedPreferences != null) {
                    // Visibility follows the stored value, not the checked argument. With prefs
                    // null it falls back to false and hides both boxes, while checking the box
                    // with both fields set stores true, reads back true and shows both.
                    z = sharedPreferences.getBoolean("enableSeriesTrailer", false);
                } else {
                    z = false;
                }
                baseActivity = this.activity;
                ActivitySettingBinding binding2 = (ActivitySettingBinding) baseActivity.getBinding();
                CheckBox checkBox2 = binding2.autoPlaySeriesTrailerCheckBox;
                CheckBox checkBox3 = binding2.showSeriesTrailerControlsCheckBox;
                // Neither box is null-checked here, unlike in index 27, so the binding must
                // provide both views.
                AppUtils.setVisible(checkBox2, z);
                AppUtils.setVisible(checkBox3, z);
                baseActivity.initAdsIfAllowed();
                return;
            // autoPlaySeriesTrailer is one of the two boxes that index 0 shows or hides; this
            // branch changes only its own key.
            case 1:
                int i2 = SettingActivity.defaultIndex;
                editor = AppHelper.prefsEditor;
                if(editor != null) {
                    editor.putBoolean("autoPlaySeriesTrailer", checked);
                    editor.apply();
                }
                baseActivity = this.activity;
                baseActivity.initAdsIfAllowed();
                return;
            // A write-only branch: no cached list is cleared and no view is touched apart from
            // what initAdsIfAllowed does.
            case 2:
                int i3 = SettingActivity.defaultIndex;
                editor = AppHelper.prefsEditor;
                if(editor != null) {
                    editor.putBoolean("autoBootEnable", checked);
                    editor.apply();
                }
                baseActivity = this.activity;
                baseActivity.initAdsIfAllowed();
                return;
            // Like index 2, this stores isShowDashboardLabel and changes nothing on screen
            // directly.
            case 3:
                int i4 = SettingActivity.defaultIndex;
                editor = AppHelper.prefsEditor;
                if(editor != null) {
                    editor.putBoolean("isShowDashboardLabel", checked);
                    editor.apply();
                }
                baseActivity = this.activity;
                baseActivity.initAdsIfAllowed();
                return;
            // This is one of three live-side branches, with 11 and 14, that null
            // AppUtils2.liveCategoryList after writing.
            case 4:
                int i5 = SettingActivity.defaultIndex;
                editor = AppHelper.prefsEditor;
                if(editor != null) {
                    editor.putBoolean("hideParentalLockedCat", checked);
                    editor.apply();
                }
                // The live category cache is reset as in index 11, because this key filters that list.
                AppUtils2.liveCategoryList = null;
                baseActivity = this.activity;
                baseActivity.initAdsIfAllowed();
                return;
            // autoDataUpdateEnable only gets stored here; no cache or checkbox depends on it in
            // this listener.
            case 5:
                int i6 = SettingActivity.defaultIndex;
                editor = AppHelper.prefsEditor;
                if(editor != null) {
                    editor.putBoolean("autoDataUpdateEnable", checked);
                    editor.apply();
                }
                baseActivity = this.activity;
                baseActivity.initAdsIfAllowed();
                return;
            // Same path as index 5, storing autoEPGDataUpdateEnable without clearing any cache.
            case 6:
                int i7 = SettingActivity.defaultIndex;
                editor = AppHelper.prefsEditor;
                if(editor != null) {
                    editor.putBoolean("autoEPGDataUpdateEnable", checked);
                    editor.apply();
                }
                baseActivity = this.activity;
                baseActivity.initAdsIfAllowed();
                return;
            // hideItemCounts is written without nulling either category list, so any list already
            // built stays in memory.
            case 7:
                int i8 = SettingActivity.defaultIndex;
                editor = AppHelper.prefsEditor;
                if(editor != null) {
                    editor.putBoolean("hideItemCounts", checked);
                    editor.apply();
                }
                baseActivity = this.activity;
                baseActivity.initAdsIfAllowed();
                return;
            // appFingerprintLock is stored like every other key; apply() makes it readable at once
            // but does not wait for the disk write.
            case 8:
                int i9 = SettingActivity.defaultIndex;
                editor = AppHelper.prefsEditor;
                if(editor != null) {
                    editor.putBoolean("appFingerprintLock", checked);
                    editor.apply();
                }
                baseActivity = this.activity;
                baseActivity.initAdsIfAllowed();
                return;
            // Unlike 4, 11 and 14, hideFavLive leaves AppUtils2.liveCategoryList untouched.
            case 9:
                int i10 = SettingActivity.defaultIndex;
                editor = AppHelper.prefsEditor;
                if(editor != null) {
                    editor.putBoolean("hideFavLive", checked);
                    editor.apply();
                }
                baseActivity = this.activity;
                baseActivity.initAdsIfAllowed();
                return;
            // hideUnCategoryLiveEnable also leaves the live category cache in place.
            case 10:
                int i11 = SettingActivity.defaultIndex;
                editor = AppHelper.prefsEditor;
                if(editor != null) {
                    editor.putBoolean("hideUnCategoryLiveEnable", checked);
                    editor.apply();
                }
                baseActivity = this.activity;
                baseActivity.initAdsIfAllowed();
                return;
            // Nulls AppUtils2.liveCategoryList after the write, as indices 4 and 14 do.
            case 11:
                int i12 = SettingActivity.defaultIndex;
                editor = AppHelper.prefsEditor;
                if(editor != null) {
                    editor.putBoolean("hideRecentWatchLive", checked);
                    editor.apply();
                }
                AppUtils2.liveCategoryList = null;
                baseActivity = this.activity;
                baseActivity.initAdsIfAllowed();
                return;
            // The key is live_type, stored as a boolean taken from the checked state.
            case 12:
                int i13 = SettingActivity.defaultIndex;
                editor = AppHelper.prefsEditor;
                if(editor != null) {
                    editor.putBoolean("live_type", checked);
                    editor.apply();
                }
                baseActivity = this.activity;
                baseActivity.initAdsIfAllowed();
                return;
            // auto_play_live_channel is written with no other side effect than initAdsIfAllowed.
            case 13:
                int i14 = SettingActivity.defaultIndex;
                editor = AppHelper.prefsEditor;
                if(editor != null) {
                    editor.putBoolean("auto_play_live_channel", checked);
                    editor.apply();
                }
                baseActivity = this.activity;
                baseActivity.initAdsIfAllowed();
                return;
            // This is the third branch that nulls AppUtils2.liveCategoryList, together with 4 and
            // 11.
            case 14:
                int i15 = SettingActivity.defaultIndex;
                editor = AppHelper.prefsEditor;
                if(editor != null) {
                    editor.putBoolean("hideAllLiveCat", checked);
                    editor.apply();
                }
                AppUtils2.liveCategoryList = null;
                baseActivity = this.activity;
                baseActivity.initAdsIfAllowed();
                return;
            // hideLiveTv is stored without clearing the live category cache.
            case 15:
                int i16 = SettingActivity.defaultIndex;
                editor = AppHelper.prefsEditor;
                if(editor != null) {
                    editor.putBoolean("hideLiveTv", checked);
                    editor.apply();
                }
                baseActivity = this.activity;
                baseActivity.initAdsIfAllowed();
                return;
            // isHideLiveName is stored, and no view in the binding is changed here.
            case 16:
                int i17 = SettingActivity.defaultIndex;
                editor = AppHelper.prefsEditor;
                if(editor != null) {
                    editor.putBoolean("isHideLiveName", checked);
                    editor.apply();
                }
                baseActivity = this.activity;
                baseActivity.initAdsIfAllowed();
                return;
            // The first of the two favourite keys on the series and movie side; neither one clears
            // a cached list.
            case 17:
                int i18 = SettingActivity.defaultIndex;
                editor = AppHelper.prefsEditor;
                if(editor != null) {
                    editor.putBoolean("hideFavSeries", checked);
                    editor.apply();
                }
                baseActivity = this.activity;
                baseActivity.initAdsIfAllowed();
                return;
            // hideFavMovie leaves Assertions.movieCategoryList in place, unlike 21 and 23.
            case 18:
                int i19 = SettingActivity.defaultIndex;
                editor = AppHelper.prefsEditor;
                if(editor != null) {
                    editor.putBoolean("hideFavMovie", checked);
                    editor.apply();
                }
                baseActivity = this.activity;
                baseActivity.initAdsIfAllowed();
                return;
            // showMovieTrailerControls is one of the two boxes that index 27 shows or hides; this
            // branch only stores its own key.
            case 19:
                int i20 = SettingActivity.defaultIndex;
                editor = AppHelper.prefsEditor;
                if(editor != null) {
                    editor.putBoolean("showMovieTrailerControls", checked);
                    editor.apply();
                }
                baseActivity = this.activity;
                baseActivity.initAdsIfAllowed();
                return;
            // Unlike 21 and 23, hideUnCategoryMovieEnable does not null the movie category cache.
            case 20:
                int i21 = SettingActivity.defaultIndex;
                editor = AppHelper.prefsEditor;
                if(editor != null) {
                    editor.putBoolean("hideUnCategoryMovieEnable", checked);
                    editor.apply();
                }
                baseActivity = this.activity;
                baseActivity.initAdsIfAllowed();
                return;
            // Together with 23, these are the only branches that null Assertions.movieCategoryList
            // after writing.
            case 21:
                int i22 = SettingActivity.defaultIndex;
                editor = AppHelper.prefsEditor;
                if(editor != null) {
                    editor.putBoolean("hideRecentWatchMovie", checked);
                    editor.apply();
                }
                Assertions.movieCategoryList = null;
                baseActivity = this.activity;
                baseActivity.initAdsIfAllowed();
                return;
            // movieType is stored as a boolean and clears no cache.
            case 22:
                int i23 = SettingActivity.defaultIndex;
                editor = AppHelper.prefsEditor;
                if(editor != null) {
                    editor.putBoolean("movieType", checked);
                    editor.apply();
                }
                baseActivity = this.activity;
                baseActivity.initAdsIfAllowed();
                return;
            // Nulls Assertions.movieCategoryList after writing, as index 21 does.
            case 23:
                int i24 = SettingActivity.defaultIndex;
                editor = AppHelper.prefsEditor;
                if(editor != null) {
                    editor.putBoolean("hideAllMovieCat", checked);
                    editor.apply();
                }
                Assertions.movieCategoryList = null;
                baseActivity = this.activity;
                baseActivity.initAdsIfAllowed();
                return;
            // isHideMovieName is stored with no cache reset.
            case 24:
                int i25 = SettingActivity.defaultIndex;
                editor = AppHelper.prefsEditor;
                if(editor != null) {
                    editor.putBoolean("isHideMovieName", checked);
                    editor.apply();
                }
                baseActivity = this.activity;
                baseActivity.initAdsIfAllowed();
                return;
            // This is the only branch that calls initAdsIfAllowed before writing, so anything that
            // call reads from the preferences still sees the old auto_play_next_movies value.
            case 25:
                int i26 = SettingActivity.defaultIndex;
                baseActivity = this.activity;
                baseActivity.initAdsIfAllowed();
                editor = AppHelper.prefsEditor;
                if(editor != null) {
                    editor.putBoolean("auto_play_next_movies", checked);
                    editor.apply();
                }
                return;
            // showSeriesTrailerControls is the second box that index 0 shows or hides; this branch
            // stores only its own key.
            case 26:
                int i27 = SettingActivity.defaultIndex;
                editor = AppHelper.prefsEditor;
                if(editor != null) {
                    editor.putBoolean("showSeriesTrailerControls", checked);
                    editor.apply();
                }
                baseActivity = this.activity;
                baseActivity.initAdsIfAllowed();
                return;
            // Works like index 0 for the movie trailer boxes, but checks each box for null first,
            // so a binding missing either view is skipped instead of used.
            case 27:
                int i28 = SettingActivity.defaultIndex;
                editor = AppHelper.prefsEditor;
                if(editor != null) {
                    editor.putBoolean("enableMovieTrailer", checked);
                    editor.apply();
                }
                // The stored value is read back; with prefs null it gives false, which hides both
                // dependent boxes.
                SharedPreferences sharedPreferences2 = AppHelper.prefs;
                if(sharedPreferences2 != null) {
                    z = sharedPreferences2.getBoolean("enableMovieTrailer", false);
                } else {
                    z = false;
                }
                baseActivity = this.activity;
                ActivitySettingBinding binding = (ActivitySettingBinding) baseActivity.getBinding();
                CheckBox checkBox = binding.autoPlayMovieTrailerCheckBox;
                if(checkBox != null) {
                    AppUtils.setVisible(checkBox, z);
                }

                // The checkBox local is reused for the second dependent box.
                checkBox = binding.showMovieTrailerControlsCheckBox;
                if(checkBox != null) {
                    AppUtils.setVisible(checkBox, z);
                }

                baseActivity = this.activity;
                baseActivity.initAdsIfAllowed();
                return;
            // autoPlayMovieTrailer is the other box that index 27 shows or hides.
            case 28:
                int i29 = SettingActivity.defaultIndex;
                editor = AppHelper.prefsEditor;
                if(editor != null) {
                    editor.putBoolean("autoPlayMovieTrailer", checked);
                    editor.apply();
                }
                baseActivity = this.activity;
                baseActivity.initAdsIfAllowed();
                return;
            // Catches every index outside 0 to 28 and stores useAudioDecoder.
            default:
                int i30 = SettingActivity.defaultIndex;
                editor = AppHelper.prefsEditor;
                if(editor != null) {
                    editor.putBoolean("useAudioDecoder", checked);
                    editor.apply();
                }
                baseActivity = this.activity;
                baseActivity.initAdsIfAllowed();
                return;
        }
    }
}
