/*
 * Runs the main dashboard: a navigation bar whose tabs swap a fragment into the container, a
 * toolbar whose title and buttons follow the selected section, and Google Cast wiring. The shared
 * PlaybackState.state value records the section (0 home, 1 movies, 2 series, 3 live, 4 playlist
 * drawer, with 5 also handled by the toolbar). Each show*Section method sets that state first and
 * then calls refreshHeaderAndTabs, which reads it to restyle the window and toolbar; the method
 * then recolors the tabs and replaces the fragment. initViews sets up the window style, Cast,
 * billing and a credential check, and ends by showing whatever section the state holds. The
 * lifecycle callbacks add and remove the Cast listeners in matching pairs.
 */
package com.selvotix.ninexplayer.activities

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.KeyEvent
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.mediarouter.app.MediaRouteButton
import com.bx.ninexp.R
import com.google.android.gms.cast.framework.CastButtonFactory
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.CastStateListener
import com.selvotix.ninexplayer.subs.SubActivity
import unnamed.ActivityComponentManager
import unnamed.AppHelper
import unnamed.AppUtils
import unnamed.AppUtils2
import unnamed.AutoPlayRunnable
import unnamed.BackPressHandler
import unnamed.BaseAdActivity
import unnamed.CapacityUtil
import unnamed.CastStateCallback
import unnamed.ViewClickUtils
import unnamed.BillingManager
import unnamed.CastInitializer
import unnamed.ClickAction
import unnamed.ComponentOwner
import unnamed.ContextListener
import unnamed.CoroutineLauncher
import unnamed.CoroutineScopes
import unnamed.Coroutines
import unnamed.DashboardBinding
import unnamed.DashboardBindingInflater
import unnamed.DashboardClickHandler
import unnamed.DashboardFragment
import unnamed.DashboardViewModel
import unnamed.DateUtils
import unnamed.DialogAndCacheHelper
import unnamed.DrawerFragment
import androidx.lifecycle.ViewModelLazy
import unnamed.HomeFragment
import unnamed.HomeFragment2
import unnamed.InsetsListener
import unnamed.LifecycleObserverHelper
import unnamed.LiveDataCallback
import unnamed.LiveDataObserver
import unnamed.InitialLoadTask
import unnamed.LiveAutoPlay
import unnamed.MovieFragment
import unnamed.PlaybackState
import unnamed.ProfileAdapter
import unnamed.RecentWatchDatabase
import unnamed.RouteDiscoveryCompat
import unnamed.StreamListFragment
import unnamed.StreamListFragment2
import unnamed.StringUtils
import unnamed.ThemeUtils
import unnamed.ValidateUserAccount
import androidx.core.view.ViewCompat
import unnamed.ViewModelFactoryHelper
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import unnamed.DashboardSessionListener
import unnamed.AccountPrefs
import androidx.lifecycle.ViewModelProvider
import androidx.core.content.ContextCompat
import kotlinx.coroutines.launch

/**
 * The binding comes from DashboardBindingInflater through BaseAdActivity. As a ComponentOwner, the
 * activity hands out a lazily built ActivityComponentManager through generatedComponent.
 */
class DashboardActivity : BaseAdActivity<DashboardBinding>(DashboardBindingInflater.INSTANCE), ComponentOwner {
    /**
     * Registered in a property initializer, so registration happens during construction, before
     * the activity reaches STARTED as the Activity Result API requires. The callback is empty, so
     * any result delivered to it is discarded.
     */
    val activityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ActivityResultCallback { }
    )

    /**
     * Must be assigned before showLiveSection runs with auto-play enabled, because reading an
     * unassigned lateinit property throws UninitializedPropertyAccessException.
     */
    lateinit var recentWatchDataBase: RecentWatchDatabase

    /**
     * Volatile so that the double-checked locking in getComponentHolder sees a fully built manager
     * from any thread.
     */
    @Volatile
    private var componentHolder: ActivityComponentManager? = null

    /**
     * Monitor object for the synchronized block in getComponentHolder.
     */
    val lock = Any()
    var initialized = false

    /**
     * Holds the last fragment that a section method handed to replaceFragment.
     */
    var currentFragment: DashboardFragment<*>? = null
    /**
     * Created in initViews only off TV, then added in onResume and removed in onPause. It stays
     * null on TV, so both of those calls are skipped there.
     */
    var castStateListener: CastStateListener? = null
    var mediaRouteButton: MediaRouteButton? = null

    /**
     * Filled from CastContext.getSharedInstance in initViews only when not running on TV. It is
     * null otherwise, and every use goes through a safe call.
     */
    var castContext: CastContext? = null
    /**
     * The same instance is added and removed in onStart/onStop and in onResume/onPause, so each
     * removal matches a listener that was added.
     */
    val sessionListener = DashboardSessionListener(this)
    /**
     * Captured in onResume from the shared CastContext's current session, and only while this
     * field is still null.
     */
    var castSession: CastSession? = null
    /**
     * Set in onCreate only when the application is a ComponentOwner. releaseViewModelBridge later
     * clears its extras.
     */
    var viewModelBridge: ProfileAdapter? = null
    /**
     * Duration in milliseconds of one half of the nav icon zoom. With one reversed repeat, the
     * full pulse lasts 600 ms.
     */
    val animationDuration: Int = 300
    var homeState: DialogAndCacheHelper? = null

    /**
     * Resolves DashboardViewModel from this activity's store on the first read of value, using the
     * overridden defaultViewModelProviderFactory. initData and initViews therefore share one
     * instance.
     */
    val lazyViewModel: ViewModelLazy<DashboardViewModel> = ViewModelLazy(
        DashboardViewModel::class,
        { viewModelStore },
        { defaultViewModelProviderFactory },
        { defaultViewModelCreationExtras }
    )

    init {
        // The listener is added in the constructor, so it is in place before onCreate, when
        // ComponentActivity reports that the context is available.
        addOnContextAvailableListener(ContextListener(this, 7))
    }

    companion object {
        const val DEFAULT_INDEX: Int = 0

        // A set bit in flags marks the matching tab as not selected
        @JvmStatic
        fun updateNavigationTabs(mainActivity: DashboardActivity, flags: Int) {
            // Bit layout: 0x01 home, 0x02 movies, 0x04 series, 0x08 live, 0x10 menu, 0x20
            // playlist. Example: showMovieSection passes 1|4|8|16|32 = 61, which leaves only 0x02
            // clear, so only the movies tab gets the accent color and selected icon. Every call in
            // this class sets 0x20, so the playlist tab is drawn unselected from here, and
            // showPlaylistSection highlights the menu tab instead.
            val isHomeSelected = (flags and 0x01) == 0
            val isMoviesSelected = (flags and 0x02) == 0
            val isSeriesSelected = (flags and 0x04) == 0
            val isLiveSelected = (flags and 0x08) == 0
            val isMenuSelected = (flags and 0x10) == 0
            val isPlaylistSelected = (flags and 0x20) == 0

            // Selected tabs use the theme accent and unselected tabs the fixed Grey_400 color.
            // Icons switch between their selected and unselected drawables, and a null drawable
            // leaves the old icon in place.
            val selectedColor = ThemeUtils.resolveAccent(mainActivity)
            val unselectedColor = ContextCompat.getColor(mainActivity, R.color.Grey_400)
            val xml = mainActivity.binding.navBinding

            xml.homeLabel.setTextColor(if (isHomeSelected) selectedColor else unselectedColor)
            ContextCompat.getDrawable(
                mainActivity,
                if (isHomeSelected) R.drawable.ic_home_selected else R.drawable.ic_home_unselected
            )?.let { xml.homeIcon.setImageDrawable(it) }

            xml.moviesLabel.setTextColor(if (isMoviesSelected) selectedColor else unselectedColor)
            ContextCompat.getDrawable(
                mainActivity,
                if (isMoviesSelected) R.drawable.ic_movies_selected else R.drawable.ic_movies_unselected
            )?.let { xml.moviesIcon.setImageDrawable(it) }

            xml.seriesLabel.setTextColor(if (isSeriesSelected) selectedColor else unselectedColor)
            ContextCompat.getDrawable(
                mainActivity,
                if (isSeriesSelected) R.drawable.ic_series_selected else R.drawable.ic_series_unselected
            )?.let { xml.seriesIcon.setImageDrawable(it) }

            xml.liveLabel.setTextColor(if (isLiveSelected) selectedColor else unselectedColor)
            ContextCompat.getDrawable(
                mainActivity,
                if (isLiveSelected) R.drawable.ic_live_selected else R.drawable.ic_live_unselected
            )?.let { xml.liveIcon.setImageDrawable(it) }

            // The menu tab's selected drawable is ic_menu rather than a _selected variant.
            xml.menuLabel.setTextColor(if (isMenuSelected) selectedColor else unselectedColor)
            ContextCompat.getDrawable(
                mainActivity,
                if (isMenuSelected) R.drawable.ic_menu else R.drawable.ic_menu_unselected
            )?.let { xml.menuIcon.setImageDrawable(it) }

            xml.playlistLabel.setTextColor(if (isPlaylistSelected) selectedColor else unselectedColor)
            ContextCompat.getDrawable(
                mainActivity,
                if (isPlaylistSelected) R.drawable.ic_playlist_selected else R.drawable.ic_playlist_unselected
            )?.let { xml.playlistIcon.setImageDrawable(it) }

            // Show/hide labels if needed
            val showLabels = AppHelper.isShowDashboardLabel()
            // All six labels follow the dashboard-label setting together, whichever tab is
            // selected.
            AppUtils.setVisible(xml.homeLabel, showLabels)
            AppUtils.setVisible(xml.moviesLabel, showLabels)
            AppUtils.setVisible(xml.seriesLabel, showLabels)
            AppUtils.setVisible(xml.liveLabel, showLabels)
            AppUtils.setVisible(xml.playlistLabel, showLabels)
            AppUtils.setVisible(xml.menuLabel, showLabels)
        }
    }

    /**
     * By what the code does: subTitle sets the profile button's visibility, headerLayout sets the
     * sub-group's visibility and logo sets the header bar's visibility, each as a View visibility
     * constant (0 visible, 8 gone). inputIndex receives the section's content-view setting.
     */
    fun updateToolbar(
        title: String,
        subTitle: Int,
        headerLayout: Int,
        logo: Int,
        inputIndex: Int
    ) {
        binding.actionsBinding.titleText.text = title

        binding.actionsBinding.subGroup.setVisibility(headerLayout)
        binding.actionsBinding.profileButton.setVisibility(subTitle)

        val headerBar = binding.actionsBinding.headerBar
        // Content view 2, the StreamListFragment layout in openDashboardFragment, hides the header
        // bar and returns, skipping the color and visibility steps, so logo is ignored. Example:
        // the movies section with movieDashboardContentView = 2 stops here.
        if (inputIndex == 2) {
            AppUtils.setGone(headerBar, true)
            return
        }
        // Only a header that will be visible gets recolored. Home (state 0) gets a transparent bar
        // unless style is 1, where it takes the primary color; every other section takes the
        // primary color.
        if (logo == 0) {
            val color: Int = if (PlaybackState.state == 0) {
                if ((AppHelper.prefs?.getInt("style", 2) ?: 2) != 1) {
                    ContextCompat.getColor(this@DashboardActivity, R.color.transparent)
                } else {
                    AppUtils2.getPrimaryColor(this@DashboardActivity)
                }
            } else {
                AppUtils2.getPrimaryColor(this@DashboardActivity)
            }
            headerBar.setBackgroundColor(color)
        }
        // Applied after the color, so the bar appears with its new background.
        headerBar.setVisibility(logo)
    }

    /**
     * Changes nothing unless the style preference is 2, which is also the default when the key is
     * unset or prefs is null. It is called from initViews and from refreshHeaderAndTabs for every
     * state except 4.
     */
    fun applyWindowStyle() {
        val style = AppHelper.prefs?.getInt("style", 2) ?: 2
        if (style == 2) {
            // Home section: the ad container is shown. Below API 35, system bars are set up and
            // the content is pinned to the parent's top (topToTop 0 is ConstraintLayout's
            // PARENT_ID); on API 35 and above, applyInsetsListener handles it instead.
            if (PlaybackState.state == 0) {
                AppUtils.setVisible(binding.actionsBinding.adContainer, true)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                    applyInsetsListener()
                    return
                }
                setupSystemBars()
                val params =
                    binding.contentLayout.layoutParams as ConstraintLayout.LayoutParams
                params.topToTop = 0
                binding.contentLayout.layoutParams = params
                return
            }
            // Non-home sections on API 35 and above: phones let the decor fit system windows, get
            // light status bars and transient system bars, and InsetsListener(16) goes on the root
            // view. On TV this branch changes nothing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                val isTv = AppHelper.prefs?.getBoolean("isAppRunningInTV", false) ?: false
                if (!isTv) {
                    RouteDiscoveryCompat.letDecorFitSystemWindows(window)
                    Coroutines.setLightStatusBars(window, true)

                    // Use new WindowInsetsController API
                    window.insetsController?.let { RouteDiscoveryCompat.setTransientSystemBars(it) }
                    ViewCompat.setOnApplyWindowInsetsListener(binding.root, InsetsListener(16))
                }
            } else {
                try {
                    window?.let { win ->
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                            RouteDiscoveryCompat.letDecorFitSystemWindows(window)
                            win.navigationBarColor =
                                AppUtils2.getPrimaryColor(this)
                        } else {

                            @Suppress("DEPRECATION")
                            run {
                                // Clears the translucent-status and fullscreen window flags and
                                // resets systemUiVisibility to 0. Any failure is only printed, so
                                // the section switch continues.
                                val winParams = win.attributes
                                winParams.flags =
                                    winParams.flags and (WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or WindowManager.LayoutParams.FLAG_FULLSCREEN).inv()
                                win.attributes = winParams
                                win.decorView.systemUiVisibility = 0
                            }

                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // The ad container is hidden outside the home section, except on TV or tablet, where
            // it stays visible and the content layout's topToTop is set to -1.
            AppUtils.setGone(binding.actionsBinding.adContainer, true)
            val isTv = AppHelper.prefs?.getBoolean("isAppRunningInTV", false) ?: false
            if (isTv || AppUtils2.isTablet(this)) {
                AppUtils.setVisible(binding.actionsBinding.adContainer, true)
                val params =
                    binding.contentLayout.layoutParams as ConstraintLayout.LayoutParams
                // -1 is ConstraintLayout's UNSET, so the content layout loses its top constraint
                // to the parent.
                params.topToTop = -1
                binding.contentLayout.layoutParams = params
            }
        }
    }


    /**
     * Settings, profile and header are hidden first. refreshHeaderAndTabs then reapplies profile
     * and header visibility for state 0, so after this call only the settings button is still
     * hidden by these steps.
     */
    fun showHomeSection() {
        AppUtils.setGone(binding.actionsBinding.settingsButton, true)
        AppUtils.setGone(binding.actionsBinding.profileButton, true)
        AppUtils.setGone(binding.actionsBinding.headerBar, true)
        // The state must be set before refreshHeaderAndTabs, because that method reads it to pick
        // the window style and toolbar.
        PlaybackState.state = 0
        refreshHeaderAndTabs()
        // 2|4|8|16|32 = 62 leaves only the home bit clear.
        updateNavigationTabs(this, 2 or 4 or 8 or 16 or 32)
        binding.navBinding.homeButton.requestFocus()
        val style = AppHelper.prefs?.getInt("style", 2) ?: 2
        // Style 1 opens HomeFragment2; any other value, including the default 2, opens
        // HomeFragment.
        val wd: DashboardFragment<*> = if (style == 1) {
            HomeFragment2()
        } else {
            HomeFragment()
        }
        currentFragment = wd
        replaceFragment(wd)

        // Pulses the icon to 1.2x scale and back. With repeatCount 1 and REVERSE, the 300 ms
        // forward run plays once more in reverse, 600 ms in total.
        val homeAnimator = ObjectAnimator.ofPropertyValuesHolder(
            binding.navBinding.homeIcon,
            PropertyValuesHolder.ofFloat("scaleX", 1.2f),
            PropertyValuesHolder.ofFloat("scaleY", 1.2f)
        )
        homeAnimator.cancel()
        homeAnimator.duration = animationDuration.toLong()
        homeAnimator.repeatCount = 1
        homeAnimator.repeatMode = ObjectAnimator.REVERSE
        homeAnimator.start()
    }

    fun showMovieSection() {
        PlaybackState.state = 1
        refreshHeaderAndTabs()
        updateNavigationTabs(this, 1 or 4 or 8 or 16 or 32)
        // The movie content-view preference defaults to 1, which falls through to MovieFragment in
        // openDashboardFragment.
        openDashboardFragment(
            AppHelper.prefs?.getInt("movieDashboardContentView", 1) ?: 1,
            "movie"
        )

        val moviesAnimator = ObjectAnimator.ofPropertyValuesHolder(
            binding.navBinding.moviesIcon,
            PropertyValuesHolder.ofFloat("scaleX", 1.2f),
            PropertyValuesHolder.ofFloat("scaleY", 1.2f)
        )
        moviesAnimator.cancel()
        moviesAnimator.duration = animationDuration.toLong()
        moviesAnimator.repeatCount = 1
        moviesAnimator.repeatMode = ObjectAnimator.REVERSE
        moviesAnimator.start()
    }

    fun showSeriesSection() {
        PlaybackState.state = 2
        refreshHeaderAndTabs()
        updateNavigationTabs(this, 1 or 2 or 8 or 16 or 32)
        // Same path as movies, but with the series preference key and the "series" type.
        openDashboardFragment(
            AppHelper.prefs?.getInt("seriesDashboardContentView", 1) ?: 1,
            "series"
        )

        // Icon zoom animation for Series
        val seriesAnimator = ObjectAnimator.ofPropertyValuesHolder(
            binding.navBinding.seriesIcon,
            PropertyValuesHolder.ofFloat("scaleX", 1.2f),
            PropertyValuesHolder.ofFloat("scaleY", 1.2f)
        )
        seriesAnimator.cancel()
        seriesAnimator.duration = animationDuration.toLong()
        seriesAnimator.repeatCount = 1
        seriesAnimator.repeatMode = ObjectAnimator.REVERSE
        seriesAnimator.start()
    }

    /**
     * Unlike the other sections, this one has no icon animation.
     */
    fun showLiveSection() {
        PlaybackState.state = 3
        refreshHeaderAndTabs()
        updateNavigationTabs(this, 1 or 2 or 4 or 16 or 32)
        // The default view 3 opens StreamListFragment2 with type "live".
        openDashboardFragment(
            AppHelper.prefs?.getInt("liveDashboardView", 3) ?: 3,
            "live"
        )
        // When auto-play is on and a last-watched live stream exists, playback is prepared at
        // once. AutoPlayRunnable is then posted on the main looper to run 2000 ms later. With no
        // stored stream, nothing is scheduled.
        if (AppHelper.prefs?.getBoolean("auto_play_live_channel", false) ?: false) {
            val livePlayModelClass = recentWatchDataBase.lastLiveStream
            if (livePlayModelClass != null) {
                LiveAutoPlay.prepareAutoPlay(this)
                Handler(Looper.getMainLooper()).postDelayed(
                    AutoPlayRunnable(
                        10,
                        this,
                        livePlayModelClass
                    ), 2000L
                )
            }
        }
    }

    /**
     * Sets state 4 and opens DrawerFragment directly instead of going through
     * openDashboardFragment. The mask 1|2|4|8|32 = 47 leaves 0x10 clear, so the menu tab is
     * highlighted and its icon pulses.
     */
    fun showPlaylistSection() {
        PlaybackState.state = 4
        refreshHeaderAndTabs()
        updateNavigationTabs(this, 1 or 2 or 4 or 8 or 32)
        val wd = DrawerFragment()
        currentFragment = wd
        replaceFragment(wd)

        // Icon zoom animation for Menu
        val menuAnimator = ObjectAnimator.ofPropertyValuesHolder(
            binding.navBinding.menuIcon,
            PropertyValuesHolder.ofFloat("scaleX", 1.2f),
            PropertyValuesHolder.ofFloat("scaleY", 1.2f)
        )
        menuAnimator.cancel()
        menuAnimator.duration = animationDuration.toLong()
        menuAnimator.repeatCount = 1
        menuAnimator.repeatMode = ObjectAnimator.REVERSE
        menuAnimator.start()
    }

    /**
     * Reopens the section stored in PlaybackState.state. 0, 5 and any other value fall through to
     * home, so state 5 is never reopened here.
     */
    fun showCurrentSection() {
        when (PlaybackState.state) {
            1 -> {
                showMovieSection()
                return
            }

            2 -> {
                showSeriesSection()
                return
            }

            3 -> {
                showLiveSection()
                return
            }

            4 -> {
                showPlaylistSection()
                return
            }

            else -> {
                showHomeSection()
                return
            }
        }
    }

    /**
     * Refreshes the time and date text, applies the window style except in state 4, then sets the
     * toolbar for the current state. Example: state 3 with liveDashboardView unset passes
     * inputIndex 3, so the header bar stays visible with the primary color. State 4 passes 8 for
     * all three views, so the profile button, sub-group and header bar are all gone.
     */
    fun refreshHeaderAndTabs() {
        binding.actionsBinding.run {
            timeText.text = DateUtils.currentTimeFormatted()
            dateText.text = DateUtils.currentDateMedium()
        }
        if (PlaybackState.state != 4) {
            applyWindowStyle()
        }
        when (PlaybackState.state) {
            1 -> {
                val string = this.getString(R.string.movies)
                AppUtils2.getPrimaryColor(this)
                updateToolbar(string, 0, 0, 0, AppHelper.prefs?.getInt("movieDashboardContentView", 1) ?: 1)
                return
            }

            2 -> {
                val string2 = this.getString(R.string.series)
                AppUtils2.getPrimaryColor(this)
                updateToolbar(string2, 0, 0, 0, AppHelper.prefs?.getInt("seriesDashboardContentView", 1) ?: 1)
                return
            }

            3 -> {
                val string3 = this.getString(R.string.live)
                AppUtils2.getPrimaryColor(this)
                updateToolbar(string3, 0, 0, 0, AppHelper.prefs?.getInt("liveDashboardView", 3) ?: 3)
                return
            }

            4 -> {
                updateToolbar("", 8, 8, 8, 0)
                return
            }

            5 -> {
                // State 5 gets the playlist title, with the profile button, sub-group and header
                // bar visible and inputIndex 0.
                val string4 = this.getString(R.string.playlist)

                AppUtils2.getPrimaryColor(this)

                updateToolbar(string4, 0, 0, 0, 0)
                return
            }

            else -> {
                // Home: the title is blank on TV or tablet. The profile button shows only for demo
                // accounts (0) and is gone otherwise (8); the sub-group is gone and the header bar
                // visible.
                val string5: String =
                    if (AppHelper.isRunningInTv() || AppUtils2.isTablet(this)) {
                        ""
                    } else {
                        getString(R.string.home)
                    }
                val showDemo = if (AppHelper.isDemoAccount()) 0 else 8
                ContextCompat.getColor(this@DashboardActivity, R.color.transparent)

                updateToolbar(string5, showDemo, 8, 0, 0)
                return
            }
        }
    }

    fun openDashboardFragment(contentView: Int, type: String) {
        // Maps a content-view setting to a fragment. 2 gives StreamListFragment with fixed
        // arguments (no search, not from activity, null model); 3 gives StreamListFragment2; any
        // other value, including 1, gives MovieFragment. Each fragment receives type as its "type"
        // argument.
        val wd: DashboardFragment<*> = when (contentView) {
            2 -> {
                val fragment = StreamListFragment()
                val args = Bundle()
                args.putBoolean(
                    "action_search",
                    false
                )
                args.putBoolean(
                    "is_from_activity",
                    false
                )
                args.putString(
                    "type",
                    type
                )
                args.putParcelable(
                    "model",
                    null
                )
                fragment.setArguments(args)
                fragment
            }
            3 -> {
                val fragment2 = StreamListFragment2()
                val args2 = Bundle()
                // When type is empty, the key is left out of the bundle entirely rather than
                // stored.
                if (type.isNotEmpty()) {
                    args2.putString("type", type)
                }
                fragment2.setArguments(args2)
                fragment2
            }
            else -> {
                val fragment3 = MovieFragment()
                val args3 = Bundle()
                args3.putString("type", type)
                fragment3.setArguments(args3)
                fragment3
            }
        }

        // Every branch above yields one of the three checked types, so one of the replace calls
        // below always runs.
        this.currentFragment = wd
        if (wd is MovieFragment) {
            replaceFragment(wd)
        } else if (wd is StreamListFragment) {
            replaceFragment(wd)
        } else if (wd is StreamListFragment2) {
            replaceFragment(wd)
        }
    }

    fun replaceFragment(wd: DashboardFragment<*>) {
        // commit() schedules the swap asynchronously on the main thread, and it throws
        // IllegalStateException if called after the activity's state has been saved.
        supportFragmentManager.beginTransaction().replace(R.id.container, wd).commit()
    }

    /**
     * Only the menu key is intercepted. Focus moves to the home button, and the event goes
     * straight to onKeyDown or onKeyUp according to its action, skipping normal dispatch to the
     * focused view. Every other key takes the default path.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        val keyCode = event.getKeyCode()
        val pressedDown = event.action == KeyEvent.ACTION_DOWN
        if (keyCode != KeyEvent.KEYCODE_MENU) {
            return super.dispatchKeyEvent(event)
        }

        val xml = binding.navBinding

        xml.run {
            homeButton.requestFocus()
            homeButton.requestFocusFromTouch()
            return if (pressedDown) {
                onKeyDown(keyCode, event)
            } else {
                onKeyUp(keyCode, event)
            }
        }
    }

    /**
     * Wraps the default factory through ViewModelFactoryHelper. lazyViewModel reads this property
     * when it first resolves, so the wrapped factory is what creates DashboardViewModel.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ViewModelFactoryHelper.getActivityFactory(
            this,
            super.defaultViewModelProviderFactory
        )

    /**
     * Each view gets its own DashboardClickHandler code. An empty stored username triggers
     * logoutToMultiUser at once, yet the method still goes on to set the remaining listeners.
     */
    override fun initListeners() {

        binding.actionsBinding.run {
            backButton?.setOnClickListener(DashboardClickHandler(this@DashboardActivity, 4))

            val username = AccountPrefs.prefs?.getString(
                "username",
                ""
            ) ?: ""
            if (username.isEmpty()) {
                AppUtils2.logoutToMultiUser(this@DashboardActivity)
            }
            ViewClickUtils.setOnClick(profileButton, ClickAction(this@DashboardActivity, 1))

            notifyButton.setOnClickListener(DashboardClickHandler(this@DashboardActivity, 5))
            settingsButton.setOnClickListener(DashboardClickHandler(this@DashboardActivity, 6))
        }

        binding.navBinding.run {
            homeButton.setOnClickListener(DashboardClickHandler(this@DashboardActivity, 7))
            moviesContainer.setOnClickListener(DashboardClickHandler(this@DashboardActivity, 8))
            seriesContainer.setOnClickListener(DashboardClickHandler(this@DashboardActivity, 0))
            liveContainer.setOnClickListener(DashboardClickHandler(this@DashboardActivity, 1))
            playlistContainer.setOnClickListener(DashboardClickHandler(this@DashboardActivity, 2))
            extraContainer.setOnClickListener(DashboardClickHandler(this@DashboardActivity, 3))
        }
    }

    /**
     * Delegates to the lazily created component manager.
     */
    override fun generatedComponent(): Any? = this.getComponentHolder().generatedComponent()

    /**
     * Double-checked locking: the outer null check avoids taking the lock once the manager exists,
     * and the inner check stops two threads from both constructing one.
     */
    fun getComponentHolder(): ActivityComponentManager {
        if (componentHolder == null) {
            synchronized(lock) {
                if (componentHolder == null) {
                    componentHolder = ActivityComponentManager(this)
                }
            }
        }
        return componentHolder!!
    }

    /**
     * Every configuration change recreates the activity; a font-scale difference is only logged
     * first.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (newConfig.fontScale != resources.configuration.fontScale) {
            Log.d("ConfigurationChanged", "Font Scale Changed")
        }
        recreate() // Restarts the activity with the new configuration
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // viewModelBridge stays null unless the application is a ComponentOwner. Extras are
        // attached only while the adapter holds none.
        if (application is ComponentOwner) {
            // Builds the component manager now if it does not yet exist, and keeps its saved-state
            // holder so it can be cleared at teardown.
            val adapter = getComponentHolder().getSavedStateHandleHolder()
            viewModelBridge = adapter

            if (adapter.isInvalid()) {
                adapter.extras = this.defaultViewModelCreationExtras
            }
        }
    }

    /**
     * Teardown goes through releaseViewModelBridge, which also calls super.onDestroy. Caches are
     * then cleared unless isAutoClearCache is false, and an unset key counts as true.
     */
    override fun onDestroy() {
        this.releaseViewModelBridge()
        val isAutoClear = AppHelper.prefs?.getBoolean("isAutoClearCache", true) ?: true
        if (isAutoClear) {
            AppUtils2.clearCaches(this, false)
        }
    }

    /**
     * Runs the superclass onDestroy first, then drops the adapter's extras. In this class it is
     * called only from onDestroy.
     */
    fun releaseViewModelBridge() {
        super.onDestroy()
        /**
         * Clears the extras associated with the ViewModel adapter.
         */
        viewModelBridge?.let {
            it.extras = null
        }
    }

    /**
     * Consumes menu-key releases by focusing the home button and returning true. dispatchKeyEvent
     * routes menu releases here as well.
     */
    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode != KeyEvent.KEYCODE_MENU) {
            return super.onKeyUp(keyCode, event)
        } else {
            val xml = binding.navBinding
            xml.run {
                homeButton.requestFocus()
                homeButton.requestFocusFromTouch()
                return true
            }
        }
    }

    /**
     * Reapplies the locale whenever the language setting is not English; a blank or missing value
     * counts as English. It then removes the Cast state and session listeners that onResume added,
     * logging and ignoring any Cast failure.
     */
    override fun onPause() {
        super.onPause()
        val lang = AppHelper.prefs?.getString("language", "en") ?: "en"
        val language = if (StringUtils.isBlankOrNull(lang)) "en" else lang

        if (!language.equals(
                "en",
                ignoreCase = true
            )
        ) {
            AppUtils2.applyLocale(this)
        }
        try {
            if (castStateListener != null) {
                castContext?.removeCastStateListener(castStateListener!!)
            }
            castContext?.sessionManager?.removeSessionManagerListener(
                sessionListener,
                CastSession::class.java
            )
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("df", "" + e)
        }
    }

    override fun onRestart() {
        super.onRestart()
        // The flag is cleared before recreate(), so each change is handled once. Home focus is
        // then requested on the current views.
        if (PlaybackState.changed) {
            PlaybackState.changed = false
            recreate()

            val xml = binding.navBinding
            xml.run {
                xml.homeButton.requestFocus()
                xml.homeButton.requestFocusFromTouch()
            }
        }
    }

    /**
     * Refreshes tab visibility, locale and focus, then reattaches the Cast listeners. The two
     * blocks have separate try blocks, so a failure in the first still lets Cast registration run.
     */
    override fun onResume() {
        super.onResume()
        try {
            binding.actionsBinding.run {

                AppUtils.setGone(headerIcon, true)
                val hideLiveTv = AppHelper.prefs?.getBoolean("hideLiveTv", false) ?: false
                val extraContainer = binding.navBinding.extraContainer
                val liveContainer = binding.navBinding.liveContainer
                // With live TV hidden, the extra tab takes the live tab's place. A current state
                // of 5 is first switched to home.
                if (hideLiveTv) {
                    if (PlaybackState.state == 5) {
                        showHomeSection()
                    }
                    AppUtils.setGone(liveContainer, true)
                    AppUtils.setVisible(extraContainer, true)
                } else {
                    AppUtils.setVisible(liveContainer, true)
                    AppUtils.setGone(extraContainer, true)
                }
                AppUtils2.applyLocale(this@DashboardActivity)

                // On TV or tablet, the notification button shows only when the device is not a
                // tablet, and focus goes to the tab matching the current state. On phones the
                // button is always shown.
                if ((AppHelper.prefs?.getBoolean("isAppRunningInTV", false) ?: false) || AppUtils2.isTablet(this@DashboardActivity)) {
                    if (!AppUtils2.isTablet(this@DashboardActivity)) {
                        AppUtils.setVisible(binding.actionsBinding.notifyButton, true)
                    } else {
                        AppUtils.setGone(binding.actionsBinding.notifyButton, true)
                    }
                    when (PlaybackState.state) {
                        1 -> {
                            binding.navBinding.moviesContainer.requestFocus()
                        }

                        2 -> {
                            binding.navBinding.seriesContainer.requestFocus()
                        }

                        3 -> {
                            binding.navBinding.liveContainer.requestFocus()
                        }

                        4 -> {
                            binding.navBinding.playlistContainer.requestFocus()
                        }

                        else -> {
                            binding.navBinding.run {
                                homeButton.requestFocus()
                                homeButton.requestFocusFromTouch()
                            }

                        }
                    }
                } else {
                    AppUtils.setVisible(binding.actionsBinding.notifyButton, true)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            // Cast is wired only off TV. The current session is fetched once and kept while it is
            // non-null.
            if (!(AppHelper.prefs?.getBoolean("isAppRunningInTV", false) ?: false)) {
                if (castStateListener != null) {
                    castContext?.addCastStateListener(castStateListener!!)
                }
                castContext?.sessionManager?.addSessionManagerListener(
                    sessionListener,
                    CastSession::class.java
                )
                if (this.castSession == null) {
                    castSession = CastContext.getSharedInstance()?.sessionManager?.currentCastSession
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The session listener is added before super.onStart. Cast errors are logged and startup
     * continues.
     */
    override fun onStart() {
        try {
            val sharedInstance = CastContext.getSharedInstance()
            if (sharedInstance != null) {
                val sessionManager = sharedInstance.sessionManager
                if (sessionManager != null) {
                    sessionManager.addSessionManagerListener(
                        this.sessionListener,
                        CastSession::class.java
                    )
                }
            }
        } catch (e: Exception) {
            Log.e("df", "" + e)
        }
        super.onStart()
    }

    /**
     * Mirrors onStart by removing the same listener before super.onStop.
     */
    override fun onStop() {
        try {
            val sharedInstance = CastContext.getSharedInstance()
            if (sharedInstance != null) {
                val sessionManager = sharedInstance.sessionManager
                if (sessionManager != null) {
                    sessionManager.removeSessionManagerListener(
                        this.sessionListener,
                        CastSession::class.java
                    )
                }
            }
        } catch (e: Exception) {
            Log.e("df", "" + e)
        }
        super.onStop()
    }

    /**
     * Observes navigationState for this activity's lifecycle through a LiveDataObserver that wraps
     * ClickAction(this, 0). This may be the first read of lazyViewModel, which creates the view
     * model.
     */
    override fun initData() {
        val value = lazyViewModel.value as DashboardViewModel
        val callback = ClickAction(this, 0)

        val observer = LiveDataObserver(callback, 1)
        value.navigationState.observe(this, observer)
    }

    /**
     * Runs in this order: window style and back handling, Cast and billing setup, a credential
     * check, Cast button wiring, the initial section through showCurrentSection, the side drawer,
     * then the data loads and the permission request.
     */
    override fun initViews() {
        applyWindowStyle()
        onBackPressedDispatcher.addCallback(this, BackPressHandler(this, 3))
        val isTv = AppHelper.prefs?.getBoolean("isAppRunningInTV", false) ?: false
        // Cast is initialized everywhere except on a TV that is not flagged as a tablet.
        if (isTv) {
            val isTablet = AppHelper.prefs?.getBoolean("isAppRunningInTablet", false) ?: false
            if (!isTablet) {
                CastInitializer.initialize(this)
            }
        } else {
            CastInitializer.initialize(this)
        }
        // Billing is set up with no SubActivity attached.
        BillingManager(this, null as SubActivity?).setup(false)

        val LifecycleObserverHelper = LifecycleObserverHelper(this)

        this.lifecycle.addObserver(LifecycleObserverHelper)

        // Username, password and url must all be non-empty. If any is missing, logoutToMultiUser
        // is called, though the rest of setup still runs.
        val username = AccountPrefs.prefs?.getString(
            "username",
            ""
        ) ?: ""
        if (username.isNotEmpty()) {
            val password = AccountPrefs.prefs?.getString(
                "password",
                ""
            ) ?: ""
            if (password.isNotEmpty()) {
                val url = AccountPrefs.prefs?.getString(
                    "url",
                    ""
                ) ?: ""
                if (url.isEmpty()) {
                    AppUtils2.logoutToMultiUser(this)
                }
            } else {
                AppUtils2.logoutToMultiUser(this)
            }
        } else {
            AppUtils2.logoutToMultiUser(this)
        }

        binding.actionsBinding.logoImage?.let {
            AppUtils.setGone(it, true)
        }

        if (AppHelper.prefs?.getBoolean("isAppRunningInTV", false) ?: false) {

        } else {
            // Off TV, the Cast button is bound if the layout contains one, and the Cast state
            // callback is created for onResume to register. Cast failures are logged and setup
            // goes on.
            try {
                castContext = CastContext.getSharedInstance()
                mediaRouteButton = findViewById(R.id.media_route_button)
                if (mediaRouteButton != null) {
                    CastButtonFactory.setUpMediaRouteButton(
                        this.applicationContext,
                        mediaRouteButton!!
                    )
                }
                castStateListener = CastStateCallback(this, 0)
            } catch (e: Exception) {
                e.printStackTrace()
                Log.e("df", "" + e)
            }
        }
        showCurrentSection()

        // The drawer fragment goes into llDrawer except on a TV not flagged as a tablet, and only
        // when the layout includes drawerContainer.
        if ((AppHelper.prefs?.getBoolean(
                "isAppRunningInTV",
                false
            ) ?: false) && !(AppHelper.prefs?.getBoolean("isAppRunningInTablet", false) ?: false)
        ) {
        } else {
            binding.drawerContainer?.let {
                val wd = DrawerFragment()
                supportFragmentManager.beginTransaction().replace(R.id.llDrawer, wd).commit()
            }
        }

        // The initial load runs in the view model's coroutine scope unless PlaybackState.skipInit
        // is set.
        if (!PlaybackState.skipInit) {
            val value = lazyViewModel.value as DashboardViewModel
            CoroutineScopes.viewModelScope(value).launch(block = InitialLoadTask(value, this, null))
        }

        // For non-M3U logins, loadState is observed once and the account is validated in the view
        // model scope. M3U logins skip both steps.
        if (!AppUtils2.isM3uLogin()) {
            val value2 = lazyViewModel.value as DashboardViewModel

            val loadCallback = LiveDataCallback(this, 0)
            AppUtils.observeOnce(
                value2.loadState,
                this,
                loadCallback
            )

            val value3 = lazyViewModel.value as DashboardViewModel
            CoroutineScopes.viewModelScope(value3).launch(
                block = ValidateUserAccount(value3, false, null)
            )
        }

        AppUtils2.requestNotificationPermission(this, 4)

    }
}
