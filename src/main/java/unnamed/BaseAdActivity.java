/*
 * Base activity that inflates a binding through the supplied BindingInflater in onCreate, sets its
 * root as content, then calls initViews, initListeners and initData in that order. Banners,
 * interstitials and bar styling are gated on the preferences flags isAppRunningInTV, isTvAdAllow
 * and fullAds; a missing preferences object reads as not TV, no TV ads and full ads. Non-null
 * banners are tracked so onDestroy can destroy them, and orientation styling is reapplied on
 * configuration changes and on resume. attachBaseContext pins font scale and density so layouts
 * ignore those system settings.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.core.view.ViewCompat;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public abstract class BaseAdActivity<B extends RootViewProvider> extends BaseActivity {
    /**
     * Called once in onCreate to produce the binding whose root becomes the content view.
     */
    public final BindingInflater bindingFactory;

    /**
     * The only constructor sets this to true, so onResume always reapplies orientation styling.
     */
    public final boolean applyOrientationOnResume;
    /**
     * Null until onCreate assigns it; read it through getBinding, which rejects the unset state.
     */
    public B binding;

    public BaseAdActivity(final BindingInflater bindingFactory) {
        super();

        Checks.checkNotNullParameter(bindingFactory, "bindingFactory");
        this.bindingFactory = bindingFactory;
        this.applyOrientationOnResume = true;
    }

    /**
     * Either label may be null and is then skipped; tv receives the formatted current time and
     * timeTv the medium current date.
     */
    public static void setLabels(TextView tv, TextView timeTv) {
        if (tv != null) {
            tv.setText(DateUtils.currentTimeFormatted());
        }

        if (timeTv != null) {
            timeTv.setText(DateUtils.currentDateMedium());
        }
    }

    /**
     * Works on a copy of the configuration. Font scale 1.0 ignores the user's text size setting,
     * and on API 24+ density is replaced by the stable device density whenever the two differ, so
     * display-size changes do not rescale layouts.
     */
    @Override
    public final void attachBaseContext(Context context) {
        Checks.checkNotNullParameter(context, "newBase");
        Configuration c = new Configuration(context.getResources().getConfiguration());
        c.fontScale = 1.0F;
        if (Build.VERSION.SDK_INT >= 24) {
            DisplayMetrics dm = context.getResources().getDisplayMetrics();
            Checks.checkNotNullValue(dm, "getDisplayMetrics(...)");
            if (dm.densityDpi != DisplayMetrics.DENSITY_DEVICE_STABLE) {
                c.densityDpi = DisplayMetrics.DENSITY_DEVICE_STABLE;
            }
        }


        Context ctx = context.createConfigurationContext(c);
        Checks.checkNotNullValue(ctx, "createConfigurationContext(...)");
        super.attachBaseContext(ctx);
    }

    /**
     * Acts only on API 35+ and off TV; it reads the binding root, so it must run after onCreate.
     */
    public final void applyInsetsListener() {
        if (Build.VERSION.SDK_INT >= 35) {
            SharedPreferences p = AppHelper.prefs;
            boolean notTv = p != null ? !p.getBoolean("isAppRunningInTV", false) : true;
            if (notTv) {
                View v = this.getBinding().getRoot();

                InsetsListener listener = new InsetsListener(17);

                ViewCompat.setOnApplyWindowInsetsListener(v, listener);
            }
        }

    }

    /**
     * Keeps window styling in step with the new orientation value.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        Checks.checkNotNullParameter(newConfig, "newConfig");
        super.onConfigurationChanged(newConfig);
        this.applyOrientation(newConfig.orientation);
    }

    public abstract void initViews();

    public abstract void initListeners();

    public abstract void initData();

    /**
     * Fails with an exception if called before onCreate has set the binding.
     */
    public final B getBinding() {
        B current = this.binding;
        if (current == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }

        return current;
    }

    /**
     * Off TV, the channels banner always loads, and the home banner loads only while fullAds is on
     * and is hidden otherwise. On TV both frames are hidden; loadBanner itself ignores a null
     * frame.
     */
    public final void loadAdsNonTv(RelativeLayout frameAdChannels, RelativeLayout freamAdHome) {
        SharedPreferences p = AppHelper.prefs;
        boolean notTv = p != null ? !p.getBoolean("isAppRunningInTV", false) : true;

        boolean premiumAds;

        if (notTv) {
            this.loadBanner(frameAdChannels);
            SharedPreferences p1 = AppHelper.prefs;
            premiumAds = p1 != null ? p1.getBoolean("fullAds", true) : true;
            if (premiumAds) {
                this.loadBanner(freamAdHome);
            } else {

                AppUtils.setGone(freamAdHome, true);
            }
        } else {
            if (frameAdChannels != null) {
                AppUtils.setGone(frameAdChannels, true);
            }
            if (freamAdHome != null) {
                AppUtils.setGone(freamAdHome, true);
            }
        }

    }

    /**
     * On TV with isTvAdAllow on, banners load as off TV, except that with fullAds off the home
     * frame is left untouched rather than hidden. Every other case goes to loadAdsNonTv. Example:
     * on TV with isTvAdAllow off, loadAdsNonTv takes its TV branch and hides both frames.
     */
    public final void loadAdsForTvOrDefault(RelativeLayout frameAdChannels, RelativeLayout freamAdHome) {
        SharedPreferences p = AppHelper.prefs;
        boolean tv = p != null ? p.getBoolean("isAppRunningInTV", false) : false;

        if (tv) {
            SharedPreferences p1 = AppHelper.prefs;
            boolean tvAdAllow = p1 != null ? p1.getBoolean("isTvAdAllow", false) : false;
            if (tvAdAllow) {
                this.loadBanner(frameAdChannels);
                SharedPreferences p2 = AppHelper.prefs;
                boolean premiumAds = p2 != null ? p2.getBoolean("fullAds", true) : true;
                if (premiumAds) {
                    this.loadBanner(freamAdHome);
                }
                return;
            }
        }
        this.loadAdsNonTv(frameAdChannels, freamAdHome);

    }

    /**
     * Does nothing on TV or on API 35+. Orientation 2 sets window flags 1024 and 67108864 and
     * system UI visibility 5122. Any other value clears flag 1024, resets visibility to 0 and sets
     * the status bar to the primary color.
     */
    public final void applyOrientation(int orientation) {
        SharedPreferences p = AppHelper.prefs;
        boolean notTv = p != null ? !p.getBoolean("isAppRunningInTV", false) : true;
        if (notTv) {
            if (2 == orientation) {
                if (Build.VERSION.SDK_INT < 35) {
                    this.getWindow().setFlags(1024, 1024);
                    this.getWindow().addFlags(67108864);
                    View decorView = this.getWindow().getDecorView();
                    Checks.checkNotNullValue(decorView, "getDecorView(...)");
                    decorView.setSystemUiVisibility(5122);
                }
            } else {


                Window w = this.getWindow();
                if (w != null) {
                    if (Build.VERSION.SDK_INT < 35) {
                        w.clearFlags(1024);
                        w.getDecorView().setSystemUiVisibility(0);
                        w.setStatusBarColor(AppUtils2.getPrimaryColor((Context)this));
                        w.clearFlags(1024);
                    }
                }

            }
        }

    }

    /**
     * Shows an interstitial through InterstitialAdManager unless running on TV.
     */
    public final void initAdsIfAllowed() {
        SharedPreferences p = AppHelper.prefs;
        boolean notTv = p != null ? !p.getBoolean("isAppRunningInTV", false) : true;
        if (notTv) {
            InterstitialAdManager.show(this);
        }

    }

    /**
     * Below API 35 the mask -67108865 is the bitwise complement of 67108864, so applying it clears
     * only that bit; the second visibility call, 1280, replaces the 0 written just before. From
     * API 35 the decor fits system windows and the light status bar appearance bit is cleared.
     * Exceptions are printed and swallowed.
     */
    public final void setupSystemBars() {
        try {
            Window w = this.getWindow();
            if (w != null) {
                if (Build.VERSION.SDK_INT < 35) {
                    WindowManager.LayoutParams attributes = this.getWindow().getAttributes();
                    Checks.checkNotNullValue(attributes, "getAttributes(...)");
                    attributes.flags &= -67108865;
                    Window window1 = this.getWindow();
                    if (window1 != null) {
                        window1.setAttributes(attributes);
                    }

                    window1 = this.getWindow();
                    if (window1 != null) {
                        window1.setNavigationBarColor(AppUtils2.getPrimaryColor((Context)this));
                    }

                    w.addFlags(67108864);
                    w.getDecorView().setSystemUiVisibility(0);
                    w.getDecorView().setSystemUiVisibility(1280);
                } else {
                    RouteDiscoveryCompat.letDecorFitSystemWindows(this.getWindow());
                    WindowInsetsController windowInsetsController = this.getWindow().getInsetsController();

                    if (windowInsetsController != null) {
                        windowInsetsController.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Both bars take the main background color; failures are printed rather than thrown.
     */
    public final void setBarColors() {
        try {
            Window w = this.getWindow();
            if (w != null) {
                w.setNavigationBarColor(AppUtils2.getMainBackgroundColor((Context)this));
                w.setStatusBarColor(AppUtils2.getMainBackgroundColor((Context)this));


            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Same steps as the pre-API-35 branch of setupSystemBars, with no action on API 35+.
     */
    public final void setupEdgeToEdge() {
        try {
            Window w = this.getWindow();
            if (w != null) {
                if (Build.VERSION.SDK_INT < 35) {
                    WindowManager.LayoutParams attributes = this.getWindow().getAttributes();
                    Checks.checkNotNullValue(attributes, "getAttributes(...)");
                    attributes.flags &= -67108865;
                    Window window1 = this.getWindow();
                    if (window1 != null) {
                        window1.setAttributes(attributes);
                    }

                    window1 = this.getWindow();
                    if (window1 != null) {
                        window1.setNavigationBarColor(AppUtils2.getPrimaryColor((Context)this));
                    }

                    w.addFlags(67108864);
                    w.getDecorView().setSystemUiVisibility(0);
                    w.getDecorView().setSystemUiVisibility(1280);

                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public final void loadBanner(RelativeLayout freamAdHome) {
        if (freamAdHome != null) {
            // Holds the latest banner; every banner created here is also kept so onDestroy can
            // destroy them all.
            AdView created = CastInitializer.createAdView(this, freamAdHome);
            // adView is overwritten even with null, so only the list reliably reaches every
            // earlier banner.
            this.adView = created;
            if (created != null) {
                this.loadedBanners.add(created);
            }
        }

    }

    /**
     * The binding is stored before setContentView and the three hooks, since they read it through
     * getBinding.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PlayerUtils.applyAppTheme(this);
        LayoutInflater inflater = this.getLayoutInflater();
        Checks.checkNotNullValue(inflater, "getLayoutInflater(...)");
        RootViewProvider created = (RootViewProvider)this.bindingFactory.inflate(inflater);
        Checks.checkNotNullParameter(created, "<set-?>");
        this.binding = (B) created;
        this.setContentView(this.getBinding().getRoot());
        this.initViews();
        this.initListeners();
        this.initData();
    }

    /**
     * adView is destroyed first and skipped in the loop by identity, so no banner is destroyed
     * twice; the list is cleared before the superclass teardown.
     */
    @Override
    public void onDestroy() {
        BaseAdView current = this.adView;
        if (current != null) {
            current.destroy();
        }
        for (AdView banner : this.loadedBanners) {
            if (banner != current) {
                banner.destroy();
            }
        }
        this.loadedBanners.clear();

        super.onDestroy();
    }

    /**
     * Most recent result of loadBanner; may be null.
     */
    public AdView adView;

    /**
     * Non-null banners created by loadBanner, kept until onDestroy.
     */
    private final List<AdView> loadedBanners = new ArrayList<>();

    /**
     * Exceptions from reapplying orientation are printed so resume still completes.
     */
    @Override
    public void onResume() {
        super.onResume();

        try {
            if (this.applyOrientationOnResume) {
                this.applyOrientation(this.getResources().getConfiguration().orientation);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
