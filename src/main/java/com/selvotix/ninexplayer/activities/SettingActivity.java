/*
 * Builds a settings screen that copies stored preferences into switches, radio groups, spinners
 * and text fields, then attaches the listeners that handle later changes. initListeners reads each
 * value from AppHelper, either from its shared SharedPreferences or through its typed getters.
 * When the store is absent or a string is rejected, it falls back to a default, sets the widget
 * state, and only then registers the listener, so restoring state never passes through those
 * listeners. Visibility depends on other flags: "lockLol" gates the fingerprint and trailer
 * options, M3U login gates the EPG URL row, hidden live TV hides the live sections, and only demo
 * accounts keep the subtitle language spinner. initViews loads ads, fills the toolbar and fixes
 * some visibility, while onResume refreshes the toolbar date and time labels.
 */
package com.selvotix.ninexplayer.activities;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bx.ninexp.R;

import java.util.ArrayList;
import java.util.Iterator;

import unnamed.ActionClickListener;
import unnamed.ActivitySettingBinding;
import unnamed.AppHelper;
import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.BaseAdActivity;
import androidx.biometric.BiometricManager;
import unnamed.DateFormatHelper;
import unnamed.FocusScaleListener;
import unnamed.FocusZoomListener;
import unnamed.IncludeIdText;
import unnamed.LocaleUtils;
import unnamed.PrefToggleListener;
import unnamed.SettingBindingInflater;
import unnamed.SettingClickListener;
import unnamed.SettingRadioListener;
import unnamed.SettingSwitchListener;
import unnamed.SettingToggleListener;
import unnamed.SpinnerItemSelectedListener;
import unnamed.StringUtils;
import unnamed.TimeShiftSelectedListener;

/**
 * Settings screen on top of BaseAdActivity; every section casts getBinding() to
 * ActivitySettingBinding to reach its views.
 */
public final class SettingActivity extends BaseAdActivity {
    public static final int defaultIndex = 0;
    /**
     * Scale factor passed to every FocusZoomListener on the format, time-format and decoder radio
     * buttons in initListeners.
     */
    public final float focusScale = 1.05f;

    /**
     * Hands the setting binding inflater to the base activity; the binding that getBinding() later
     * returns is cast to ActivitySettingBinding throughout this class.
     */
    public SettingActivity() {
        super(SettingBindingInflater.INSTANCE);
    }

    /**
     * Works section by section in a fixed order: user agent, EPG time shift, time format, general
     * toggles, fingerprint, focus effects, EPG source and URL, resume, cast, live format, player,
     * live, series, movies, subtitle language. The subtitle section must stay last, because
     * accounts that are not demo accounts return early there, and any code placed after it would
     * never run for them.
     */
    @Override
    public final void initListeners() {

        int positionToBeSelected;
        ActivitySettingBinding activity_setting = (ActivitySettingBinding) this.getBinding();
        String userAgent;
        // First use of the string fallback repeated below: a missing store yields null, and both
        // null and a value StringUtils.isBlank rejects become the default, so a stored blank user
        // agent shows "XP Player".
        SharedPreferences prefs = AppHelper.prefs;
        if (prefs != null) {
            userAgent = prefs.getString("userAgent", "XP Player");
        } else {
            userAgent = null;
        }

        if (userAgent == null) {
            userAgent = "XP Player";
        }

        if (StringUtils.isBlank(userAgent)) {
            userAgent = "XP Player";
        }

        activity_setting.userAgentTv.setText((CharSequence) userAgent);
        // This call passes (activity, binding), while the EPG URL button below passes (binding,
        // activity); the argument order picks which SettingClickListener constructor runs, so keep
        // it when editing.
        SettingClickListener userAgentClick = new SettingClickListener(this, activity_setting);
        activity_setting.btnUserAgent.setOnClickListener(userAgentClick);
        // Entries come from the epg_time_shift_array resource; the positions chosen below run from
        // 0 to 24, with 12 as the fallback for anything unrecognised.
        String[] timeshift = this.getResources().getStringArray(R.array.epg_time_shift_array);
        ArrayAdapter spinnerAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, timeshift);
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_list_item_1);
        activity_setting.spinnerEpgTimeShift.setAdapter(spinnerAdapter);
        ActivitySettingBinding timeShiftBinding = (ActivitySettingBinding) this.getBinding();
        String timeshift2;
        prefs = AppHelper.prefs;
        if (prefs != null) {
            timeshift2 = prefs.getString("epg_time_shift", "0");
        } else {
            timeshift2 = null;
        }

        if (timeshift2 == null) {
            timeshift2 = "0";
        }

        if (StringUtils.isBlank(timeshift2)) {
            timeshift2 = "0";
        }

        // Stored shifts "-12".."+12" map to spinner positions 0..24; anything else selects "0"
        switch (timeshift2.hashCode()) {
            // Case labels are the String.hashCode values of the strings tested inside, and each
            // equals check guards against another string that shares the hash. Example: stored
            // "+3" hits its label, passes equals and gives position 15, while "-12" gives 0. Any
            // other string gives 12, whether or not its hash happens to match a label.
            case 48:
                if (timeshift2.equals("0")) {
                    positionToBeSelected = 12;
                    break;
                }

                positionToBeSelected = 12;
                break;
            case 1444:
                if (timeshift2.equals("-1")) {
                    positionToBeSelected = 11;
                    break;
                }

                positionToBeSelected = 12;
                break;
            case 1445:
                if (timeshift2.equals("-2")) {
                    positionToBeSelected = 10;
                    break;
                }

                positionToBeSelected = 12;
                break;
            case 1446:
                if (timeshift2.equals("-3")) {
                    positionToBeSelected = 9;
                    break;
                }

                positionToBeSelected = 12;
                break;
            case 1447:
                if (timeshift2.equals("-4")) {
                    positionToBeSelected = 8;
                    break;
                }

                positionToBeSelected = 12;
                break;
            case 1448:
                if (timeshift2.equals("-5")) {
                    positionToBeSelected = 7;
                    break;
                }

                positionToBeSelected = 12;
                break;
            case 1449:
                if (timeshift2.equals("-6")) {
                    positionToBeSelected = 6;
                    break;
                }

                positionToBeSelected = 12;
                break;
            case 1450:
                if (timeshift2.equals("-7")) {
                    positionToBeSelected = 5;
                    break;
                }

                positionToBeSelected = 12;
                break;
            case 1451:
                if (timeshift2.equals("-8")) {
                    positionToBeSelected = 4;
                    break;
                }

                positionToBeSelected = 12;
                break;
            case 1452:
                if (timeshift2.equals("-9")) {
                    positionToBeSelected = 3;
                    break;
                }

                positionToBeSelected = 12;
                break;
            case 1382:
                if (timeshift2.equals("+1")) {
                    positionToBeSelected = 13;
                    break;
                }

                positionToBeSelected = 12;
                break;
            case 1383:
                if (timeshift2.equals("+2")) {
                    positionToBeSelected = 14;
                    break;
                }

                positionToBeSelected = 12;
                break;
            case 1384:
                if (timeshift2.equals("+3")) {
                    positionToBeSelected = 15;
                    break;
                }

                positionToBeSelected = 12;
                break;
            case 1385:
                if (timeshift2.equals("+4")) {
                    positionToBeSelected = 16;
                    break;
                }

                positionToBeSelected = 12;
                break;
            case 1386:
                if (timeshift2.equals("+5")) {
                    positionToBeSelected = 17;
                    break;
                }

                positionToBeSelected = 12;
                break;
            case 1387:
                if (timeshift2.equals("+6")) {
                    positionToBeSelected = 18;
                    break;
                }

                positionToBeSelected = 12;
                break;
            case 1388:
                if (timeshift2.equals("+7")) {
                    positionToBeSelected = 19;
                    break;
                }

                positionToBeSelected = 12;
                break;
            case 1389:
                if (timeshift2.equals("+8")) {
                    positionToBeSelected = 20;
                    break;
                }

                positionToBeSelected = 12;
                break;
            case 1390:
                if (timeshift2.equals("+9")) {
                    positionToBeSelected = 21;
                    break;
                }

                positionToBeSelected = 12;
                break;
            case 42890:
                if (timeshift2.equals("+10")) {
                    positionToBeSelected = 22;
                    break;
                }

                positionToBeSelected = 12;
                break;
            case 42891:
                if (timeshift2.equals("+11")) {
                    positionToBeSelected = 23;
                    break;
                }

                positionToBeSelected = 12;
                break;
            case 42892:
                if (timeshift2.equals("+12")) {
                    positionToBeSelected = 24;
                    break;
                }

                positionToBeSelected = 12;
                break;
            case 44812:
                if (timeshift2.equals("-10")) {
                    positionToBeSelected = 2;
                    break;
                }

                positionToBeSelected = 12;
                break;
            case 44813:
                if (timeshift2.equals("-11")) {
                    positionToBeSelected = 1;
                    break;
                }

                positionToBeSelected = 12;
                break;
            case 44814:
                if (timeshift2.equals("-12")) {
                    positionToBeSelected = 0;
                    break;
                }

                positionToBeSelected = 12;
                break;
            default:
                positionToBeSelected = 12;
        }

        AdapterView timeShiftSpinner = timeShiftBinding.spinnerEpgTimeShift;
        // The stored position is selected before TimeShiftSelectedListener is attached, so this
        // programmatic selection is made while that listener is not yet installed.
        timeShiftSpinner.setSelection(positionToBeSelected);
        timeShiftSpinner.setOnItemSelectedListener(new TimeShiftSelectedListener(timeShiftBinding, this));
        ActivitySettingBinding timeFormatBinding = (ActivitySettingBinding) this.getBinding();
        String timeFormat;
        prefs = AppHelper.prefs;
        if (prefs != null) {
            timeFormat = prefs.getString("time_format", "hh:mm a");
        } else {
            timeFormat = null;
        }

        if (timeFormat == null) {
            timeFormat = "hh:mm a";
        }

        if (StringUtils.isBlank(timeFormat)) {
            timeFormat = "hh:mm a";
        }

        // Only the exact pattern "HH:mm" checks the 24-hour button. The default "hh:mm a" and any
        // other stored pattern check 12-hour, so one of the two always starts checked.
        if (timeFormat.equals("HH:mm")) {
            timeFormatBinding.rb24Hour.setChecked(true);
        } else {
            timeFormatBinding.rb12Hour.setChecked(true);
        }

        // Codes are not reused within a listener class in this method: SettingRadioListener uses 0
        // to 8, SettingToggleListener 0 to 29 and SettingSwitchListener 0 to 12, each once.
        SettingRadioListener timeFormatListener = new SettingRadioListener(this, 2);
        timeFormatBinding.rgTimeFormat.setOnCheckedChangeListener(timeFormatListener);
        ActivitySettingBinding generalBinding = (ActivitySettingBinding) this.getBinding();
        // Each switch is set from its preference before its listener is attached. CompoundButton
        // calls an attached listener whenever setChecked changes the state, so reversing the order
        // would fire the listener during screen setup.
        boolean autoBootEnable = AppHelper.getBooleanPref("autoBootEnable", false);
        CompoundButton autoBootSwitch = generalBinding.switchAutoBoot;
        autoBootSwitch.setChecked(autoBootEnable);
        autoBootSwitch.setOnCheckedChangeListener(new SettingToggleListener(this, 2));
        // This flag comes from a dedicated AppHelper method rather than getBooleanPref with a key.
        boolean showDashboardLabel = AppHelper.isShowDashboardLabel();
        CompoundButton dashboardLabelSwitch = generalBinding.switchDashboardLabel;
        dashboardLabelSwitch.setChecked(showDashboardLabel);
        dashboardLabelSwitch.setOnCheckedChangeListener(new SettingToggleListener(this, 3));
        // Unlike most toggles here, hideParentalLockedCat defaults to true, so the switch starts
        // checked when nothing is stored.
        boolean hideParentalLockedCat = AppHelper.getBooleanPref("hideParentalLockedCat", true);
        CompoundButton parentalLockedSwitch = generalBinding.switchHideParentalLockedCat;
        parentalLockedSwitch.setChecked(hideParentalLockedCat);
        parentalLockedSwitch.setOnCheckedChangeListener(new SettingToggleListener(this, 4));
        // autoDataUpdateEnable also defaults to true; the EPG auto-update switch that follows
        // defaults to false.
        boolean autoDataUpdateEnable = AppHelper.getBooleanPref("autoDataUpdateEnable", true);
        CompoundButton autoDataUpdateSwitch = generalBinding.switchAutoDataUpdate;
        autoDataUpdateSwitch.setChecked(autoDataUpdateEnable);
        autoDataUpdateSwitch.setOnCheckedChangeListener(new SettingToggleListener(this, 5));
        boolean autoEpgUpdateEnable = AppHelper.getBooleanPref("autoEPGDataUpdateEnable", false);
        CompoundButton autoEpgUpdateSwitch = generalBinding.switchAutoEpgUpdate;
        autoEpgUpdateSwitch.setChecked(autoEpgUpdateEnable);
        autoEpgUpdateSwitch.setOnCheckedChangeListener(new SettingToggleListener(this, 6));
        boolean hideItemCounts = AppHelper.getBooleanPref("hideItemCounts", false);
        CompoundButton hideItemCountsSwitch = generalBinding.switchHideItemCounts;
        hideItemCountsSwitch.setChecked(hideItemCounts);
        hideItemCountsSwitch.setOnCheckedChangeListener(new SettingToggleListener(this, 7));
        CompoundButton fingerprintSwitch = generalBinding.switchFingerprintLock;
        // Fingerprint lock is offered only with the "lockLol" purchase flag and outside TV mode
        if (AppHelper.getBooleanPref("lockLol", false) && !AppHelper.isRunningInTv()) {
            // canAuthenticate() returns 0 (BIOMETRIC_SUCCESS) only when the device can
            // authenticate at that moment, so the switch is made visible only then; any other
            // result passes false to setVisible.
            BiometricManager fingerprintContext = BiometricManager.from(this);
            AppUtils.setVisible(fingerprintSwitch, fingerprintContext.canAuthenticate() == 0);
            // Both uses of the switch are null-checked here, so a binding without this view skips
            // restoring and listening instead of throwing.
            if (fingerprintSwitch != null) {
                fingerprintSwitch.setChecked(AppHelper.getBooleanPref("appFingerprintLock", false));
            }

            if (fingerprintSwitch != null) {
                fingerprintSwitch.setOnCheckedChangeListener(new SettingToggleListener(this, 8));
            }
        } else if (fingerprintSwitch != null) {
            AppUtils.setGone(fingerprintSwitch, true);
        }

        // Radio buttons receive FocusZoomListener with focusScale, while the user agent button
        // here and the EPG URL button later use FocusScaleListener with false; the listener has to
        // be set for every focusable control that should react.
        ActivitySettingBinding focusBinding = (ActivitySettingBinding) this.getBinding();
        View liveFormatDefault = focusBinding.rbLiveFormatDefault;
        focusBinding.rbCastFormatDefault.setOnFocusChangeListener(new FocusZoomListener(focusBinding.rbCastFormatDefault, this.focusScale, null));
        focusBinding.rbCastFormatTs.setOnFocusChangeListener(new FocusZoomListener(focusBinding.rbCastFormatTs, this.focusScale, null));
        focusBinding.rbCastFormatM3u8.setOnFocusChangeListener(new FocusZoomListener(focusBinding.rbCastFormatM3u8, this.focusScale, null));
        liveFormatDefault.setOnFocusChangeListener(new FocusZoomListener(liveFormatDefault, this.focusScale, null));
        View focusTarget = focusBinding.rbLiveFormatTs;
        focusTarget.setOnFocusChangeListener(new FocusZoomListener(focusTarget, this.focusScale, null));
        focusTarget = focusBinding.rbLiveFormatM3u8;
        focusTarget.setOnFocusChangeListener(new FocusZoomListener(focusTarget, this.focusScale, null));
        focusTarget = focusBinding.rb12Hour;
        focusTarget.setOnFocusChangeListener(new FocusZoomListener(focusTarget, this.focusScale, null));
        focusTarget = focusBinding.rb24Hour;
        focusTarget.setOnFocusChangeListener(new FocusZoomListener(focusTarget, this.focusScale, null));
        View hardwareDecoder = focusBinding.rbHardwareDecoder;
        hardwareDecoder.setOnFocusChangeListener(new FocusZoomListener(hardwareDecoder, this.focusScale, null));
        focusBinding.rbSoftwareDecoder.setOnFocusChangeListener(new FocusZoomListener(focusBinding.rbSoftwareDecoder, this.focusScale, null));
        View userAgentButton = focusBinding.btnUserAgent;
        userAgentButton.setOnFocusChangeListener(new FocusScaleListener(userAgentButton, this, false));
        ActivitySettingBinding epgBinding = (ActivitySettingBinding) this.getBinding();
        // Both labels are built at runtime by joining the EPG string, a space and the internal or
        // external string, instead of taking a single resource.
        String internalLabel = DateFormatHelper.concat(this.getString(R.string.epg), " ", this.getString(R.string.internal));
        RadioButton epgInternal = epgBinding.rbEpgInternal;
        epgInternal.setText(internalLabel);
        String externalLabel = DateFormatHelper.concat(this.getString(R.string.epg), " ", this.getString(R.string.external));
        RadioButton epgExternal = epgBinding.rbEpgExternal;
        epgExternal.setText(externalLabel);
        // external_epg defaults to true both in getBoolean and when the store is null, so with
        // nothing stored the external option starts checked.
        prefs = AppHelper.prefs;
        boolean externalEpg;
        if (prefs != null) {
            externalEpg = prefs.getBoolean("external_epg", true);
        } else {
            externalEpg = true;
        }

        // Both buttons are set explicitly, so exactly one starts checked whichever way the flag
        // goes.
        if (externalEpg) {
            epgInternal.setChecked(false);
            epgExternal.setChecked(true);
        } else {
            epgInternal.setChecked(true);
            epgExternal.setChecked(false);
        }

        SettingRadioListener epgSourceListener = new SettingRadioListener(this, 8);
        epgBinding.rgEpgSource.setOnCheckedChangeListener(epgSourceListener);
        prefs = AppHelper.prefs;
        boolean hideEpg;
        if (prefs != null) {
            hideEpg = prefs.getBoolean("hideEpg", false);
        } else {
            hideEpg = false;
        }

        CompoundButton hideEpgSwitch = epgBinding.switchHideEpg;
        hideEpgSwitch.setChecked(hideEpg);
        hideEpgSwitch.setOnCheckedChangeListener(new SettingSwitchListener(this, 6));
        prefs = AppHelper.prefs;
        boolean hideEpgProgressBar;
        if (prefs != null) {
            // hideEpgProgressbar defaults to true, so this switch starts checked unless false is
            // stored; the hideEpg switch above defaults to false.
            hideEpgProgressBar = prefs.getBoolean("hideEpgProgressbar", true);
        } else {
            hideEpgProgressBar = true;
        }

        CompoundButton hideEpgProgressSwitch = epgBinding.switchHideEpgProgressbar;
        hideEpgProgressSwitch.setChecked(hideEpgProgressBar);
        hideEpgProgressSwitch.setOnCheckedChangeListener(new SettingSwitchListener(this, 7));
        ActivitySettingBinding epgUrlBinding = (ActivitySettingBinding) this.getBinding();
        String epgUrl;
        prefs = AppHelper.prefs;
        if (prefs != null) {
            // epg_url defaults to "", so with no stored URL the text view is simply empty.
            epgUrl = prefs.getString("epg_url", "");
        } else {
            epgUrl = null;
        }

        if (epgUrl == null) {
            epgUrl = "";
        }

        if (StringUtils.isBlank(epgUrl)) {
            epgUrl = "";
        }

        epgUrlBinding.epgUrlTv.setText((CharSequence) epgUrl);
        View epgUrlButton = epgUrlBinding.btnEpgUrl;
        // The focus effect is attached whether or not the row is shown; the click listener is
        // attached only in the M3U branch below.
        epgUrlButton.setOnFocusChangeListener(new FocusScaleListener(epgUrlButton, this, false));
        // The EPG URL title and container are shown, and the button made clickable, only for M3U
        // logins; other logins hide both with setGone.
        boolean m3uLogin = AppUtils2.isM3uLogin();
        LinearLayout epgUrlContainer = epgUrlBinding.epgUrlContainer;
        TextView epgUrlTitle = epgUrlBinding.epgUrlTitleTv;
        if (m3uLogin) {
            epgUrlButton.setOnClickListener(new SettingClickListener(epgUrlBinding, this));
            AppUtils.setVisible(epgUrlTitle, true);
            AppUtils.setVisible(epgUrlContainer, true);
        } else {
            AppUtils.setGone(epgUrlTitle, true);
            AppUtils.setGone(epgUrlContainer, true);
        }

        ActivitySettingBinding resumeBinding = (ActivitySettingBinding) this.getBinding();
        boolean resumeEnable;
        prefs = AppHelper.prefs;
        if (prefs != null) {
            resumeEnable = prefs.getBoolean("resumeEnable", true);
        } else {
            resumeEnable = true;
        }

        CompoundButton resumeSwitch = resumeBinding.switchResume;
        resumeSwitch.setChecked(resumeEnable);
        // PrefToggleListener is built from a code alone, without the activity reference the other
        // switch listeners receive.
        resumeSwitch.setOnCheckedChangeListener(new PrefToggleListener(0));
        ActivitySettingBinding castBinding = (ActivitySettingBinding) this.getBinding();
        String format;
        prefs = AppHelper.prefs;
        if (prefs != null) {
            // cast_live_format defaults to ".m3u8" both in getString and through the fallback, so
            // with nothing stored the M3U8 button is checked.
            format = prefs.getString("cast_live_format", ".m3u8");
        } else {
            format = null;
        }

        if (format == null) {
            format = ".m3u8";
        }

        if (StringUtils.isBlank(format)) {
            format = ".m3u8";
        }

        // Same hash-then-equals matching as the time shift. ".ts" and ".mpd" pick their own
        // buttons, and a string failing equals under the ".m3u8" label falls through into default.
        // Example: a stored ".mp4" reaches default and checks the Default button.
        switch (format.hashCode()) {
            case 47917:
                if (format.equals(".ts")) {
                    castBinding.rbCastFormatTs.setChecked(true);
                    break;
                }

                castBinding.rbCastFormatDefault.setChecked(true);
                break;
            case 1478707:
                if (format.equals(".mpd")) {
                    // The MPD button is null-checked; if the binding lacks it, a stored ".mpd"
                    // leaves no cast format button checked.
                    CompoundButton castFormatMpd = castBinding.rbCastFormatMpd;
                    if (castFormatMpd != null) {
                        castFormatMpd.setChecked(true);
                    }
                } else {
                    castBinding.rbCastFormatDefault.setChecked(true);
                }
                break;
            case 45781879:
                if (format.equals(".m3u8")) {
                    castBinding.rbCastFormatM3u8.setChecked(true);
                    break;
                }
            default:
                castBinding.rbCastFormatDefault.setChecked(true);
        }

        SettingRadioListener castFormatListener = new SettingRadioListener(this, 5);
        castBinding.rgCastFormat.setOnCheckedChangeListener(castFormatListener);
        // Both cast type buttons come from the same castType preference, default true: true checks
        // Internal and false checks External, so their states are always complementary.
        CompoundButton castTypeInternal = castBinding.rbCastTypeInternal;
        if (castTypeInternal != null) {
            prefs = AppHelper.prefs;
            boolean castType;
            if (prefs != null) {
                castType = prefs.getBoolean("castType", true);
            } else {
                castType = true;
            }

            castTypeInternal.setChecked(castType);
        }

        CompoundButton castTypeExternal = castBinding.rbCastTypeExternal;
        if (castTypeExternal != null) {
            prefs = AppHelper.prefs;
            boolean castType;
            if (prefs != null) {
                castType = prefs.getBoolean("castType", true);
            } else {
                castType = true;
            }

            castTypeExternal.setChecked(!castType);
        }

        RadioGroup castTypeGroup = castBinding.rgCastType;
        if (castTypeGroup != null) {
            castTypeGroup.setOnCheckedChangeListener(new SettingRadioListener(this, 6));
        }

        // The cast type label and group are hidden with View.GONE whatever the stored value, while
        // the restored state and the listener remain in place.
        View castTypeLabel = castBinding.castTypeLabel;
        if (castTypeLabel != null) {
            castTypeLabel.setVisibility(View.GONE);
        }

        if (castTypeGroup != null) {
            castTypeGroup.setVisibility(View.GONE);
        }

        ActivitySettingBinding liveFormatBinding = (ActivitySettingBinding) this.getBinding();
        // The layout is made visible here first; the later check on hidden live TV can hide it
        // again, so that check must stay after this line.
        AppUtils.setVisible(liveFormatBinding.liveFormatLayout, true);
        prefs = AppHelper.prefs;
        String liveFormat;
        if (prefs != null) {
            // live_format defaults to "", which matches none of the three strings, so with nothing
            // stored the Default live format button is checked.
            liveFormat = prefs.getString("live_format", "");
        } else {
            liveFormat = null;
        }

        if (liveFormat == null) {
            liveFormat = "";
        }

        if (StringUtils.isBlank(liveFormat)) {
            liveFormat = "";
        }

        // Matching mirrors the cast format switch, except that a string failing equals under the
        // ".m3u8" label checks Default directly instead of falling through.
        switch (liveFormat.hashCode()) {
            case 47917:
                if (liveFormat.equals(".ts")) {
                    liveFormatBinding.rbLiveFormatTs.setChecked(true);
                    break;
                }

                liveFormatBinding.rbLiveFormatDefault.setChecked(true);
                break;
            case 1478707:
                if (liveFormat.equals(".mpd")) {
                    // A stored ".mpd" still checks this button even though initViews hides it with
                    // setGone.
                    liveFormatBinding.rbLiveFormatMpd.setChecked(true);
                } else {
                    liveFormatBinding.rbLiveFormatDefault.setChecked(true);
                }
                break;
            case 45781879:
                if (liveFormat.equals(".m3u8")) {
                    liveFormatBinding.rbLiveFormatM3u8.setChecked(true);
                    break;
                }

                liveFormatBinding.rbLiveFormatDefault.setChecked(true);
                break;
            default:
                liveFormatBinding.rbLiveFormatDefault.setChecked(true);
        }

        SettingRadioListener liveFormatListener = new SettingRadioListener(this, 0);
        liveFormatBinding.rgLiveFormat.setOnCheckedChangeListener(liveFormatListener);
        ActivitySettingBinding playerBinding = (ActivitySettingBinding) this.getBinding();
        // The player switches follow the same read, set, then listen pattern, with useAudioDecoder
        // on SettingToggleListener code 29 and the next five on SettingSwitchListener codes 0 to
        // 4.
        boolean useAudioDecoder = AppHelper.getBooleanPref("useAudioDecoder", true);
        CompoundButton playerSwitch = playerBinding.switchAudioDecoder;
        playerSwitch.setChecked(useAudioDecoder);
        playerSwitch.setOnCheckedChangeListener(new SettingToggleListener(this, 29));
        boolean redirectionCastEnable = AppHelper.getBooleanPref("isRedirectionCastEnable", false);
        playerSwitch = playerBinding.switchRedirectionCast;
        playerSwitch.setChecked(redirectionCastEnable);
        playerSwitch.setOnCheckedChangeListener(new SettingSwitchListener(this, 0));
        boolean openSles = AppHelper.getBooleanPref("OpenSLES", true);
        playerSwitch = playerBinding.switchOpenSles;
        playerSwitch.setChecked(openSles);
        playerSwitch.setOnCheckedChangeListener(new SettingSwitchListener(this, 1));
        boolean openGlPixelFormat = AppHelper.getBooleanPref("openGLPixelFormat", false);
        playerSwitch = playerBinding.switchOpenGlPixelFormat;
        playerSwitch.setChecked(openGlPixelFormat);
        playerSwitch.setOnCheckedChangeListener(new SettingSwitchListener(this, 2));
        boolean subTitleEnable = AppHelper.getBooleanPref("subTitleEnable", true);
        playerSwitch = playerBinding.switchSubtitle;
        playerSwitch.setChecked(subTitleEnable);
        playerSwitch.setOnCheckedChangeListener(new SettingSwitchListener(this, 3));
        boolean useUserAgent = AppHelper.getBooleanPref("useUserAgent", false);
        playerSwitch = playerBinding.switchUserAgent;
        playerSwitch.setChecked(useUserAgent);
        playerSwitch.setOnCheckedChangeListener(new SettingSwitchListener(this, 4));
        // decoder defaults to true, which checks Hardware; only a stored false checks Software.
        if (AppHelper.getBooleanPref("decoder", true)) {
            playerBinding.rbHardwareDecoder.setChecked(true);
        } else {
            playerBinding.rbSoftwareDecoder.setChecked(true);
        }

        SettingRadioListener decoderListener = new SettingRadioListener(this, 7);
        playerBinding.rgDecoder.setOnCheckedChangeListener(decoderListener);
        ActivitySettingBinding liveBinding = (ActivitySettingBinding) this.getBinding();
        // All eight live switches have their state restored first, and their listeners are
        // attached afterwards in one block using SettingToggleListener codes 9 to 16.
        boolean liveType = AppHelper.getBooleanPref("live_type", false);
        CompoundButton liveTypeSwitch = liveBinding.switchLiveType;
        liveTypeSwitch.setChecked(liveType);
        boolean liveTvHidden = AppHelper.isLiveTvHidden();
        CompoundButton hideLiveTvSwitch = liveBinding.switchHideLiveTv;
        hideLiveTvSwitch.setChecked(liveTvHidden);
        boolean hideAllLiveCat = AppHelper.getBooleanPref("hideAllLiveCat", false);
        CompoundButton hideAllLiveCatSwitch = liveBinding.switchHideAllLiveCat;
        hideAllLiveCatSwitch.setChecked(hideAllLiveCat);
        boolean hideUncategorizedLive = AppHelper.getBooleanPref("hideUnCategoryLiveEnable", false);
        CompoundButton hideUncategorizedLiveSwitch = liveBinding.switchHideUncategorizedLive;
        hideUncategorizedLiveSwitch.setChecked(hideUncategorizedLive);
        boolean autoPlayLive = AppHelper.getBooleanPref("auto_play_live_channel", false);
        CompoundButton autoPlayLiveSwitch = liveBinding.switchAutoPlayLive;
        autoPlayLiveSwitch.setChecked(autoPlayLive);
        boolean hideRecentLive = AppHelper.getBooleanPref("hideRecentWatchLive", false);
        CompoundButton hideRecentLiveSwitch = liveBinding.switchHideRecentLive;
        hideRecentLiveSwitch.setChecked(hideRecentLive);
        boolean hideFavLive = AppHelper.getBooleanPref("hideFavLive", false);
        CompoundButton hideFavLiveSwitch = liveBinding.switchHideFavLive;
        hideFavLiveSwitch.setChecked(hideFavLive);
        boolean hideLiveName = AppHelper.getBooleanPref("isHideLiveName", false);
        CompoundButton hideLiveNameSwitch = liveBinding.switchHideLiveName;
        hideLiveNameSwitch.setChecked(hideLiveName);
        hideFavLiveSwitch.setOnCheckedChangeListener(new SettingToggleListener(this, 9));
        hideUncategorizedLiveSwitch.setOnCheckedChangeListener(new SettingToggleListener(this, 10));
        hideRecentLiveSwitch.setOnCheckedChangeListener(new SettingToggleListener(this, 11));
        liveTypeSwitch.setOnCheckedChangeListener(new SettingToggleListener(this, 12));
        autoPlayLiveSwitch.setOnCheckedChangeListener(new SettingToggleListener(this, 13));
        hideAllLiveCatSwitch.setOnCheckedChangeListener(new SettingToggleListener(this, 14));
        hideLiveTvSwitch.setOnCheckedChangeListener(new SettingToggleListener(this, 15));
        hideLiveNameSwitch.setOnCheckedChangeListener(new SettingToggleListener(this, 16));
        // Value 2 checks view 2 and value 3 checks view 3, while any other value, including 0 or
        // an unexpected 5, checks view 1. The default here is 3, so with nothing stored view 3 is
        // checked.
        int liveDashboardView = AppHelper.getIntPref("liveDashboardView", 3);
        if (liveDashboardView != 2) {
            if (liveDashboardView != 3) {
                liveBinding.rbLiveDashboardView1.setChecked(true);
            } else {
                liveBinding.rbLiveDashboardView3.setChecked(true);
            }
        } else {
            liveBinding.rbLiveDashboardView2.setChecked(true);
        }

        SettingRadioListener liveDashboardListener = new SettingRadioListener(this, 3);
        liveBinding.rgLiveDashboardView.setOnCheckedChangeListener(liveDashboardListener);
        // isLiveTvHidden is read again, the same source as the hide-live-TV switch, and when it is
        // true the live format, options and view layouts are all hidden, overriding the earlier
        // setVisible on liveFormatLayout.
        if (AppHelper.isLiveTvHidden()) {
            AppUtils.setGone(liveBinding.liveFormatLayout, true);
            AppUtils.setGone(liveBinding.liveOptionsLayout, true);
            AppUtils.setGone(liveBinding.liveViewLayout, true);
        }

        // Series switches restore their state first, then hideFavSeries uses SettingToggleListener
        // code 17 while the other six use SettingSwitchListener codes 5 and 8 to 12.
        ActivitySettingBinding seriesBinding = (ActivitySettingBinding) this.getBinding();
        boolean seriesType = AppHelper.getBooleanPref("seriesType", false);
        CompoundButton seriesTypeSwitch = seriesBinding.switchSeriesType;
        seriesTypeSwitch.setChecked(seriesType);
        boolean hideAllSeriesCat = AppHelper.getBooleanPref("hideAllSeriesCat", false);
        CompoundButton hideAllSeriesCatSwitch = seriesBinding.switchHideAllSeriesCat;
        hideAllSeriesCatSwitch.setChecked(hideAllSeriesCat);
        boolean hideUncategorizedSeries = AppHelper.getBooleanPref("hideUnCategorySeriesEnable", false);
        CompoundButton hideUncategorizedSeriesSwitch = seriesBinding.switchHideUncategorizedSeries;
        hideUncategorizedSeriesSwitch.setChecked(hideUncategorizedSeries);
        boolean hideRecentSeries = AppHelper.getBooleanPref("hideRecentWatchSeries", false);
        CompoundButton hideRecentSeriesSwitch = seriesBinding.switchHideRecentSeries;
        hideRecentSeriesSwitch.setChecked(hideRecentSeries);
        boolean hideFavSeries = AppHelper.getBooleanPref("hideFavSeries", false);
        CompoundButton hideFavSeriesSwitch = seriesBinding.switchHideFavSeries;
        hideFavSeriesSwitch.setChecked(hideFavSeries);
        boolean hideSeriesName = AppHelper.getBooleanPref("isHideSeriesName", false);
        CompoundButton hideSeriesNameSwitch = seriesBinding.switchHideSeriesName;
        hideSeriesNameSwitch.setChecked(hideSeriesName);
        boolean autoPlayNextSeries = AppHelper.getBooleanPref("auto_play_next_series", true);
        CompoundButton autoPlayNextSeriesSwitch = seriesBinding.switchAutoPlayNextSeries;
        autoPlayNextSeriesSwitch.setChecked(autoPlayNextSeries);
        hideFavSeriesSwitch.setOnCheckedChangeListener(new SettingToggleListener(this, 17));
        hideUncategorizedSeriesSwitch.setOnCheckedChangeListener(new SettingSwitchListener(this, 5));
        hideRecentSeriesSwitch.setOnCheckedChangeListener(new SettingSwitchListener(this, 8));
        seriesTypeSwitch.setOnCheckedChangeListener(new SettingSwitchListener(this, 9));
        hideAllSeriesCatSwitch.setOnCheckedChangeListener(new SettingSwitchListener(this, 10));
        hideSeriesNameSwitch.setOnCheckedChangeListener(new SettingSwitchListener(this, 11));
        autoPlayNextSeriesSwitch.setOnCheckedChangeListener(new SettingSwitchListener(this, 12));
        // Same mapping as the live dashboard, but the default is 1, so with nothing stored view 1
        // is checked.
        int seriesDashboardView = AppHelper.getIntPref("seriesDashboardContentView", 1);
        if (seriesDashboardView != 2) {
            if (seriesDashboardView != 3) {
                seriesBinding.rbSeriesDashboardView1.setChecked(true);
            } else {
                seriesBinding.rbSeriesDashboardView3.setChecked(true);
            }
        } else {
            seriesBinding.rbSeriesDashboardView2.setChecked(true);
        }

        SettingRadioListener seriesDashboardListener = new SettingRadioListener(this, 1);
        seriesBinding.rgSeriesDashboardView.setOnCheckedChangeListener(seriesDashboardListener);
        // The series trailer layout is visible only when "lockLol" is stored true, the same flag
        // that gates the fingerprint switch.
        boolean seriesLock = AppHelper.getBooleanPref("lockLol", false);
        AppUtils.setVisible(seriesBinding.seriesTrailerLayout, seriesLock);
        CompoundButton seriesTrailerSwitch = seriesBinding.switchSeriesTrailer;
        if (seriesTrailerSwitch != null) {
            seriesTrailerSwitch.setChecked(AppHelper.getBooleanPref("enableSeriesTrailer", false));
        }

        // The autoplay and controls sub-switches are visible only when enableSeriesTrailer is true
        // at the moment the screen is set up; this method does not change that visibility when the
        // trailer switch is toggled.
        boolean seriesTrailerEnabled = AppHelper.getBooleanPref("enableSeriesTrailer", false);
        ActivitySettingBinding seriesTrailerBinding = (ActivitySettingBinding) this.getBinding();
        AppUtils.setVisible(seriesTrailerBinding.switchAutoPlaySeriesTrailer, seriesTrailerEnabled);
        AppUtils.setVisible(seriesTrailerBinding.switchSeriesTrailerControls, seriesTrailerEnabled);
        if (seriesTrailerSwitch != null) {
            seriesTrailerSwitch.setOnCheckedChangeListener(new SettingToggleListener(this, 0));
        }

        CompoundButton autoPlaySeriesTrailerSwitch = seriesBinding.switchAutoPlaySeriesTrailer;
        if (autoPlaySeriesTrailerSwitch != null) {
            autoPlaySeriesTrailerSwitch.setChecked(AppHelper.getBooleanPref("autoPlaySeriesTrailer", false));
        }

        if (autoPlaySeriesTrailerSwitch != null) {
            autoPlaySeriesTrailerSwitch.setOnCheckedChangeListener(new SettingToggleListener(this, 1));
        }

        CompoundButton seriesTrailerControlsSwitch = seriesBinding.switchSeriesTrailerControls;
        if (seriesTrailerControlsSwitch != null) {
            seriesTrailerControlsSwitch.setChecked(AppHelper.getBooleanPref("showSeriesTrailerControls", false));
        }

        if (seriesTrailerControlsSwitch != null) {
            seriesTrailerControlsSwitch.setOnCheckedChangeListener(new SettingToggleListener(this, 26));
        }

        // Movie switches follow the series pattern, but every one of them uses
        // SettingToggleListener, with codes 18 and 20 to 25.
        ActivitySettingBinding movieBinding = (ActivitySettingBinding) this.getBinding();
        boolean movieType = AppHelper.getBooleanPref("movieType", false);
        CompoundButton movieTypeSwitch = movieBinding.switchMovieType;
        movieTypeSwitch.setChecked(movieType);
        boolean hideAllMovieCat = AppHelper.getBooleanPref("hideAllMovieCat", false);
        CompoundButton hideAllMovieCatSwitch = movieBinding.switchHideAllMovieCat;
        hideAllMovieCatSwitch.setChecked(hideAllMovieCat);
        boolean hideRecentMovie = AppHelper.getBooleanPref("hideRecentWatchMovie", false);
        CompoundButton hideRecentMovieSwitch = movieBinding.switchHideRecentMovie;
        hideRecentMovieSwitch.setChecked(hideRecentMovie);
        boolean hideUncategorizedMovie = AppHelper.getBooleanPref("hideUnCategoryMovieEnable", false);
        CompoundButton hideUncategorizedMovieSwitch = movieBinding.switchHideUncategorizedMovie;
        hideUncategorizedMovieSwitch.setChecked(hideUncategorizedMovie);
        boolean hideFavMovie = AppHelper.getBooleanPref("hideFavMovie", false);
        CompoundButton hideFavMovieSwitch = movieBinding.switchHideFavMovie;
        hideFavMovieSwitch.setChecked(hideFavMovie);
        boolean hideMovieName = AppHelper.getBooleanPref("isHideMovieName", false);
        CompoundButton hideMovieNameSwitch = movieBinding.switchHideMovieName;
        hideMovieNameSwitch.setChecked(hideMovieName);
        hideFavMovieSwitch.setOnCheckedChangeListener(new SettingToggleListener(this, 18));
        hideUncategorizedMovieSwitch.setOnCheckedChangeListener(new SettingToggleListener(this, 20));
        hideRecentMovieSwitch.setOnCheckedChangeListener(new SettingToggleListener(this, 21));
        movieTypeSwitch.setOnCheckedChangeListener(new SettingToggleListener(this, 22));
        hideAllMovieCatSwitch.setOnCheckedChangeListener(new SettingToggleListener(this, 23));
        hideMovieNameSwitch.setOnCheckedChangeListener(new SettingToggleListener(this, 24));
        boolean autoPlayNextMovies = AppHelper.getBooleanPref("auto_play_next_movies", false);
        CompoundButton autoPlayNextMoviesSwitch = movieBinding.switchAutoPlayNextMovies;
        autoPlayNextMoviesSwitch.setChecked(autoPlayNextMovies);
        autoPlayNextMoviesSwitch.setOnCheckedChangeListener(new SettingToggleListener(this, 25));
        // Same mapping as the series dashboard, with a default of 1.
        int movieDashboardView = AppHelper.getIntPref("movieDashboardContentView", 1);
        if (movieDashboardView != 2) {
            if (movieDashboardView != 3) {
                movieBinding.rbMovieDashboardView1.setChecked(true);
            } else {
                movieBinding.rbMovieDashboardView3.setChecked(true);
            }
        } else {
            movieBinding.rbMovieDashboardView2.setChecked(true);
        }

        SettingRadioListener movieDashboardListener = new SettingRadioListener(this, 4);
        movieBinding.rgMovieDashboardView.setOnCheckedChangeListener(movieDashboardListener);
        // As with series, the movie trailer layout depends on "lockLol", and its sub-options
        // depend on enableMovieTrailer read once here.
        boolean movieLock = AppHelper.getBooleanPref("lockLol", false);
        AppUtils.setVisible(movieBinding.movieTrailerLayout, movieLock);
        CompoundButton movieTrailerSwitch = movieBinding.switchMovieTrailer;
        if (movieTrailerSwitch != null) {
            movieTrailerSwitch.setChecked(AppHelper.getBooleanPref("enableMovieTrailer", false));
        }

        boolean movieTrailerEnabled = AppHelper.getBooleanPref("enableMovieTrailer", false);
        ActivitySettingBinding movieTrailerBinding = (ActivitySettingBinding) this.getBinding();
        // The movie sub-options are null-checked before their visibility is set, unlike the series
        // ones, so a binding without these views is tolerated here.
        CheckBox autoPlayMovieTrailerBox = movieTrailerBinding.switchAutoPlayMovieTrailer;
        if (autoPlayMovieTrailerBox != null) {
            AppUtils.setVisible(autoPlayMovieTrailerBox, movieTrailerEnabled);
        }

        CheckBox movieTrailerControlsBox = movieTrailerBinding.switchMovieTrailerControls;
        if (movieTrailerControlsBox != null) {
            AppUtils.setVisible(movieTrailerControlsBox, movieTrailerEnabled);
        }

        if (movieTrailerSwitch != null) {
            movieTrailerSwitch.setOnCheckedChangeListener(new SettingToggleListener(this, 27));
        }

        CompoundButton autoPlayMovieTrailerSwitch = movieBinding.switchAutoPlayMovieTrailer;
        if (autoPlayMovieTrailerSwitch != null) {
            autoPlayMovieTrailerSwitch.setChecked(AppHelper.getBooleanPref("autoPlayMovieTrailer", false));
        }

        if (autoPlayMovieTrailerSwitch != null) {
            autoPlayMovieTrailerSwitch.setOnCheckedChangeListener(new SettingToggleListener(this, 28));
        }

        CompoundButton movieTrailerControlsSwitch = movieBinding.switchMovieTrailerControls;
        if (movieTrailerControlsSwitch != null) {
            movieTrailerControlsSwitch.setChecked(AppHelper.getBooleanPref("showMovieTrailerControls", false));
        }

        if (movieTrailerControlsSwitch != null) {
            // Movie trailer controls use SettingToggleListener code 19, the only code from that
            // class assigned out of sequence in this section.
            movieTrailerControlsSwitch.setOnCheckedChangeListener(new SettingToggleListener(this, 19));
        }

        // Accounts that are not demo accounts hide the subtitle language row and return
        // immediately, so the spinner is never filled or given a listener for them.
        if (!AppHelper.isDemoAccount()) {
            AppUtils.setGone(((ActivitySettingBinding) this.getBinding()).subtitleLanguageLayout, true);
            return;
        }

        ArrayList languageList = new ArrayList();
        String[] languageCodes = LocaleUtils.getLanguageCodes();
        // Only the first 13 codes from LocaleUtils.getLanguageCodes() are used, each shown by its
        // display name, so that array must hold at least 13 entries or the loop throws
        // ArrayIndexOutOfBoundsException.
        for (int index = 0; index < 13; index++) {
            languageList.add(LocaleUtils.getDisplayLanguage(languageCodes[index]));
        }

        ArrayAdapter arrayAdapter = new ArrayAdapter(
                this,
                android.R.layout.simple_spinner_item,
                languageList
        );
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        ((ActivitySettingBinding) this.getBinding()).spinnerSubtitleLanguage.setAdapter(arrayAdapter);
        // Finds the list index of the stored subLanguage (default "en") by comparing display
        // names. The preference is read again on each pass but returns the same value every time.
        // Example: if the third entry matches, the loop breaks with selectedPosition 2; if none
        // matches, it ends with -1.
        int selectedPosition = 0;
        Iterator languageIterator = languageList.iterator();
        while (true) {
            if (!languageIterator.hasNext()) {
                selectedPosition = -1;
                break;
            }

            String language = (String) languageIterator.next();
            prefs = AppHelper.prefs;
            String subLanguage;
            if (prefs != null) {
                subLanguage = prefs.getString("subLanguage", "en");
            } else {
                subLanguage = null;
            }

            if (subLanguage == null) {
                subLanguage = "en";
            }

            if (StringUtils.isBlank(subLanguage)) {
                subLanguage = "en";
            }

            if (LocaleUtils.areEqual(language, LocaleUtils.getDisplayLanguage(subLanguage))) {
                break;
            }
            selectedPosition++;
        }

        AdapterView languageSpinner = ((ActivitySettingBinding) this.getBinding()).spinnerSubtitleLanguage;
        // The selection is applied before SpinnerItemSelectedListener code 3 is attached, matching
        // the order used for the time-shift spinner.
        languageSpinner.setSelection(selectedPosition);
        languageSpinner.setOnItemSelectedListener(new SpinnerItemSelectedListener(this, 3));

    }

    /**
     * Refreshes the toolbar date and time labels each time the screen returns to the foreground,
     * not only when it is first shown.
     */
    @Override
    public final void onResume() {
        super.onResume();
        IncludeIdText toolbar = ((ActivitySettingBinding) this.getBinding()).toolbar;
        TextView timeView = ((ActivitySettingBinding) this.getBinding()).toolbar.timeView;
        BaseAdActivity.setLabels(toolbar.dateView, timeView);
    }

    @Override
    public final void initData() {
    }

    // Called after a subtitle language is stored; the players read it when they next open.
    public final void refresh() {
    }

    /**
     * Loads ads into the ad container and native ad layout, titles the toolbar and wires the back
     * button with ActionClickListener code 22. The user agent row and switch are shown, while the
     * three type switches and both MPD buttons are hidden even though initListeners still restores
     * their state and attaches listeners.
     */
    @Override
    public final void initViews() {
        this.loadAdsNonTv((RelativeLayout) ((ActivitySettingBinding) this.getBinding()).adsLayout.adContainer,
                (RelativeLayout) ((ActivitySettingBinding) this.getBinding()).adsLayout.nativeAdLayout);
        IncludeIdText toolbar = ((ActivitySettingBinding) this.getBinding()).toolbar;
        ((TextView) toolbar.titleView).setText(this.getString(R.string.settings));
        ActionClickListener backClick = new ActionClickListener(this, 22);
        toolbar.backView.setOnClickListener(backClick);
        ActivitySettingBinding container2 = (ActivitySettingBinding) this.getBinding();
        AppUtils.setVisible(container2.layoutUserAgent, true);
        AppUtils.setVisible(container2.switchUserAgent, true);
        AppUtils.setGone(container2.switchLiveType, true);
        AppUtils.setGone(container2.switchMovieType, true);
        AppUtils.setGone(container2.switchSeriesType, true);
        AppUtils.setGone(container2.rbCastFormatMpd, true);
        AppUtils.setGone(container2.rbLiveFormatMpd, true);
    }
}
