/*
 * Runs the main dashboard screen: three content cards for live TV, movies and series, each showing
 * when it was last updated and offering a refresh, plus header icons, menu items, an ad slot, Cast
 * support and a check that the user is signed in. initViews sets up focus handling, Cast and the
 * startup checks, initListeners attaches the click handlers, and initData observes the view
 * model's three refresh states. The refresh methods set per-card progress UI and flags and then
 * ask the shared DashboardViewModel to reload. Cast listeners are attached in onResume and
 * detached in onPause and onStop, so they stay registered only while the screen is in the
 * foreground.
 */
package com.selvotix.ninexplayer.activities;

import unnamed.ExoComponentFactory;
import unnamed.DateUtils;
import unnamed.ActivityViewModelSupplier;
import androidx.lifecycle.ViewModelLazy;
import unnamed.StringUtils;
import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.mediarouter.app.MediaRouteButton;

import com.bx.ninexp.R;
import com.google.android.gms.cast.framework.CastButtonFactory;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManager;
import com.selvotix.ninexplayer.subs.SubActivity;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.ActivityComponentManager;
import unnamed.AppHelper;
import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.BackPressHandler;
import unnamed.BarCallback;
import unnamed.BarManager;
import unnamed.BaseAdActivity;
import unnamed.BillingManager;
import unnamed.CastInitializer;
import unnamed.CastStateCallback;
import unnamed.ComponentOwner;
import unnamed.ContextListener;
import unnamed.CoroutineLauncher;
import unnamed.DashboardBinding;
import unnamed.DashboardBindingFactory;
import unnamed.DashboardClickListener;
import unnamed.DashboardFocusListener;
import unnamed.DashboardLongClickListener;
import unnamed.DashboardSectionBinding;
import unnamed.DashboardViewModel;
import unnamed.DialogDismissAction;
import unnamed.EmptyViewHolder;
import unnamed.FocusChangeHelper;
import unnamed.FocusHandlerListener;
import unnamed.ImageFocusListener;
import unnamed.LifecycleObserverHelper;
import unnamed.MultiActionClickListener;
import unnamed.ObserverWrapper;
import unnamed.RecentWatchDatabase;
import unnamed.PermissionRationaleCallback;
import unnamed.ProfileAdapter;
import unnamed.RefreshCallback;
import unnamed.DashboardSessionListener;
import unnamed.SimpleClickListener;
import unnamed.TransientBar;
import unnamed.ViewModelFactoryHelper;
import unnamed.AccountPrefs;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.Reflection;
import androidx.core.content.ContextCompat;

/**
 * Dashboard activity that builds on the ad-capable base screen and exposes a per-activity
 * component through ComponentOwner.
 */
public final class NewDashboardActivity extends BaseAdActivity implements ComponentOwner {
    public static final int INITIAL_VALUE = 0;
    /**
     * Current Cast session, looked up in onResume only while this field is still null, so one
     * found session is kept across resumes.
     */
    public CastSession castSession;
    public final Object lock = new Object();
    /**
     * Built lazily by getComponentManager; volatile so a thread that skips the lock still sees a
     * fully assigned instance.
     */
    public volatile ActivityComponentManager componentCache;
    public boolean isInitialized = false;
    /**
     * Holder obtained from the component manager in onCreate; its extras are set there and cleared
     * to null in clearDelegate.
     */
    public ProfileAdapter delegate;

    public MediaRouteButton mediaRouteButton;
    public CastContext castContext;
    /**
     * Created in initViews only when the app is not flagged as running on a TV, so it stays null
     * on TV and the add and remove calls skip it.
     */
    public CastStateCallback castStateListener;

    /**
     * One final instance, so the listener removed in onPause and onStop is the same object that
     * onResume added.
     */
    public final DashboardSessionListener sessionListener;

    /**
     * Registered as a lifecycle observer in initViews; dispatchTouchEvent reads its currentBar to
     * dismiss a bar on outside touches.
     */
    public LifecycleObserverHelper overlayManager;
    public Runnable pendingTask;
    public RecentWatchDatabase recentWatchDataBase;

    /**
     * Creates the view model on the first getValue call and returns the same instance afterwards.
     */
    public final ViewModelLazy viewModelDelegate;

    /**
     * Set to true by the matching refresh method just before it asks the view model to reload that
     * content.
     */
    public boolean liveRefreshing;
    public boolean movieRefreshing;
    public boolean seriesRefreshing;

    /**
     * Passes the binding factory to the base class, which builds the layout binding from it.
     */
    public NewDashboardActivity() {
        super(DashboardBindingFactory.INSTANCE);
        // This listener runs once a context is attached, which happens before onCreate.
        addOnContextAvailableListener(new ContextListener(this, 22));
        this.sessionListener = new DashboardSessionListener(this);
        // Under ViewModelLazy's argument order, supplier 1 gives the store, supplier 2 the factory
        // and supplier 0 the creation extras.
        ActivityViewModelSupplier extrasSource = new ActivityViewModelSupplier(this, 0);
        this.viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(DashboardViewModel.class), new ActivityViewModelSupplier(this, 1), extrasSource, new ActivityViewModelSupplier(this, 2));
    }

    /**
     * Returns the accent color for a focused element and white otherwise, resolved against the
     * given activity.
     */
    public static final int getFocusColor(NewDashboardActivity activity, boolean focused) {
        return ContextCompat.getColor(activity, focused ? R.color.colorAccent : R.color.colorWhite);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Double-checked locking: the first null test avoids locking once the manager exists, and the
     * second test under the lock stops two threads from each creating one.
     */
    public final ActivityComponentManager getComponentManager() {
        if (this.componentCache == null) {
            Object lockDashboard = this.lock;
            synchronized (lockDashboard) {
                if (this.componentCache == null) {
                    this.componentCache = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return this.componentCache;
    }

    /**
     * Wraps the default factory from the superclass so view models can be created through the
     * activity's component setup.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Casts because ViewModelLazy returns an untyped value; the first call creates the
     * DashboardViewModel.
     */
    public final DashboardViewModel getViewModel() {
        return (DashboardViewModel) this.viewModelDelegate.getValue();
    }

    /**
     * Prepares the saved-state holder only when the application supplies components.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getApplication() instanceof ComponentOwner) {
            ProfileAdapter instance = getComponentManager().getSavedStateHandleHolder();
            this.delegate = instance;
            // The extras are filled in only while the holder reports itself invalid, so a holder
            // that already has state keeps it.
            if (instance.isInvalid()) {
                instance.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    /**
     * Tears the activity down through clearDelegate and then clears caches unless the user turned
     * that off.
     */
    @Override
    public final void onDestroy() {
        clearDelegate();
        SharedPreferences prefs = AppHelper.prefs;
        // If the preferences are not loaded yet, the default is true, so caches are cleared.
        if (prefs != null ? prefs.getBoolean("isAutoClearCache", true) : true) {
            AppUtils2.clearCaches(this, false);
        }
    }

    /**
     * Calls the superclass onDestroy and then drops the holder's extras, so they are not kept
     * after the activity is destroyed.
     */
    public final void clearDelegate() {
        super.onDestroy();
        ProfileAdapter profileAdapter = this.delegate;
        if (profileAdapter != null) {
            profileAdapter.extras = null;
        }
    }

    /**
     * Reapplies the locale for a non-English language and then detaches the Cast listeners added
     * in onResume.
     */
    @Override
    public final void onPause() {
        super.onPause();
        SharedPreferences prefs = AppHelper.prefs;
        String language;
        // A missing preferences object or a null value both fall back to "en".
        if (prefs == null || (language = prefs.getString("language", "en")) == null) {
            language = "en";
        }
        // Blank values count as "en" as well, and the check ignores case, so "EN" or "   " both
        // skip applyLocale, while "fr" calls it.
        if (!(StringUtils.isBlank(language) ? "en" : language).equalsIgnoreCase("en")) {
            AppUtils2.applyLocale(this);
        }
        // Cast calls are wrapped so that a Cast failure is logged instead of crashing the pause.
        try {
            CastStateCallback castStateCallback = this.castStateListener;
            if (castStateCallback != null) {
                CastContext castContext2 = this.castContext;
                if (castContext2 != null) {
                    castContext2.removeCastStateListener(castStateCallback);
                }
            }
            // Removes the same sessionListener that onResume registered on this context's session
            // manager.
            CastContext castContext3 = this.castContext;
            if (castContext3 != null) {
                SessionManager sessionManager = castContext3.getSessionManager();
                if (sessionManager != null) {
                    sessionManager.removeSessionManagerListener(this.sessionListener, CastSession.class);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("df", "" + e);
        }
    }

    /**
     * Refreshes the update texts and header, applies the locale and the visibility preferences,
     * reattaches Cast, sets the demo-dependent menu items and loads ads.
     */
    @Override
    public final void onResume() {
        super.onResume();
        // "all" falls through to the default branch of showUpdateDates, which rewrites all three
        // card texts.
        showUpdateDates("all");
        setLabels(((DashboardBinding) getBinding()).header.primaryLabel, ((DashboardBinding) getBinding()).header.secondaryLabel);
        ((ImageView) ((DashboardBinding) getBinding()).header.optionalIcon).setVisibility(8);
        // Here the locale is applied on every resume, unlike onPause, which skips it for English.
        AppUtils2.applyLocale(this);
        SharedPreferences prefs = AppHelper.prefs;
        // The live card is only hidden here, never made visible again, so this method cannot bring
        // it back once it is hidden.
        if (prefs != null ? prefs.getBoolean("hideLiveTv", false) : false) {
            ((DashboardBinding) getBinding()).liveCard.setVisibility(8);
        }
        try {
            SharedPreferences tvPrefs = AppHelper.prefs;
            // Missing preferences count as not running on a TV, so Cast is wired in that case too.
            if (tvPrefs != null ? !tvPrefs.getBoolean("isAppRunningInTV", false) : true) {
                CastStateCallback castStateCallback = this.castStateListener;
                if (castStateCallback != null) {
                    CastContext castContext2 = this.castContext;
                    if (castContext2 != null) {
                        castContext2.addCastStateListener(castStateCallback);
                    }
                }
                CastContext castContext3 = this.castContext;
                if (castContext3 != null) {
                    SessionManager sessionManager2 = castContext3.getSessionManager();
                    if (sessionManager2 != null) {
                        sessionManager2.addSessionManagerListener(this.sessionListener, CastSession.class);
                    }
                }
                // Looks up the current session from the shared context only when none is held yet;
                // either step returning null leaves the field null.
                if (this.castSession == null) {
                    CastContext sharedInstance2 = CastContext.getSharedInstance();
                    SessionManager sessionManager;
                    this.castSession = (sharedInstance2 == null || (sessionManager = sharedInstance2.getSessionManager()) == null) ? null : sessionManager.getCurrentCastSession();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        DashboardBinding dashboardBinding = (DashboardBinding) getBinding();
        LinearLayout linearLayout = dashboardBinding.demoMenuItem;
        // The demo item may not be in every layout, hence the null check; when present it is
        // visible only for a demo account.
        if (linearLayout != null) {
            AppUtils.setVisible(linearLayout, AppHelper.isDemoAccount());
        }
        boolean demoAccount = AppHelper.isDemoAccount();
        // The fourth menu item is hidden for a demo account and shown otherwise.
        AppUtils.setGone(dashboardBinding.fourthMenuItem, demoAccount);
        // The base class loads ads into this container; null is passed for its second argument.
        loadAdsNonTv(((DashboardBinding) getBinding()).adContainer, null);
    }

    /**
     * Detaches the session listener through the shared CastContext rather than the stored field,
     * logging any failure, and then lets the superclass stop.
     */
    @Override
    public final void onStop() {
        try {
            CastContext sharedInstance = CastContext.getSharedInstance();
            if (sharedInstance != null) {
                SessionManager sessionManager = sharedInstance.getSessionManager();
                if (sessionManager != null) {
                    sessionManager.removeSessionManagerListener(this.sessionListener, CastSession.class);
                }
            }
        } catch (Exception e) {
            Log.e("df", "" + e);
        }
        super.onStop();
    }

    /**
     * Each card's refresh state is observed with this activity as lifecycle owner, so updates
     * arrive only while it is started and the observers are removed when it is destroyed.
     */
    @Override
    public final void initData() {
        getViewModel().liveRefreshState.observe(this, new ObserverWrapper(new RefreshCallback(this, 0), 17));
        getViewModel().movieRefreshState.observe(this, new ObserverWrapper(new RefreshCallback(this, 1), 17));
        getViewModel().seriesRefreshState.observe(this, new ObserverWrapper(new RefreshCallback(this, 2), 17));
    }

    /**
     * Each DashboardClickListener gets this activity and an index that selects its action, so
     * changing an index changes what that view does.
     */
    @Override
    public final void initListeners() {
        DashboardBinding dashboardBinding = (DashboardBinding) getBinding();
        dashboardBinding.liveUpdateText.setOnClickListener(new DashboardClickListener(this, 6));
        View liveCard = dashboardBinding.liveCard;
        liveCard.setOnLongClickListener(new DashboardLongClickListener(this, 0));
        dashboardBinding.movieUpdateText.setOnClickListener(new DashboardClickListener(this, 3));
        View movieCard = dashboardBinding.movieCard;
        movieCard.setOnLongClickListener(new DashboardLongClickListener(this, 1));
        dashboardBinding.seriesUpdateText.setOnClickListener(new DashboardClickListener(this, 4));
        View seriesCard = dashboardBinding.seriesCard;
        seriesCard.setOnLongClickListener(new DashboardLongClickListener(this, 2));
        // Click and long-click handlers sit side by side on each card: a click and a long click on
        // the same card run different actions.
        liveCard.setOnClickListener(new DashboardClickListener(this, 5));
        liveCard.setOnLongClickListener(new DashboardLongClickListener(this, 0));
        movieCard.setOnClickListener(new DashboardClickListener(this, 7));
        seriesCard.setOnClickListener(new DashboardClickListener(this, 8));
        DashboardSectionBinding header = dashboardBinding.header;
        ((ImageView) header.hiddenIcon).setOnClickListener(new SimpleClickListener());
        ((ImageView) header.thirdIcon).setOnClickListener(new DashboardClickListener(this, 9));
        ((ImageView) header.secondIcon).setOnClickListener(new DashboardClickListener(this, 10));
        ((ImageView) header.firstIcon).setOnClickListener(new DashboardClickListener(this, 11));
        ((ImageView) header.fourthIcon).setOnClickListener(new DashboardClickListener(this, 12));
        ((ImageView) header.fifthIcon).setOnClickListener(new DashboardClickListener(this, 13));
        dashboardBinding.fourthMenuItem.setOnClickListener(new DashboardClickListener(this, 14));
        dashboardBinding.thirdMenuItem.setOnClickListener(new DashboardClickListener(this, 15));
        // The menu items also use DashboardClickListener, sharing the index range with the
        // handlers above.
        dashboardBinding.secondMenuItem.setOnClickListener(new DashboardClickListener(this, 0));
        dashboardBinding.firstMenuItem.setOnClickListener(new DashboardClickListener(this, 1));
        View demoMenuItem = dashboardBinding.demoMenuItem;
        if (demoMenuItem != null) {
            demoMenuItem.setOnClickListener(new DashboardClickListener(this, 2));
        }
    }

    /**
     * Sets up back handling, Cast when not on a TV, card and menu focus, header visibility, the
     * login check, automatic refresh and billing.
     */
    @Override
    public final void initViews() {
        getOnBackPressedDispatcher().addCallback(this, new BackPressHandler(this, 6));
        SharedPreferences prefs = AppHelper.prefs;
        // Cast objects are created only off-TV; on a TV castContext and castStateListener stay
        // null, so onResume and onPause skip them.
        if (prefs != null ? !prefs.getBoolean("isAppRunningInTV", false) : true) {
            try {
                this.castContext = CastContext.getSharedInstance();
                MediaRouteButton mediaRouteButton = (MediaRouteButton) findViewById(R.id.media_route_button);
                this.mediaRouteButton = mediaRouteButton;
                // The route button starts hidden; CastButtonFactory then connects it to the Cast
                // framework, which controls it from then on.
                if (mediaRouteButton != null) {
                    AppUtils.setGone(mediaRouteButton, true);
                }
                MediaRouteButton mediaRouteButton2 = this.mediaRouteButton;
                if (mediaRouteButton2 != null) {
                    CastButtonFactory.setUpMediaRouteButton(getApplicationContext(), mediaRouteButton2);
                }
                this.castContext = CastContext.getSharedInstance();
                // Created after the context exists; onResume then attaches it.
                this.castStateListener = new CastStateCallback(this, 5);
            } catch (Exception e) {
                e.printStackTrace();
                Log.e("df", "" + e);
            }
        }
        final DashboardBinding dashboardBinding = (DashboardBinding) getBinding();
        // The cards share their layout with the bottom-nav dashboard, which leaves them hidden; its
        // bottom bar is not this screen's.
        AppUtils.setVisible(findViewById(R.id.cardSection), true);
        AppUtils.setGone(findViewById(R.id.includedBottomBar), true);
        // The cards and menu items are made focusable so they can be reached with a D-pad as well
        // as by touch.
        ConstraintLayout liveCard = dashboardBinding.liveCard;
        liveCard.setFocusable(true);
        ConstraintLayout movieCard = dashboardBinding.movieCard;
        movieCard.setFocusable(true);
        ConstraintLayout seriesCard = dashboardBinding.seriesCard;
        seriesCard.setFocusable(true);
        LinearLayout fourthMenuItem = dashboardBinding.fourthMenuItem;
        fourthMenuItem.setFocusable(true);
        LinearLayout thirdMenuItem = dashboardBinding.thirdMenuItem;
        thirdMenuItem.setFocusable(true);
        LinearLayout secondMenuItem = dashboardBinding.secondMenuItem;
        secondMenuItem.setFocusable(true);
        LinearLayout firstMenuItem = dashboardBinding.firstMenuItem;
        firstMenuItem.setFocusable(true);
        // Cards get a focus helper with no extra callback; menu items get a callback that also has
        // the binding and activity.
        liveCard.setOnFocusChangeListener(new FocusChangeHelper(liveCard, null));
        movieCard.setOnFocusChangeListener(new FocusChangeHelper(movieCard, null));
        seriesCard.setOnFocusChangeListener(new FocusChangeHelper(seriesCard, null));
        firstMenuItem.setOnFocusChangeListener(new FocusChangeHelper(firstMenuItem, new DashboardFocusListener(dashboardBinding, this, 0)));
        secondMenuItem.setOnFocusChangeListener(new FocusChangeHelper(secondMenuItem, new PermissionRationaleCallback(1, dashboardBinding, this)));
        thirdMenuItem.setOnFocusChangeListener(new FocusChangeHelper(thirdMenuItem, new FocusHandlerListener(2, dashboardBinding, this)));
        fourthMenuItem.setOnFocusChangeListener(new FocusChangeHelper(fourthMenuItem, new DashboardFocusListener(dashboardBinding, this, 1)));
        // Hides the header's title, subtitle and info views; icon focus is then handled by
        // ImageFocusListener.
        DashboardSectionBinding header = dashboardBinding.header;
        TextView textView = header.titleText;
        AppUtils.setGone(textView, true);
        AppUtils.setGone(header.subtitleText, true);
        AppUtils.setGone(header.infoLayout, true);
        AppUtils.setGone(textView, true);
        AppUtils.setGone(header.infoText, true);
        AppUtils.setGone(header.infoFrame, true);
        ((ImageView) header.firstIcon).setOnFocusChangeListener(new ImageFocusListener(header, this));
        ((ImageView) header.fifthIcon).setOnFocusChangeListener(new ImageFocusListener(header, 1));
        ((ImageView) header.fourthIcon).setOnFocusChangeListener(new ImageFocusListener(header, 2));
        ((ImageView) header.thirdIcon).setOnFocusChangeListener(new ImageFocusListener(header, 3));
        AtomicBoolean started = CastInitializer.initialized;
        // Starts the shared Cast setup for this activity; the returned state flag is read before
        // this call.
        CastInitializer.initialize(this);
        // Stored in a field as well as observed, because dispatchTouchEvent needs to reach the
        // current bar.
        LifecycleObserverHelper overlay = this.overlayManager = new LifecycleObserverHelper(this);
        getLifecycle().addObserver(overlay);
        // Missing stored credentials send the user back to the login flow.
        SharedPreferences credentials = AccountPrefs.prefs;
        String username;
        if (credentials == null || (username = credentials.getString("username", "")) == null) {
            username = "";
        }
        // All three of username, password and URL must be non-empty; any empty one, or missing
        // preferences, opens the login flow, for example a stored user and password with no URL.
        if (username.length() != 0) {
            SharedPreferences passwordPrefs = AccountPrefs.prefs;
            String password;
            if (passwordPrefs == null || (password = passwordPrefs.getString("password", "")) == null) {
                password = "";
            }
            if (password.length() != 0) {
                String url = "";
                SharedPreferences urlPrefs = AccountPrefs.prefs;
                if (urlPrefs != null) {
                    String storedUrl = urlPrefs.getString("url", "");
                    if (storedUrl != null) {
                        url = storedUrl;
                    }
                }
                // Only reached when both username and password are present, so an empty URL is the
                // last reason to go to login.
                if (url.length() == 0) {
                    AppUtils2.openLogin(this);
                }
            } else {
                AppUtils2.openLogin(this);
            }
        } else {
            AppUtils2.openLogin(this);
        }
        ((ImageView) ((DashboardBinding) getBinding()).header.hiddenIcon).setVisibility(8);
        // With the "lockLol" purchase flag, auto-update is on unless it has been turned off. Each content type is refreshed only
        // when its status flag is false, and that flag defaults to false when it was never
        // written. The order is movies, live, then series.
        if (AppHelper.getBooleanPref("lockLol", false) && AppHelper.getBooleanPref("autoDataUpdateEnable", true)) {
            // A true status flag skips that content type, and a missing flag reads as false, so
            // content never refreshed before is loaded.
            if (!AppHelper.getBooleanPref("movieDataApiStatus", false)) {
                refreshMovies();
            }
            if (!AppHelper.getBooleanPref("liveDataApiStatus", false)) {
                refreshLive();
            }
            if (!AppHelper.getBooleanPref("seriesDataApiStatus", false)) {
                refreshSeries();
            }
        }
        // Sets up billing for this screen with no subscription activity attached.
        new BillingManager((BaseAdActivity) this, (SubActivity) null).setup(true);
    }

    /**
     * Shows a confirmation dialog for refreshing the content named by str; the chosen action runs
     * only when the user taps the refresh button.
     */
    public final void showRefreshDialog(String str) {
        Dialog dialog;
        EmptyViewHolder buttons;
        try {
            // Any failure while inflating or filling in the dialog returns early, so no dialog is
            // shown.
            EmptyViewHolder f = EmptyViewHolder.inflate(LayoutInflater.from(this));
            RelativeLayout root = (RelativeLayout) f.primaryView;
            dialog = ExoComponentFactory.createDialog(this, root);
            // Touching outside does not close the dialog, so the user must choose one of its
            // buttons.
            dialog.setCanceledOnTouchOutside(false);
            TextView textView = (TextView) f.textView;
            String str2;
            // Plain and category keys share a message, for example "movie" and "movie_category"
            // both ask about movies; any other key gets the general message.
            switch (str) {
                case "movie_category":
                    str2 = getString(R.string.do_you_want_refresh_movies);
                    break;
                case "series":
                    str2 = getString(R.string.do_you_want_to_refresh_series);
                    break;
                case "live_category":
                    str2 = getString(R.string.do_you_want_to_refresh_live);
                    break;
                case "live":
                    str2 = getString(R.string.do_you_want_to_refresh_live);
                    break;
                case "movie":
                    str2 = getString(R.string.do_you_want_refresh_movies);
                    break;
                case "series_category":
                    str2 = getString(R.string.do_you_want_to_refresh_series);
                    break;
                default:
                    str2 = getString(R.string.do_you_want_to_refresh);
                    break;
            }
            textView.setText(str2);
            // The nested binding holds the two action buttons.
            buttons = (EmptyViewHolder) f.nestedBinding;
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        // Set up in a second try block, so a failure while wiring the buttons is logged and the
        // dialog may not be shown.
        TextView refreshButton = (TextView) buttons.textView;
        try {
            refreshButton.setText(getString(R.string.refresh));
            // The click handler receives the key and the dialog, so it can run the matching
            // refresh and close the dialog.
            refreshButton.setOnClickListener(new MultiActionClickListener(this, str, dialog, 3));
            ((TextView) buttons.primaryView).setOnClickListener(new DialogDismissAction(dialog, 7));
            Window window = dialog.getWindow();
            if (window != null) {
                // A color of 0 is transparent, so only the inflated layout's own background is
                // visible.
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Dismisses the shown bar when the user touches outside of it.
    @Override
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // Does nothing without an overlay or a shown bar.
        LifecycleObserverHelper overlay = this.overlayManager;
        if (overlay != null) {
            TransientBar bar = overlay.currentBar;
            if (bar != null) {
                BarManager barManager = BarManager.getInstance();
                BarCallback callback = bar.callback;
                boolean queued;
                // Reads the BarManager state under its lock so the check matches the manager's
                // current state.
                synchronized (barManager.lock) {
                    queued = barManager.isCurrentOrNext(callback);
                }
                // A bar the manager no longer tracks as current or next is treated as absent and
                // left alone.
                if (!queued) {
                    bar = null;
                }
                if (bar != null) {
                    // The touch point is tested against the bar view's hit rectangle; for example
                    // a tap above the bar falls outside it and dismisses the bar.
                    Rect rect = new Rect();
                    bar.view.getHitRect(rect);
                    int x = (int) motionEvent.getX();
                    int y = (int) motionEvent.getY();
                    // The field is cleared after dismissing so the next touch does not try to
                    // dismiss the same bar again.
                    if (!rect.contains(x, y)) {
                        bar.dispatchDismiss(3);
                        overlay.currentBar = null;
                    }
                }
            }
        }
        // The event is always passed on, so an outside touch both dismisses the bar and reaches
        // the view under it.
        return super.dispatchTouchEvent(motionEvent);
    }

    /**
     * Shows the series spinner, hides its refresh icon, sets the text to the refreshing label and
     * marks series as refreshing before asking the view model.
     */
    public final void refreshSeries() {
        DashboardBinding dashboardBinding = (DashboardBinding) getBinding();
        AppUtils.setVisible(dashboardBinding.seriesProgress, true);
        AppUtils.setGone(((DashboardBinding) getBinding()).seriesRefreshIcon, true);
        dashboardBinding.seriesUpdateText.setText(getString(R.string.refreshing));
        this.seriesRefreshing = true;
        // The string passed here is the view model's key for this content type; the movie and live
        // methods pass their own.
        getViewModel().refresh("series");
    }

    /**
     * Same steps as refreshSeries, applied to the movie card.
     */
    public final void refreshMovies() {
        DashboardBinding dashboardBinding = (DashboardBinding) getBinding();
        AppUtils.setVisible(dashboardBinding.movieProgress, true);
        AppUtils.setGone(((DashboardBinding) getBinding()).movieRefreshIcon, true);
        dashboardBinding.movieUpdateText.setText(getString(R.string.refreshing));
        this.movieRefreshing = true;
        getViewModel().refresh("movie");
    }

    /**
     * Same steps as refreshSeries, applied to the live card.
     */
    public final void refreshLive() {
        DashboardBinding dashboardBinding = (DashboardBinding) getBinding();
        AppUtils.setVisible(dashboardBinding.liveProgress, true);
        AppUtils.setGone(dashboardBinding.liveRefreshIcon, true);
        dashboardBinding.liveUpdateText.setText(getString(R.string.refreshing));
        this.liveRefreshing = true;
        getViewModel().refresh("live");
    }

    /**
     * Hides all three spinners and then rewrites the last-update text for the named card, or for
     * all cards when str matches none of them.
     */
    public final void showUpdateDates(String str) {
        DashboardBinding dashboardBinding = (DashboardBinding) getBinding();
        // The spinners are hidden for every key, so showUpdateDates("movie") also stops the live
        // and series spinners while changing only the movie text.
        AppUtils.setGone(dashboardBinding.liveProgress, true);
        AppUtils.setGone(dashboardBinding.movieProgress, true);
        AppUtils.setGone(dashboardBinding.seriesProgress, true);
        TextView seriesText = dashboardBinding.seriesUpdateText;
        TextView liveText = dashboardBinding.liveUpdateText;
        TextView movieText = dashboardBinding.movieUpdateText;
        // A specific key updates one text and returns; any other key, such as "all", updates all
        // three after the switch.
        switch (str) {
            case "movie": {
                SharedPreferences sharedPreferences = AppHelper.prefs;
                String date;
                if (sharedPreferences == null || (date = sharedPreferences.getString("movieUpdateDateTime", "")) == null) {
                    date = "";
                }
                // A null or missing preference becomes "", and a blank stored value is passed on
                // as "".
                movieText.setText(DateUtils.formatLastUpdate(this, !StringUtils.isBlank(date) ? date : ""));
                return;
            }
            case "live": {
                SharedPreferences sharedPreferences = AppHelper.prefs;
                String date;
                if (sharedPreferences == null || (date = sharedPreferences.getString("liveTvUpdateDateTime", "")) == null) {
                    date = "";
                }
                liveText.setText(DateUtils.formatLastUpdate(this, !StringUtils.isBlank(date) ? date : ""));
                return;
            }
            case "series": {
                SharedPreferences sharedPreferences = AppHelper.prefs;
                String date;
                if (sharedPreferences == null || (date = sharedPreferences.getString("seriesUpdateDateTime", "")) == null) {
                    date = "";
                }
                seriesText.setText(DateUtils.formatLastUpdate(this, !StringUtils.isBlank(date) ? date : ""));
                return;
            }
            default:
                break;
        }
        // This path reads through getStringPref and passes the stored values on without the blank
        // check used above.
        liveText.setText(DateUtils.formatLastUpdate(this, AppHelper.getStringPref("liveTvUpdateDateTime", "")));
        movieText.setText(DateUtils.formatLastUpdate(this, AppHelper.getStringPref("movieUpdateDateTime", "")));
        seriesText.setText(DateUtils.formatLastUpdate(this, AppHelper.getStringPref("seriesUpdateDateTime", "")));
    }
}
