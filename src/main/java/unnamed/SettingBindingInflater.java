/*
 * Builds the view binding for the settings screen. It inflates the activity_setting layout without
 * a parent, looks up its child views by id, and hands them to the ActivitySettingBinding
 * constructor. The lookups run in one deep chain of nested null checks: a view whose result is
 * tested must exist, while an untested lookup may come back null. A local int tracks the id of the
 * required view being tried. When a test fails, control drops out of every nested block to the
 * single throw at the end, which names that view. Callers use the shared INSTANCE, and the class
 * declares no instance fields, so one object serves every inflation.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bx.ninexp.R;
import kotlin.jvm.functions.Function1;

/**
 * Implements BindingInflater with a single inflate method. No instance fields are declared, so
 * each call works only with its argument and its own locals, and nothing carries over from one
 * call to the next.
 */
public final class SettingBindingInflater implements BindingInflater {
    /**
     * The shared instance, created once in the static initialiser. The JVM runs that initialiser
     * before the field is first read through this class, so code reading INSTANCE sees the object
     * already built.
     */
    public static final SettingBindingInflater INSTANCE;

    static {
        // The arguments describe the inflate method this object stands for. Arity 1 matches its
        // one LayoutInflater parameter, the owner is the binding class, and the descriptor string
        // reads as a method that takes a LayoutInflater and returns an ActivitySettingBinding. The
        // inflate method itself never reads any of these values.
        INSTANCE = new SettingBindingInflater(1, ActivitySettingBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/selvotix/ninexplayer/databinding/ActivitySettingBinding;", 0);
    }

    /**
     * Either returns a new binding or throws; the only return statement builds a fresh object, so
     * it never returns null. The declared return type is Object, so a caller that needs the typed
     * fields has to cast the result to ActivitySettingBinding.
     */
    @Override
    public final Object inflate(LayoutInflater obj) {
        // The cast is to the parameter's own declared type, so it can never throw. A null argument
        // passes through unchanged and reaches the next call as null.
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // The argument goes to BindingUtils.checkNotNullParameter with the label p0 before any
        // layout work starts. Anything that call does about a null inflater therefore happens
        // before a view is created.
        BindingUtils.checkNotNullParameter(layoutInflater, "p0");
        // With a null root and attachToRoot set to false, LayoutInflater returns the layout's own
        // root view, detached from any parent. Every later lookup searches beneath this root, and
        // it is the first argument of the binding.
        View inflate =
                layoutInflater.inflate(R.layout.activity_setting, null, false);
        // id of the required view being looked up, reported if it is missing
        int i = R.id.SubLangView;
        // Required lookup pattern: findChildViewById searches under the inflated root, and a null
        // result counts as missing. The cast is checked at run time, so a view that exists under
        // this id but has a different class throws ClassCastException here instead of producing
        // the missing-view message.
        LinearLayout linearLayout = (LinearLayout) BindingUtils.findChildViewById(inflate, R.id.SubLangView);
        // Each required view opens one more nested block. If this test fails, nothing inside runs
        // and no later lookup happens; control goes straight past all the closing braces to the
        // throw at the end of the method.
        if (linearLayout != null) {
            // i must be set before each required lookup, not after it. The throw reads i when a
            // test fails, so an assignment placed after the check would make the message name the
            // previous view instead.
            i =
                    R.id.buttonSaveEPG;
            // Example: if SubLangView is found but buttonSaveEPG is not, i already equals
            // R.id.buttonSaveEPG when this test fails, so the exception names buttonSaveEPG, not
            // SubLangView.
            Button button = (Button) BindingUtils.findChildViewById(inflate, R.id.buttonSaveEPG);
            if (button != null) {
                i =
                        R.id.buttonUserAgentSave;
                // buttonUserAgentSave is the second required button. Both buttons reach the
                // binding in the order they are found here: buttonSaveEPG first, then this one.
                Button button2 = (Button) BindingUtils.findChildViewById(inflate, R.id.buttonUserAgentSave);
                if (button2 != null) {
                    // Optional lookup: it has no null test and does not touch i. A layout without
                    // checkboxAppLockFingerprint still inflates, and the binding gets null for
                    // that field. i still holds the previous required id at this point, which does
                    // no harm because the next required lookup overwrites it before its own check.
                    CheckBox checkBox =
                            (CheckBox) BindingUtils.findChildViewById(inflate, R.id.checkboxAppLockFingerprint);
                    i =
                            R.id.checkboxAutoBoot;
                    // From here the checkboxes mix required and optional ones. Each required
                    // checkbox follows the same steps: set i, look it up, test for null. If
                    // several are absent, only the first one in this order is reported.
                    CheckBox checkBox2 = (CheckBox) BindingUtils.findChildViewById(inflate, R.id.checkboxAutoBoot);
                    if (checkBox2 != null) {
                        i = R.id.checkboxAutoEpgUpdate;
                        CheckBox checkBox3 = (CheckBox) BindingUtils.findChildViewById(inflate, R.id.checkboxAutoEpgUpdate);
                        if (checkBox3 != null) {
                            i =
                                    R.id.checkboxAutoNextMovies;
                            CheckBox checkBox4 = (CheckBox) BindingUtils.findChildViewById(inflate, R.id.checkboxAutoNextMovies);
                            if (checkBox4 != null) {
                                i =
                                        R.id.checkboxAutoNextSeries;
                                CheckBox checkBox5 = (CheckBox) BindingUtils.findChildViewById(inflate, R.id.checkboxAutoNextSeries);
                                if (checkBox5 != null) {
                                    // Both trailer autoplay checkboxes are optional. They are read
                                    // between two required checks but change neither i nor the
                                    // nesting, so their absence cannot stop the chain.
                                    CheckBox checkBox6 =
                                            (CheckBox) BindingUtils.findChildViewById(inflate, R.id.checkboxAutoPlayMovieTrailer);
                                    CheckBox checkBox7 =
                                            (CheckBox) BindingUtils.findChildViewById(inflate, R.id.checkboxAutoPlaySeriesTrailer);
                                    i =
                                            R.id.checkboxAutoUpdate;
                                    // Example trace: with checkboxAutoUpdate absent, i is
                                    // R.id.checkboxAutoUpdate, the test below fails, and none of
                                    // the remaining lookups run. A later view that is also
                                    // missing, such as spinner, is then never reached or reported.
                                    CheckBox checkBox8 = (CheckBox) BindingUtils.findChildViewById(inflate, R.id.checkboxAutoUpdate);
                                    if (checkBox8 != null) {
                                        i = R.id.checkboxCastRedirection;
                                        CheckBox checkBox9 = (CheckBox) BindingUtils.findChildViewById(inflate, R.id.checkboxCastRedirection);
                                        if (checkBox9 != null) {
                                            i = R.id.checkboxChannelLastPlay;
                                            CheckBox checkBox10 = (CheckBox) BindingUtils.findChildViewById(inflate, R.id.checkboxChannelLastPlay);
                                            if (checkBox10 != null) {
                                                // checkboxEnableMovieYoutubeTrailer and
                                                // checkboxEnableSeriesYoutubeTrailer are both
                                                // optional. Whichever one the layout lacks becomes a
                                                // null argument in the binding.
                                                CheckBox checkBox11 = (CheckBox) BindingUtils.findChildViewById(inflate, R.id.checkboxEnableMovieYoutubeTrailer);
                                                CheckBox checkBox12 = (CheckBox) BindingUtils.findChildViewById(inflate, R.id.checkboxEnableSeriesYoutubeTrailer);
                                                i =
                                                        R.id.checkboxEpgEnableHide;
                                                CheckBox checkBox13 = (CheckBox) BindingUtils.findChildViewById(inflate, R.id.checkboxEpgEnableHide);
                                                if (checkBox13 != null) {
                                                    i = R.id.checkboxEpgProgressBar;
                                                    CheckBox checkBox14 = (CheckBox) BindingUtils.findChildViewById(inflate, R.id.checkboxEpgProgressBar);
                                                    if (checkBox14 != null) {
                                                        i = R.id.checkboxFavLive;
                                                        CheckBox checkBox15 = (CheckBox) BindingUtils.findChildViewById(inflate, R.id.checkboxFavLive);
                                                        if (checkBox15 != null) {
                                                            i = R.id.checkboxFavMovie;
                                                            CheckBox checkBox16 = (CheckBox) BindingUtils.findChildViewById(inflate, R.id.checkboxFavMovie);
                                                            if (checkBox16 != null) {
                                                                // The favourite checkboxes for live, movie and
                                                                // series are required in that order. If
                                                                // checkboxFavMovie alone is missing, the chain stops
                                                                // after checkboxFavLive was found, and
                                                                // checkboxFavSeries is never looked up.
                                                                i = R.id.checkboxFavSeries;
                                                                CheckBox checkBox17 = (CheckBox) BindingUtils.findChildViewById(inflate, R.id.checkboxFavSeries);
                                                                if (checkBox17 != null) {
                                                                    i = R.id.checkboxHideAllLiveCat;
                                                                    CheckBox checkBox18 = (CheckBox) BindingUtils.findChildViewById(inflate, R.id.checkboxHideAllLiveCat);
                                                                    if (checkBox18 != null) {
                                                                        i = R.id.checkboxHideCounts;
                                                                        CheckBox checkBox19 = (CheckBox) BindingUtils.findChildViewById(inflate, R.id.checkboxHideCounts);
                                                                        if (checkBox19 != null) {
                                                                            i = R.id.checkboxHideLiveName;
                                                                            CheckBox checkBox20 = (CheckBox) BindingUtils.findChildViewById(inflate, R.id.checkboxHideLiveName);
                                                                            if (checkBox20 != null) {
                                                                                i = R.id.checkboxHideLiveTv;
                                                                                CheckBox checkBox21 = (CheckBox) BindingUtils.findChildViewById(inflate, R.id.checkboxHideLiveTv);
                                                                                if (checkBox21 != null) {
                                                                                    i = R.id.checkboxHideMovieName;
                                                                                    CheckBox checkBox22 = (CheckBox) BindingUtils.findChildViewById(inflate, R.id.checkboxHideMovieName);
                                                                                    if (checkBox22 != null) {
                                                                                        i = R.id.checkboxHideMovieViewCat;
                                                                                        CheckBox checkBox23 = (CheckBox) BindingUtils.findChildViewById(inflate, R.id.checkboxHideMovieViewCat);
                                                                                        if (checkBox23 != null) {
                                                                                            i = R.id.checkboxHideSeriesName;
                                                                                            CheckBox checkBox24 = (CheckBox) BindingUtils.findChildViewById(inflate, R.id.checkboxHideSeriesName);
                                                                                            if (checkBox24 != null) {
                                                                                                i = R.id.checkboxHideSeriesViewCat;
                                                                                                CheckBox checkBox25 = (CheckBox) BindingUtils.findChildViewById(inflate, R.id.checkboxHideSeriesViewCat);
                                                                                                if (checkBox25 != null) {
                                                                                                    // The three uncategorised-hide checkboxes (live,
                                                                                                    // movies, series) are required. Each result stays in
                                                                                                    // its own local until the end, where all of them go
                                                                                                    // to the binding together.
                                                                                                    i = R.id.checkboxHideUnCategoryLive;
                                                                                                    CheckBox checkBox26 = (CheckBox) BindingUtils.findChildViewById(inflate, R.id.checkboxHideUnCategoryLive);
                                                                                                    if (checkBox26 != null) {
                                                                                                        i = R.id.checkboxHideUnCategoryMovies;
                                                                                                        CheckBox checkBox27 = (CheckBox) BindingUtils.findChildViewById(inflate, R.id.checkboxHideUnCategoryMovies);
                                                                                                        if (checkBox27 != null) {
                                                                                                        // The nesting continues at a fixed indentation from
                                                                                                        // here on, but each if still opens a new block
                                                                                                        // closed by its own brace before the throw. Adding
                                                                                                        // or removing a required view means adding or
                                                                                                        // removing both the test and its matching closing
                                                                                                        // brace.
                                                                                                        i = R.id.checkboxHideUnCategorySeries;
                                                                                                        CheckBox checkBox28 = (CheckBox) BindingUtils.findChildViewById(inflate, R.id.checkboxHideUnCategorySeries);
                                                                                                        if (checkBox28 != null) {
                                                                                                        i = R.id.checkboxLiveCat;
                                                                                                        CheckBox checkBox29 = (CheckBox) BindingUtils.findChildViewById(inflate, R.id.checkboxLiveCat);
                                                                                                        if (checkBox29 != null) {
                                                                                                        i = R.id.checkboxMovieCat;
                                                                                                        CheckBox checkBox30 = (CheckBox) BindingUtils.findChildViewById(inflate, R.id.checkboxMovieCat);
                                                                                                        if (checkBox30 != null) {
                                                                                                        // checkboxMovieTrailerControls is optional, like
                                                                                                        // checkboxSeriesTrailerControls further down. A
                                                                                                        // missing one becomes null in its binding field.
                                                                                                        CheckBox checkBox31 = (CheckBox) BindingUtils.findChildViewById(inflate, R.id.checkboxMovieTrailerControls);
                                                                                                        i = R.id.checkboxOpenGL;
                                                                                                        // checkboxOpenGL and checkboxOpenSL are both
                                                                                                        // required. Because checkboxOpenGL is checked first,
                                                                                                        // it is the one named when both are missing.
                                                                                                        CheckBox checkBox32 = (CheckBox) BindingUtils.findChildViewById(inflate, R.id.checkboxOpenGL);
                                                                                                        if (checkBox32 != null) {
                                                                                                        i = R.id.checkboxOpenSL;
                                                                                                        CheckBox checkBox33 = (CheckBox) BindingUtils.findChildViewById(inflate, R.id.checkboxOpenSL);
                                                                                                        if (checkBox33 != null) {
                                                                                                        i = R.id.checkboxParental;
                                                                                                        CheckBox checkBox34 = (CheckBox) BindingUtils.findChildViewById(inflate, R.id.checkboxParental);
                                                                                                        if (checkBox34 != null) {
                                                                                                        // The recently watched checkboxes for live, movie
                                                                                                        // and series are required and are passed to the
                                                                                                        // binding in that order.
                                                                                                        i = R.id.checkboxRecentWatchLive;
                                                                                                        CheckBox checkBox35 = (CheckBox) BindingUtils.findChildViewById(inflate, R.id.checkboxRecentWatchLive);
                                                                                                        if (checkBox35 != null) {
                                                                                                        i = R.id.checkboxRecentWatchMovie;
                                                                                                        CheckBox checkBox36 = (CheckBox) BindingUtils.findChildViewById(inflate, R.id.checkboxRecentWatchMovie);
                                                                                                        if (checkBox36 != null) {
                                                                                                        i = R.id.checkboxRecentWatchSeries;
                                                                                                        CheckBox checkBox37 = (CheckBox) BindingUtils.findChildViewById(inflate, R.id.checkboxRecentWatchSeries);
                                                                                                        if (checkBox37 != null) {
                                                                                                        i = R.id.checkboxResumeStartOver;
                                                                                                        CheckBox checkBox38 = (CheckBox) BindingUtils.findChildViewById(inflate, R.id.checkboxResumeStartOver);
                                                                                                        if (checkBox38 != null) {
                                                                                                        i = R.id.checkboxSeriesCat;
                                                                                                        CheckBox checkBox39 = (CheckBox) BindingUtils.findChildViewById(inflate, R.id.checkboxSeriesCat);
                                                                                                        if (checkBox39 != null) {
                                                                                                        CheckBox checkBox40 = (CheckBox) BindingUtils.findChildViewById(inflate, R.id.checkboxSeriesTrailerControls);
                                                                                                        i = R.id.checkboxSubtitle;
                                                                                                        CheckBox checkBox41 = (CheckBox) BindingUtils.findChildViewById(inflate, R.id.checkboxSubtitle);
                                                                                                        // checkboxSubtitle is required. SubLangView was the
                                                                                                        // very first required lookup, so a layout lacking it
                                                                                                        // fails before any checkbox is even read.
                                                                                                        if (checkBox41 != null) {
                                                                                                        i = R.id.checkboxTabsLabel;
                                                                                                        CheckBox checkBox42 = (CheckBox) BindingUtils.findChildViewById(inflate, R.id.checkboxTabsLabel);
                                                                                                        if (checkBox42 != null) {
                                                                                                        // checkboxUseAudioDecoder and checkboxUseUserAgent
                                                                                                        // are the last checkboxes in the chain. All the
                                                                                                        // checkboxes reach the binding before any other view
                                                                                                        // type, in the same order as the numbered checkBox
                                                                                                        // locals.
                                                                                                        i = R.id.checkboxUseAudioDecoder;
                                                                                                        CheckBox checkBox43 = (CheckBox) BindingUtils.findChildViewById(inflate, R.id.checkboxUseAudioDecoder);
                                                                                                        if (checkBox43 != null) {
                                                                                                        i = R.id.checkboxUseUserAgent;
                                                                                                        CheckBox checkBox44 = (CheckBox) BindingUtils.findChildViewById(inflate, R.id.checkboxUseUserAgent);
                                                                                                        if (checkBox44 != null) {
                                                                                                        i = R.id.constraintLayoutUserAgent;
                                                                                                        // The user-agent container is looked up as an
                                                                                                        // androidx ConstraintLayout. The element with this
                                                                                                        // id must be that class or a subclass, otherwise the
                                                                                                        // cast throws.
                                                                                                        ConstraintLayout constraintLayout = (ConstraintLayout) BindingUtils.findChildViewById(inflate, R.id.constraintLayoutUserAgent);
                                                                                                        if (constraintLayout != null) {
                                                                                                        i = R.id.editTextEpgUrl;
                                                                                                        // editTextEpgUrl and editTextUserAgent are both
                                                                                                        // required, and the binding receives them in that
                                                                                                        // order.
                                                                                                        EditText editText = (EditText) BindingUtils.findChildViewById(inflate, R.id.editTextEpgUrl);
                                                                                                        if (editText != null) {
                                                                                                        i = R.id.editTextUserAgent;
                                                                                                        EditText editText2 = (EditText) BindingUtils.findChildViewById(inflate, R.id.editTextUserAgent);
                                                                                                        if (editText2 != null) {
                                                                                                        i = R.id.epgLayout;
                                                                                                        // epgLayout is a second required ConstraintLayout.
                                                                                                        // It is passed right after the two EditText fields.
                                                                                                        ConstraintLayout constraintLayout2 = (ConstraintLayout) BindingUtils.findChildViewById(inflate, R.id.epgLayout);
                                                                                                        if (constraintLayout2 != null) {
                                                                                                        i = R.id.includeAdLayout;
                                                                                                        // An included layout is first found as a plain View
                                                                                                        // and checked for null, so the bind call below only
                                                                                                        // ever gets an existing view. If the include is
                                                                                                        // missing, the exception names includeAdLayout.
                                                                                                        View adLayoutView = BindingUtils.findChildViewById(inflate, R.id.includeAdLayout);
                                                                                                        if (adLayoutView != null) {
                                                                                                        // EmptyViewHolder.bind wraps the included view. The
                                                                                                        // binding stores that wrapper, not the raw View.
                                                                                                        EmptyViewHolder adLayoutBinding =
                                                                                                                EmptyViewHolder.bind(adLayoutView);
                                                                                                        i =
                                                                                                                R.id.includeAppBar;
                                                                                                        // The app bar include gets the same two-step
                                                                                                        // handling: a null test on the raw view, then
                                                                                                        // AddItemBinding.bind on it.
                                                                                                        View appBarView = BindingUtils.findChildViewById(inflate, R.id.includeAppBar);
                                                                                                        if (appBarView != null) {
                                                                                                        AddItemBinding appBarBinding =
                                                                                                                AddItemBinding.bind(appBarView);
                                                                                                        i =
                                                                                                                R.id.lTimeFormat;
                                                                                                        // Only the presence of lTimeFormat is checked and no
                                                                                                        // reference is kept. The binding has no field for
                                                                                                        // it, yet its absence still stops inflation with
                                                                                                        // this id in the message.
                                                                                                        if (((LinearLayout) BindingUtils.findChildViewById(inflate, R.id.lTimeFormat)) != null) {
                                                                                                        // layoutMovieTrailer and layoutSeriesTrailer are
                                                                                                        // optional and are passed to the binding as found,
                                                                                                        // which may be null.
                                                                                                        LinearLayout layoutMovieTrailer =
                                                                                                                (LinearLayout) BindingUtils.findChildViewById(inflate, R.id.layoutMovieTrailer);
                                                                                                        LinearLayout layoutSeriesTrailer = (LinearLayout) BindingUtils.findChildViewById(inflate, R.id.layoutSeriesTrailer);
                                                                                                        i = R.id.llBuiltPlayerSetting;
                                                                                                        // A presence-only check, like lTimeFormat:
                                                                                                        // llBuiltPlayerSetting must exist, but it is not
                                                                                                        // handed on.
                                                                                                        if (((LinearLayout) BindingUtils.findChildViewById(inflate, R.id.llBuiltPlayerSetting)) != null) {
                                                                                                        i = R.id.llChromeCastStreamFormat;
                                                                                                        // llChromeCastStreamFormat, llEPGUrl and
                                                                                                        // llStreamFormat are required LinearLayouts that the
                                                                                                        // binding keeps.
                                                                                                        LinearLayout linearLayout3 = (LinearLayout) BindingUtils.findChildViewById(inflate, R.id.llChromeCastStreamFormat);
                                                                                                        if (linearLayout3 != null) {
                                                                                                        i = R.id.llEPGUrl;
                                                                                                        LinearLayout linearLayout4 = (LinearLayout) BindingUtils.findChildViewById(inflate, R.id.llEPGUrl);
                                                                                                        if (linearLayout4 != null) {
                                                                                                        i = R.id.llGeneralSetting;
                                                                                                        // llGeneralSetting is another presence-only check;
                                                                                                        // only whether it exists matters here.
                                                                                                        if (((LinearLayout) BindingUtils.findChildViewById(inflate, R.id.llGeneralSetting)) != null) {
                                                                                                        i = R.id.ll_liveCustomisation;
                                                                                                        // ll_liveCustomisation has no cast, so a view of any
                                                                                                        // class satisfies it. It is passed to the binding as
                                                                                                        // a plain View, unlike the ad and app bar includes,
                                                                                                        // which are wrapped by their bind calls.
                                                                                                        View liveCustomisationView = BindingUtils.findChildViewById(inflate, R.id.ll_liveCustomisation);
                                                                                                        if (liveCustomisationView != null) {
                                                                                                        i = R.id.llStreamFormat;
                                                                                                        LinearLayout linearLayout5 = (LinearLayout) BindingUtils.findChildViewById(inflate, R.id.llStreamFormat);
                                                                                                        if (linearLayout5 != null) {
                                                                                                        ImageView imageView =
                                                                                                                (ImageView) BindingUtils.findChildViewById(inflate, R.id.movieLockIcon);
                                                                                                        i = R.id.movieViewCustomisation;
                                                                                                        // movieViewCustomisation is likewise a required
                                                                                                        // untyped View, passed to the binding as is.
                                                                                                        View movieCustomisationView = BindingUtils.findChildViewById(inflate, R.id.movieViewCustomisation);
                                                                                                        if (movieCustomisationView != null) {
                                                                                                        i = R.id.radio12;
                                                                                                        // radio12 and radio24 are both required, and each
                                                                                                        // sets its own id in i, so the message tells which
                                                                                                        // of the two is absent.
                                                                                                        RadioButton radioButton = (RadioButton) BindingUtils.findChildViewById(inflate, R.id.radio12);
                                                                                                        if (radioButton != null) {
                                                                                                        i = R.id.radio24;
                                                                                                        RadioButton radioButton2 = (RadioButton) BindingUtils.findChildViewById(inflate, R.id.radio24);
                                                                                                        if (radioButton2 != null) {
                                                                                                        i = R.id.radioCastGroup;
                                                                                                        // radioCastGroup is a required RadioGroup. Its
                                                                                                        // buttons are looked up one by one by their own ids
                                                                                                        // below.
                                                                                                        RadioGroup radioGroup = (RadioGroup) BindingUtils.findChildViewById(inflate, R.id.radioCastGroup);
                                                                                                        if (radioGroup != null) {
                                                                                                        i = R.id.radioCastM3u8;
                                                                                                        RadioButton radioButton3 = (RadioButton) BindingUtils.findChildViewById(inflate, R.id.radioCastM3u8);
                                                                                                        if (radioButton3 != null) {
                                                                                                        // radioCastMpd is optional, while radioCastM3u8 and
                                                                                                        // radioCastTs on either side of it are required. The
                                                                                                        // binding gets null for radioCastMpd when the layout
                                                                                                        // lacks it.
                                                                                                        RadioButton radioButton4 = (RadioButton) BindingUtils.findChildViewById(inflate, R.id.radioCastMpd);
                                                                                                        i = R.id.radioCastTs;
                                                                                                        RadioButton radioButton5 = (RadioButton) BindingUtils.findChildViewById(inflate, R.id.radioCastTs);
                                                                                                        if (radioButton5 != null) {
                                                                                                        // radioCastType and radioChromeCastOnly are optional
                                                                                                        // lookups that are passed to the binding, possibly
                                                                                                        // as null.
                                                                                                        RadioGroup radioGroup2 = (RadioGroup) BindingUtils.findChildViewById(inflate, R.id.radioCastType);
                                                                                                        RadioButton radioButton6 = (RadioButton) BindingUtils.findChildViewById(inflate, R.id.radioChromeCastOnly);
                                                                                                        i = R.id.radioDefaultCast;
                                                                                                        // radioDefaultCast is required; it sits between
                                                                                                        // optional lookups that leave i unchanged, so i is
                                                                                                        // set right before it.
                                                                                                        RadioButton radioButton7 = (RadioButton) BindingUtils.findChildViewById(inflate, R.id.radioDefaultCast);
                                                                                                        if (radioButton7 != null) {
                                                                                                        RadioButton radioButton8 = (RadioButton) BindingUtils.findChildViewById(inflate, R.id.radio_default_player);
                                                                                                        i = R.id.radioDefaultStream;
                                                                                                        // radioDefaultStream and radioExternalEpg are
                                                                                                        // required radio buttons, checked in that order.
                                                                                                        RadioButton radioButton9 = (RadioButton) BindingUtils.findChildViewById(inflate, R.id.radioDefaultStream);
                                                                                                        if (radioButton9 != null) {
                                                                                                        i = R.id.radioExternalEpg;
                                                                                                        RadioButton radioButton10 = (RadioButton) BindingUtils.findChildViewById(inflate, R.id.radioExternalEpg);
                                                                                                        if (radioButton10 != null) {
                                                                                                        i = R.id.radioGroupDecoder;
                                                                                                        // radioGroupDecoder and radioGroupEPG are required
                                                                                                        // groups, and the binding keeps both.
                                                                                                        RadioGroup radioGroup3 = (RadioGroup) BindingUtils.findChildViewById(inflate, R.id.radioGroupDecoder);
                                                                                                        if (radioGroup3 != null) {
                                                                                                        i = R.id.radioGroupEPG;
                                                                                                        RadioGroup radioGroup4 = (RadioGroup) BindingUtils.findChildViewById(inflate, R.id.radioGroupEPG);
                                                                                                        if (radioGroup4 != null) {
                                                                                                        RadioGroup radioGroup5 = (RadioGroup) BindingUtils.findChildViewById(inflate, R.id.radioGroupPlayer);
                                                                                                        i = R.id.radioGroupStreamFormat;
                                                                                                        // radioGroupStreamFormat and radioGroupTimeFormat
                                                                                                        // are required groups; if both are missing, only
                                                                                                        // radioGroupStreamFormat is named.
                                                                                                        RadioGroup radioGroup6 = (RadioGroup) BindingUtils.findChildViewById(inflate, R.id.radioGroupStreamFormat);
                                                                                                        if (radioGroup6 != null) {
                                                                                                        i = R.id.radioGroupTimeFormat;
                                                                                                        RadioGroup radioGroup7 = (RadioGroup) BindingUtils.findChildViewById(inflate, R.id.radioGroupTimeFormat);
                                                                                                        if (radioGroup7 != null) {
                                                                                                        i = R.id.radioHardwareDecode;
                                                                                                        // radioHardwareDecode and radioInternal are required
                                                                                                        // radio buttons.
                                                                                                        RadioButton radioButton11 = (RadioButton) BindingUtils.findChildViewById(inflate, R.id.radioHardwareDecode);
                                                                                                        if (radioButton11 != null) {
                                                                                                        i = R.id.radioInternal;
                                                                                                        RadioButton radioButton12 = (RadioButton) BindingUtils.findChildViewById(inflate, R.id.radioInternal);
                                                                                                        if (radioButton12 != null) {
                                                                                                        i = R.id.radioLiveDashboard;
                                                                                                        // Each of the three dashboard groups (live, movie,
                                                                                                        // series) is followed by its horizontal,
                                                                                                        // only-category and vertical buttons, all required.
                                                                                                        // The lookup order within each set of three decides
                                                                                                        // which id is reported when more than one is
                                                                                                        // missing.
                                                                                                        RadioGroup radioGroup8 = (RadioGroup) BindingUtils.findChildViewById(inflate, R.id.radioLiveDashboard);
                                                                                                        if (radioGroup8 != null) {
                                                                                                        i = R.id.radioLiveHorizontally;
                                                                                                        RadioButton radioButton13 = (RadioButton) BindingUtils.findChildViewById(inflate, R.id.radioLiveHorizontally);
                                                                                                        if (radioButton13 != null) {
                                                                                                        i = R.id.radioLiveOnlyCat;
                                                                                                        RadioButton radioButton14 = (RadioButton) BindingUtils.findChildViewById(inflate, R.id.radioLiveOnlyCat);
                                                                                                        if (radioButton14 != null) {
                                                                                                        i = R.id.radioLiveVertically;
                                                                                                        RadioButton radioButton15 = (RadioButton) BindingUtils.findChildViewById(inflate, R.id.radioLiveVertically);
                                                                                                        if (radioButton15 != null) {
                                                                                                        i = R.id.radioM3u8;
                                                                                                        // radioM3u8 here, and radioMpd and radioTs further
                                                                                                        // on, have ids distinct from the cast buttons
                                                                                                        // radioCastM3u8, radioCastMpd and radioCastTs. Both
                                                                                                        // sets are looked up separately.
                                                                                                        RadioButton radioButton16 = (RadioButton) BindingUtils.findChildViewById(inflate, R.id.radioM3u8);
                                                                                                        if (radioButton16 != null) {
                                                                                                        i = R.id.radioMovieDashboard;
                                                                                                        RadioGroup radioGroup9 = (RadioGroup) BindingUtils.findChildViewById(inflate, R.id.radioMovieDashboard);
                                                                                                        if (radioGroup9 != null) {
                                                                                                        i = R.id.radioMovieHorizontally;
                                                                                                        RadioButton radioButton17 = (RadioButton) BindingUtils.findChildViewById(inflate, R.id.radioMovieHorizontally);
                                                                                                        if (radioButton17 != null) {
                                                                                                        i = R.id.radioMovieOnlyCat;
                                                                                                        RadioButton radioButton18 = (RadioButton) BindingUtils.findChildViewById(inflate, R.id.radioMovieOnlyCat);
                                                                                                        if (radioButton18 != null) {
                                                                                                        i = R.id.radioMovieVertically;
                                                                                                        RadioButton radioButton19 = (RadioButton) BindingUtils.findChildViewById(inflate, R.id.radioMovieVertically);
                                                                                                        if (radioButton19 != null) {
                                                                                                        i = R.id.radioMpd;
                                                                                                        RadioButton radioButton20 = (RadioButton) BindingUtils.findChildViewById(inflate, R.id.radioMpd);
                                                                                                        if (radioButton20 != null) {
                                                                                                        RadioButton radioButton21 = (RadioButton) BindingUtils.findChildViewById(inflate, R.id.radio_mx);
                                                                                                        RadioButton radioButton22 = (RadioButton) BindingUtils.findChildViewById(inflate, R.id.radio_native_player);
                                                                                                        // radioOtherCast is optional; if it is missing, null
                                                                                                        // reaches the binding as is.
                                                                                                        RadioButton radioButton23 = (RadioButton) BindingUtils.findChildViewById(inflate, R.id.radioOtherCast);
                                                                                                        i = R.id.radioSeriesDashboard;
                                                                                                        RadioGroup radioGroup10 = (RadioGroup) BindingUtils.findChildViewById(inflate, R.id.radioSeriesDashboard);
                                                                                                        if (radioGroup10 != null) {
                                                                                                        i = R.id.radioSeriesHorizontally;
                                                                                                        RadioButton radioButton24 = (RadioButton) BindingUtils.findChildViewById(inflate, R.id.radioSeriesHorizontally);
                                                                                                        if (radioButton24 != null) {
                                                                                                        i = R.id.radioSeriesOnlyCat;
                                                                                                        RadioButton radioButton25 = (RadioButton) BindingUtils.findChildViewById(inflate, R.id.radioSeriesOnlyCat);
                                                                                                        if (radioButton25 != null) {
                                                                                                        i = R.id.radioSeriesVertically;
                                                                                                        RadioButton radioButton26 = (RadioButton) BindingUtils.findChildViewById(inflate, R.id.radioSeriesVertically);
                                                                                                        if (radioButton26 != null) {
                                                                                                        i = R.id.radioSoftwareDecoder;
                                                                                                        // radioSoftwareDecoder is required. Together with
                                                                                                        // radioHardwareDecode earlier, both decoder buttons
                                                                                                        // must exist for inflation to succeed.
                                                                                                        RadioButton radioButton27 = (RadioButton) BindingUtils.findChildViewById(inflate, R.id.radioSoftwareDecoder);
                                                                                                        if (radioButton27 != null) {
                                                                                                        i = R.id.radioTs;
                                                                                                        RadioButton radioButton28 = (RadioButton) BindingUtils.findChildViewById(inflate, R.id.radioTs);
                                                                                                        if (radioButton28 != null) {
                                                                                                        RadioButton radioButton29 = (RadioButton) BindingUtils.findChildViewById(inflate, R.id.radio_vlc);
                                                                                                        i = R.id.relativeLayoutEpg;
                                                                                                        // relativeLayoutEpg must exist and must cast to
                                                                                                        // RelativeLayout, but only its presence is checked.
                                                                                                        if (((RelativeLayout) BindingUtils.findChildViewById(inflate, R.id.relativeLayoutEpg)) != null) {
                                                                                                        // selectCastTypeText is optional and is passed to
                                                                                                        // the binding, so that field may be null when the
                                                                                                        // layout omits it.
                                                                                                        TextView textView =
                                                                                                                (TextView) BindingUtils.findChildViewById(inflate, R.id.selectCastTypeText);
                                                                                                        ImageView imageView2 =
                                                                                                                (ImageView) BindingUtils.findChildViewById(inflate, R.id.seriesLockIcon);
                                                                                                        i = R.id.seriesViewCustomisation;
                                                                                                        // seriesViewCustomisation is the third required
                                                                                                        // untyped View, alongside the live and movie ones.
                                                                                                        View seriesCustomisationView = BindingUtils.findChildViewById(inflate, R.id.seriesViewCustomisation);
                                                                                                        if (seriesCustomisationView != null) {
                                                                                                        i = R.id.spinner;
                                                                                                        // spinner and spinnerSubLang are both required.
                                                                                                        // spinner is checked first, so if both are missing,
                                                                                                        // only spinner is named.
                                                                                                        Spinner spinner = (Spinner) BindingUtils.findChildViewById(inflate, R.id.spinner);
                                                                                                        if (spinner != null) {
                                                                                                        i = R.id.spinnerSubLang;
                                                                                                        Spinner spinner2 = (Spinner) BindingUtils.findChildViewById(inflate, R.id.spinnerSubLang);
                                                                                                        if (spinner2 != null) {
                                                                                                        TextView textView2 = (TextView) BindingUtils.findChildViewById(inflate, R.id.text_custom_live_section);
                                                                                                        TextView textView3 = (TextView) BindingUtils.findChildViewById(inflate, R.id.text_custom_movie_section);
                                                                                                        TextView textView4 = (TextView) BindingUtils.findChildViewById(inflate, R.id.text_custom_series_section);
                                                                                                        i = R.id.text_epg;
                                                                                                        // Among the required text views from here to the
                                                                                                        // end, only textEpgUrl is kept. text_epg,
                                                                                                        // text_epg_type, textLiveDashboardSetting,
                                                                                                        // textSeriesDashboardSetting, textUserAgent and
                                                                                                        // tvEpgEnable are presence-only checks.
                                                                                                        if (((TextView) BindingUtils.findChildViewById(inflate, R.id.text_epg)) != null) {
                                                                                                        i = R.id.text_epg_type;
                                                                                                        if (((TextView) BindingUtils.findChildViewById(inflate, R.id.text_epg_type)) != null) {
                                                                                                        i = R.id.textEpgUrl;
                                                                                                        // textEpgUrl becomes the last argument of the
                                                                                                        // binding constructor.
                                                                                                        TextView textView5 = (TextView) BindingUtils.findChildViewById(inflate, R.id.textEpgUrl);
                                                                                                        if (textView5 != null) {
                                                                                                        i = R.id.textLiveDashboardSetting;
                                                                                                        if (((TextView) BindingUtils.findChildViewById(inflate, R.id.textLiveDashboardSetting)) != null) {
                                                                                                        TextView textView6 = (TextView) BindingUtils.findChildViewById(inflate, R.id.textMovieDashboardSetting);
                                                                                                        TextView textView7 = (TextView) BindingUtils.findChildViewById(inflate, R.id.textMovieYoutubeTrailerSetting);
                                                                                                        i = R.id.textSeriesDashboardSetting;
                                                                                                        if (((TextView) BindingUtils.findChildViewById(inflate, R.id.textSeriesDashboardSetting)) != null) {
                                                                                                        TextView textView8 = (TextView) BindingUtils.findChildViewById(inflate, R.id.textSeriesYoutubeTrailerSetting);
                                                                                                        i = R.id.textUserAgent;
                                                                                                        if (((TextView) BindingUtils.findChildViewById(inflate, R.id.textUserAgent)) != null) {
                                                                                                        i = R.id.tvEpgEnable;
                                                                                                        // tvEpgEnable is the last required check. Reaching
                                                                                                        // the body below means every required view was
                                                                                                        // found.
                                                                                                        if (((TextView) BindingUtils.findChildViewById(inflate, R.id.tvEpgEnable)) != null) {
                                                                                                            // The arguments are positional, so their order must
                                                                                                            // match the ActivitySettingBinding constructor
                                                                                                            // exactly. Swapping two views of the same class,
                                                                                                            // such as two CheckBoxes, would still compile but
                                                                                                            // bind the wrong views. The inflated root comes
                                                                                                            // first, then the views in lookup order, leaving out
                                                                                                            // those whose references are not kept. Optional
                                                                                                            // entries such as checkBox, checkBox6, checkBox7,
                                                                                                            // textView and radioButton23 may be null.
                                                                                                            return new ActivitySettingBinding(inflate, linearLayout, button, button2, checkBox, checkBox2, checkBox3, checkBox4, checkBox5, checkBox6, checkBox7, checkBox8, checkBox9, checkBox10, checkBox11, checkBox12, checkBox13, checkBox14, checkBox15, checkBox16, checkBox17, checkBox18, checkBox19, checkBox20, checkBox21, checkBox22, checkBox23, checkBox24, checkBox25, checkBox26, checkBox27, checkBox28, checkBox29, checkBox30, checkBox31, checkBox32, checkBox33, checkBox34, checkBox35, checkBox36, checkBox37, checkBox38, checkBox39, checkBox40, checkBox41, checkBox42, checkBox43, checkBox44, constraintLayout, editText, editText2, constraintLayout2, adLayoutBinding, appBarBinding, layoutMovieTrailer, layoutSeriesTrailer, linearLayout3, linearLayout4, liveCustomisationView, linearLayout5, movieCustomisationView, radioButton, radioButton2, radioGroup, radioButton3, radioButton4, radioButton5, radioGroup2, radioButton6, radioButton7, radioButton9, radioButton10, radioGroup3, radioGroup4, radioGroup6, radioGroup7, radioButton11, radioButton12, radioGroup8, radioButton13, radioButton14, radioButton15, radioButton16, radioGroup9, radioButton17, radioButton18, radioButton19, radioButton20, radioButton23, radioGroup10, radioButton24, radioButton25, radioButton26, radioButton27, radioButton28, textView, seriesCustomisationView, spinner, spinner2, textView5);
                                                                                                        }
                                                                                                        }
                                                                                                        }
                                                                                                        }
                                                                                                        }
                                                                                                        }
                                                                                                        }
                                                                                                        }
                                                                                                        }
                                                                                                        }
                                                                                                        }
                                                                                                        }
                                                                                                        }
                                                                                                        }
                                                                                                        }
                                                                                                        }
                                                                                                        }
                                                                                                        }
                                                                                                        }
                                                                                                        }
                                                                                                        }
                                                                                                        }
                                                                                                        }
                                                                                                        }
                                                                                                        }
                                                                                                        }
                                                                                                        }
                                                                                                        }
                                                                                                        }
                                                                                                        }
                                                                                                        }
                                                                                                        }
                                                                                                        }
                                                                                                        }
                                                                                                        }
                                                                                                        }
                                                                                                        }
                                                                                                        }
                                                                                                        }
                                                                                                        }
                                                                                                        }
                                                                                                        }
                                                                                                        }
                                                                                                        }
                                                                                                        }
                                                                                                        }
                                                                                                        }
                                                                                                        }
                                                                                                        }
                                                                                                        }
                                                                                                        }
                                                                                                        }
                                                                                                        }
                                                                                                        }
                                                                                                        }
                                                                                                        }
                                                                                                        }
                                                                                                        }
                                                                                                        }
                                                                                                        }
                                                                                                        }
                                                                                                        }
                                                                                                        }
                                                                                                        }
                                                                                                        }
                                                                                                        }
                                                                                                        }
                                                                                                        }
                                                                                                        }
                                                                                                        }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required test fails, because the single return sits in the innermost
        // block. getResourceName turns the int id in i into its full name in package:type/entry
        // form; for example, the name ends in id/checkboxAutoUpdate when that checkbox was the
        // first one absent.
        String resourceName = inflate.getResources().getResourceName(i);
        // The message is the fixed prefix joined by concat with the resource name. The exception
        // is a NullPointerException, and since the inflated root is dropped, no partly built
        // binding reaches the caller.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Forwards every value to the superclass unchanged. The only call shown is the one that
     * creates `INSTANCE`.
     */
    public SettingBindingInflater(int arity, Class owner, String name, String signature, int flags) {
    }
}
