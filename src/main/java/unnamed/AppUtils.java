/*
 * Starts playback of live, radio, movie and series items, either in a built-in player activity or
 * in an external player activity, depending on the player name stored in preferences. It also
 * builds the stream URLs those players need from the host, username and password stored in
 * AccountPrefs.prefs. playWithCast and playStream sit above playLive and playMovie: playWithCast
 * hands the item to a connected cast session when there is one and otherwise to playStream, which
 * chooses by stream type. The URL builders read the same three account preferences and pass their
 * result through encodeSpaces. The rest are small helpers for theme wrapping, parent-activity
 * intents, result wrapping, hashing, lists and view visibility.
 */
package unnamed;

import kotlin.text.StringsKt;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.hardware.display.DisplayManager;
import android.os.BaseBundle;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.leanback.transition.FadeAndShortSlide;
import androidx.media3.datasource.DataSource;

import com.bx.ninexp.R;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManager;
import com.selvotix.ninexplayer.activities.ExternalPlayerActivity;
import com.selvotix.ninexplayer.activities.PlayExternalPlayerActivity;
import com.selvotix.ninexplayer.models.EpgListing;
import com.selvotix.ninexplayer.models.EpisodeSeasonModel;
import com.selvotix.ninexplayer.models.StreamDataModel;
import com.selvotix.ninexplayer.players.exo.BasePlayerActivity;
import com.selvotix.ninexplayer.players.exo.StreamExoIJKPlayerActivity;
import com.selvotix.ninexplayer.players.exo.StreamLiveExoIJKPlayerActivity;

import java.io.IOException;
import java.io.Serializable;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.time.DurationUnit;
import kotlin.time.DurationUnitKt;
import kotlinx.coroutines.CompletedExceptionally;
import kotlin.jvm.internal.Intrinsics;

/**
 * Static helpers for starting playback, building stream URLs from the stored account, and small
 * view, intent and preference utilities. Subclasses only supply submitItems.
 */
public abstract class AppUtils {
    /**
     * Plays a live or radio item. The player comes from live_player_name. "Default Player" and
     * "Native Player" both open StreamLiveExoIJKPlayerActivity and differ only in the player_type
     * extra. Any other name opens PlayExternalPlayerActivity with the stored package and a URL.
     * Every exception is printed and swallowed, so a caller never sees a failure.
     */
    public static final void playLive(Context context, StreamDataModel model, String categoryId, String type) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(type, "type");

        try {
            // An unset preference defaults to "Native Player", so a fresh install takes the
            // built-in Exo branch rather than the external one.
            String playerType = AppHelper.getStringPref("live_player_name", "Native Player");
            String endPart = "ninexplayer";
            if (playerType.equals("Default Player")) {
                // This shared static is set before the intent is sent, so it is set even when the
                // endPart check below stops the launch.
                BasePlayerActivity.playerName = "Default Player";
                Intent intent = new Intent(context, StreamLiveExoIJKPlayerActivity.class);
                intent.putExtra("type", type);
                intent.putExtra("player_type", "Default Player");
                intent.putExtra("category_id", categoryId);
                intent.putExtra("model", model);
                SharedPreferences accountPrefs = AccountPrefs.prefs;
                if (accountPrefs != null) {
                    String storedEndPart = accountPrefs.getString("endPart", "ninexplayer");
                    if (storedEndPart != null) {
                        endPart = storedEndPart;
                    }
                }
                // The activity starts only when the literal string ends with the stored endPart.
                // The default "ninexplayer" passes, so a missing preference or null
                // AccountPrefs.prefs still launches. Any stored value that the literal does not
                // end with means nothing starts and nothing is reported.
                if (StringsKt.endsWith("com.example.ninexplayer", endPart, false)) {
                    context.startActivity(intent);
                }
            } else if (playerType.equals("Native Player")) {
                BasePlayerActivity.playerName = "Native Player";
                Intent intent = new Intent(context, StreamLiveExoIJKPlayerActivity.class);
                intent.putExtra("type", type);
                intent.putExtra("player_type", "Exo Player");
                intent.putExtra("category_id", categoryId);
                intent.putExtra("model", model);
                SharedPreferences accountPrefs = AccountPrefs.prefs;
                if (accountPrefs != null) {
                    String storedEndPart = accountPrefs.getString("endPart", "ninexplayer");
                    if (storedEndPart != null) {
                        endPart = storedEndPart;
                    }
                }
                if (StringsKt.endsWith("com.example.ninexplayer", endPart, false)) {
                    context.startActivity(intent);
                }
            } else {
                Intent intent = new Intent(context, PlayExternalPlayerActivity.class);
                intent.putExtra("package_name", AppHelper.getStringPref("live_player_package_name", "Native Player"));
                intent.putExtra("app_name", AppHelper.getStringPref("live_player_name", "Native Player"));

                String loginType = AppHelper.getStringPref("login_type", "xtream code api");
                // For M3U logins the model's stream id is handed over as the URL unchanged. Other
                // login types build the URL from the account preferences.
                if (loginType.equals("xtream code m3u")) {
                    intent.putExtra("url", model.getStreamId());
                } else {
                    // For a live or radio item, buildMovieUrl takes its buildStreamUrl path, which
                    // produces a "live/" URL when live_format is set.
                    intent.putExtra("url", buildMovieUrl(model));
                }

                SharedPreferences accountPrefs = AccountPrefs.prefs;
                if (accountPrefs != null) {
                    String storedEndPart = accountPrefs.getString("endPart", "ninexplayer");
                    if (storedEndPart != null) {
                        endPart = storedEndPart;
                    }
                }
                if (StringsKt.endsWith("com.example.ninexplayer", endPart, false)) {
                    context.startActivity(intent);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Follows the same three-way routing as playLive but reads movie_player_name and opens
     * StreamExoIJKPlayerActivity. The same endPart check decides whether anything starts, and
     * exceptions are printed and swallowed.
     */
    public static final void playMovie(Context context, StreamDataModel movieModel, String categoryId, String type) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(movieModel, "model");
        Intrinsics.checkNotNullParameter(type, "type");

        try {
            String playerType = AppHelper.getStringPref("movie_player_name", "Native Player");
            String endPart = "ninexplayer";
            if (playerType.equals("Default Player")) {
                BasePlayerActivity.playerName = "Default Player";
                Intent intent = new Intent(context, StreamExoIJKPlayerActivity.class);
                intent.putExtra("type", type);
                intent.putExtra("category_id", categoryId);
                intent.putExtra("model", movieModel);
                intent.putExtra("player_type", "Default Player");
                SharedPreferences accountPrefs = AccountPrefs.prefs;
                if (accountPrefs != null) {
                    String storedEndPart = accountPrefs.getString("endPart", "ninexplayer");
                    if (storedEndPart != null) {
                        endPart = storedEndPart;
                    }
                }
                if (StringsKt.endsWith("com.example.ninexplayer", endPart, false)) {
                    context.startActivity(intent);
                }
            } else if (playerType.equals("Native Player")) {
                Intent intent = new Intent(context, StreamExoIJKPlayerActivity.class);
                intent.putExtra("type", type);
                // Unlike playLive, the native path records "Exo Player" as the shared playerName
                // and also stores the requested type in the static streamType.
                BasePlayerActivity.playerName = "Exo Player";
                BasePlayerActivity.streamType = type;
                intent.putExtra("player_type", "Exo Player");
                intent.putExtra("category_id", categoryId);
                intent.putExtra("model", movieModel);
                SharedPreferences accountPrefs = AccountPrefs.prefs;
                if (accountPrefs != null) {
                    String storedEndPart = accountPrefs.getString("endPart", "ninexplayer");
                    if (storedEndPart != null) {
                        endPart = storedEndPart;
                    }
                }
                if (StringsKt.endsWith("com.example.ninexplayer", endPart, false)) {
                    context.startActivity(intent);
                }
            } else {
                Intent intent = new Intent(context, PlayExternalPlayerActivity.class);
                // The package name is read from its own preference key. The app name comes from
                // movie_player_name, as in the live case.
                intent.putExtra("package_name", AppHelper.getStringPref("Movie_player_package_name", "Native Player"));
                intent.putExtra("app_name", AppHelper.getStringPref("movie_player_name", "Native Player"));

                String loginType = AppHelper.getStringPref("login_type", "xtream code api");
                if (loginType.equals("xtream code m3u")) {
                    intent.putExtra("url", movieModel.getStreamId());
                } else {
                    intent.putExtra("url", buildMovieUrl(movieModel));
                }

                SharedPreferences accountPrefs = AccountPrefs.prefs;
                if (accountPrefs != null) {
                    String storedEndPart = accountPrefs.getString("endPart", "ninexplayer");
                    if (storedEndPart != null) {
                        endPart = storedEndPart;
                    }
                }
                if (StringsKt.endsWith("com.example.ninexplayer", endPart, false)) {
                    context.startActivity(intent);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Plays a series episode, choosing the player from series_player_name. There is no endPart
     * check and no try/catch here, so the activity always starts and any exception reaches the
     * caller. Neither model is null-checked. In the external branch a null episodeModel gives an
     * empty URL, because buildSeriesUrl returns "" for null.
     */
    public static final void playSeries(Context context, EpisodeSeasonModel episodeModel, StreamDataModel model) {
        Intent intent;
        Intrinsics.checkNotNullParameter(context, "context");

        String playerType = AppHelper.getStringPref("series_player_name", "Native Player");
        if (playerType.equals("Default Player")) {
            BasePlayerActivity.playerName = "Default Player";
            intent = new Intent(context, StreamExoIJKPlayerActivity.class);
            intent.putExtra("model", model);
            intent.putExtra("episode_model", episodeModel);
            intent.putExtra("type", "series");
            intent.putExtra("player_type", "Default Player");
            context.startActivity(intent);
        } else if (playerType.equals("Native Player")) {
            BasePlayerActivity.playerName = "Native Player";
            intent = new Intent(context, StreamExoIJKPlayerActivity.class);
            intent.putExtra("episode_model", episodeModel);
            intent.putExtra("model", model);
            intent.putExtra("player_type", "Exo Player");
            intent.putExtra("type", "series");
            context.startActivity(intent);
        } else {
            intent = new Intent(context, PlayExternalPlayerActivity.class);
            intent.putExtra("package_name", AppHelper.getStringPref("series_player_package_name", "Native Player"));
            intent.putExtra("app_name", AppHelper.getStringPref("series_player_name", "Native Player"));
            intent.putExtra("url", buildSeriesUrl(episodeModel));
            context.startActivity(intent);
        }
    }

    /**
     * Casts the item when a connected cast session exists and plays it locally otherwise. Casting
     * is skipped when isAppRunningInTV is true. A null AppHelper.prefs counts as not TV and tries
     * the cast path.
     */
    public static final void playWithCast(Context context, StreamDataModel model, String categoryId, String type) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(type, "type");

        SharedPreferences prefs = AppHelper.prefs;
        if (prefs == null || !prefs.getBoolean("isAppRunningInTV", false)) {
            try {
                CastContext mCastContext = CastContext.getSharedInstance();
                SessionManager sessionManager;
                CastSession currentCastSession;
                // Any null along the CastContext → SessionManager → session chain leaves the
                // session null, which falls through to local playback.
                if (mCastContext != null && (sessionManager = mCastContext.getSessionManager()) != null) {
                    currentCastSession = sessionManager.getCurrentCastSession();
                } else {
                    currentCastSession = null;
                }

                if (currentCastSession != null && currentCastSession.isConnected()) {
                    Coroutines.castModel(context, currentCastSession, model);
                } else {
                    playStream(context, model, categoryId, type);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                playStream(context, model, categoryId, type);
            }
        } else {
            playStream(context, model, categoryId, type);
        }
    }

    /**
     * Opens ExternalPlayerActivity directly with an already built URL. It does no player-name
     * lookup and no endPart check.
     */
    public static final void startExternalPlayer(Context context, String url, String playerType) {
        Intrinsics.checkNotNullParameter(context, "context");

        Intent intent = new Intent(context, ExternalPlayerActivity.class);
        intent.putExtra("player_type", playerType);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    /**
     * Dispatches on the model's stream type. "movie" goes to playMovie, and "radio" and "live" go
     * to playLive. A null type or any other value, "series" included, also falls through to
     * playMovie.
     */
    public static final void playStream(Context context, StreamDataModel model, String categoryId, String type) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(type, "type");

        String streamType = model.getStreamType();
        if (streamType != null) {
            switch (streamType) {
                case "movie":
                    playMovie(context, model, categoryId, type);
                    return;
                case "radio":
                case "live":
                    playLive(context, model, categoryId, type);
                    return;
            }
        }
        playMovie(context, model, categoryId, type);
    }

    public static ArrayList sharedList;
    public static final MessageNotification noneStatus = new MessageNotification("NONE", 4);
    public static final MessageNotification pendingStatus = new MessageNotification("PENDING", 4);
    /**
     * The order is fixed: wrapWithThemeOverlay reads index 0 as the android theme and index 1 as
     * the app theme.
     */
    public static final int[] themeAttrs = {android.R.attr.theme, R.attr.theme};
    /**
     * A single attribute, read at index 0 by wrapWithThemeOverlay.
     */
    public static final int[] overlayAttrs = {R.attr.materialThemeOverlay};

    // Murmur3-style hash mixing
    public static int mixHashCode(int dataHash) {
        // Java precedence binds * before the shifts, so this multiplies, rotates the product left
        // by 15 bits (shift-left 15 OR unsigned shift-right 17), then multiplies again. Products
        // wrap on int overflow, as Java int arithmetic does.
        return (-862048943 * dataHash << 15 | -862048943 * dataHash >>> 17) * 461845907;
    }

    public static int hashOf(Object cls) {
        // A null object maps to hash 0, and mixHashCode(0) stays 0, because each multiply and the
        // rotate keep zero as zero.
        return mixHashCode(cls == null ? 0 : cls.hashCode());
    }

    /**
     * Inverse of toResult: a CompletedExceptionally is turned back into a failed Result, and any
     * other value is returned unchanged.
     */
    public static final Object unwrap(final Object value) {
        return value instanceof CompletedExceptionally ? CoroutineLauncher.createFailure(((CompletedExceptionally) value).cause) : value;
    }

    /**
     * Applies the materialThemeOverlay named in the attributes or default style by wrapping the
     * context. An explicit android:theme or app theme from the same attributes is then re-applied
     * on top, so a view's own theme still wins over the overlay. The original context is returned
     * when there is no overlay or it is already applied.
     */
    public static Context wrapWithThemeOverlay(
            final Context context,
            final AttributeSet attrs,
            final int defStyleAttr,
            final int defStyleRes
    ) {
        final TypedArray overlayAttributes =
                context.obtainStyledAttributes(attrs, overlayAttrs, defStyleAttr, defStyleRes);
        final int themeResId = overlayAttributes.getResourceId(0, 0);
        // A TypedArray must be recycled once read. The resource id is copied out first, so it
        // stays valid.
        overlayAttributes.recycle();

        // This prevents stacking the same overlay twice. The check only recognises the appcompat
        // ContextThemeWrapper, so any other context type is always wrapped.
        final boolean shouldWrap =
                !(context instanceof ContextThemeWrapper)
                        || ((ContextThemeWrapper) context).getThemeResId() != themeResId;
        if (themeResId != 0 && shouldWrap) {
            final Context wrappedContext = new ContextThemeWrapper(context, themeResId);

            final TypedArray themeAttributes =
                    context.obtainStyledAttributes(attrs, themeAttrs);
            final int androidTheme = themeAttributes.getResourceId(0, 0);
            final int appTheme = themeAttributes.getResourceId(1, 0);
            themeAttributes.recycle();

            // android:theme takes precedence. The app theme is used only when the platform
            // attribute is unset (0).
            final int theme = androidTheme != 0 ? androidTheme : appTheme;
            if (theme != 0) {
                // Passing true forces these attributes to override the values the overlay has just
                // set on the wrapped theme.
                wrappedContext.getTheme().applyStyle(theme, true);
            }

            return wrappedContext;
        } else {
            return context;
        }
    }

    /**
     * A null source is ignored and an IOException from close is discarded. Unchecked exceptions
     * from close still propagate.
     */
    public static void closeQuietly(DataSource dataSource) {
        if (dataSource != null) {
            try {
                dataSource.close();
            } catch (IOException e) {
            }
        }
    }

    /**
     * Converts through java.util.concurrent.TimeUnit. Converting to a coarser unit truncates, so
     * 1500 milliseconds to seconds gives 1. Converting to a finer unit clamps at Long.MAX_VALUE or
     * Long.MIN_VALUE instead of overflowing.
     */
    public static final long convertTime(long value, DurationUnit sourceUnit, DurationUnit targetUnit) {
        Intrinsics.checkNotNullParameter(sourceUnit, "sourceUnit");
        Intrinsics.checkNotNullParameter(targetUnit, "targetUnit");
        return DurationUnitKt.toTimeUnit(targetUnit).convert(value, DurationUnitKt.toTimeUnit(sourceUnit));
    }

    /**
     * Looks at the default display (id 0). It returns false when there is no DisplayManager, no
     * display, or the display does not report HDR. Otherwise the result depends on whether the
     * supported type list contains the value checked below.
     */
    public static boolean isHdrSupported(Context context) {
        DisplayManager displayManager = (DisplayManager) context.getSystemService("display");
        Display defaultDisplay = displayManager != null ? displayManager.getDisplay(0) : null;
        if (defaultDisplay == null || !defaultDisplay.isHdr()) {
            return false;
        }
        for (int i : defaultDisplay.getHdrCapabilities().getSupportedHdrTypes()) {
            if (i == 1) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds the localized list of benefit lines in a fixed order. On a device flagged
     * isAppRunningInTV, the picture-in-picture and the two biometric lines are left out, giving 9
     * entries instead of 12. A null AppHelper.prefs counts as not TV.
     */
    public static ArrayList getBenefitList(final BaseAdActivity activity) {
        ArrayList arrayList = new ArrayList();
        arrayList.add(activity.getString(R.string.benefit_without_ads));
        arrayList.add(activity.getString(R.string.benefit_offline_watch));
        arrayList.add(activity.getString(R.string.additional_subtitle_benefit));
        arrayList.add(activity.getString(R.string.master_search));
        arrayList.add(activity.getString(R.string.app_themes) + " & " + activity.getString(R.string.app_design));
        arrayList.add(activity.getString(R.string.fast_data_loading_benefit));
        SharedPreferences prefs = AppHelper.prefs;
        if (prefs == null || !prefs.getBoolean("isAppRunningInTV", false)) {
            arrayList.add(activity.getString(R.string.benefit_picture_in_picture));
            arrayList.add(activity.getString(R.string.benefit_biometric_app_lock));
            arrayList.add(activity.getString(R.string.benefit_biometric_parental_control_lock));
        }
        arrayList.add(activity.getString(R.string.benefit_profile_lock));
        arrayList.add(activity.getString(R.string.benefit_youtube_trailer));
        arrayList.add(activity.getString(R.string.benefit_upcoming_features));
        return arrayList;
    }

    /**
     * Forwards to getEpgWithLimit with a fixed 0 and the action "get_short_epg". It returns
     * whatever the suspending call returns, including a suspension marker.
     */
    public static Object getShortEpg(IptvApiService iptvApiService, String str, String str2, String str3, ContinuationImpl continuationImpl) {
        return iptvApiService.getEpgWithLimit(str, str2, str3, 0, "get_short_epg", continuationImpl);
    }

    public static final String getEpgUrl() {
        String str = "";
        if (AppUtils2.isM3uLogin()) {
            SharedPreferences prefs = AppHelper.prefs;
            String epgUrl;
            if (prefs == null || (epgUrl = prefs.getString("epg_url", "")) == null) {
                epgUrl = "";
            }
            return StringUtils.isBlank(epgUrl) ? "" : epgUrl;
        }
        SharedPreferences urlPrefs = AccountPrefs.prefs;
        String string2;
        if (urlPrefs == null || (string2 = urlPrefs.getString("url", "")) == null) {
            string2 = "";
        }
        SharedPreferences userPrefs = AccountPrefs.prefs;
        String string3;
        if (userPrefs == null || (string3 = userPrefs.getString("username", "")) == null) {
            string3 = "";
        }
        SharedPreferences passwordPrefs = AccountPrefs.prefs;
        if (passwordPrefs != null) {
            String string = passwordPrefs.getString("password", "");
            if (string != null) {
                str = string;
            }
        }
        return string2 + "xmltv.php?username=" + string3 + "&password=" + str;
    }

    /**
     * Replaces only literal space characters, so "a b c" becomes "a%20b%20c". Tabs and other
     * characters are left untouched. The pattern is compiled on every call.
     */
    public static final String encodeSpaces(String str) {
        Intrinsics.checkNotNullParameter(str, "url");
        Pattern compile = Pattern.compile(" ");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        String replaceAll = compile.matcher(str).replaceAll("%20");
        Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
        return replaceAll;
    }

    public static final String buildStreamUrl(final String streamId, final String extension) {
        String password = "";
        SharedPreferences urlPrefs = AccountPrefs.prefs;
        String host;
        if (urlPrefs == null || (host = urlPrefs.getString("url", "")) == null) {
            host = "";
        }
        SharedPreferences userPrefs = AccountPrefs.prefs;
        String username;
        if (userPrefs == null || (username = userPrefs.getString("username", "")) == null) {
            username = "";
        }
        SharedPreferences passwordPrefs = AccountPrefs.prefs;
        if (passwordPrefs != null) {
            String pass = passwordPrefs.getString("password", "");
            if (pass != null) {
                password = pass;
            }
        }
        final String streamUrl;
        if (extension.length() == 0) {
            streamUrl = encodeSpaces(host + username + "/" + password + "/" + streamId);
        } else {
            streamUrl = encodeSpaces(host + "live/" + username + "/" + password + "/" + streamId + extension);
        }
        return streamUrl;
    }

    /**
     * Returns the localized subscription notes in a fixed order. The last entry is the help text
     * followed by an email address. That address falls back to a built-in one when the preference
     * store is null or the stored value is null or blank.
     */
    public static ArrayList getSubscriptionInfo(BaseAdActivity activity) {
        String email;
        ArrayList arr = new ArrayList();
        arr.add(activity.getString(R.string.no_free_trail));
        arr.add(activity.getString(R.string.auto_renewal_subscription));
        arr.add(activity.getString(R.string.how_manage_subs_ans));
        arr.add(activity.getString(R.string.refund_policy));
        arr.add(activity.getString(R.string.content_warring_description));
        String str = activity.getString(R.string.need_help);
        SharedPreferences prefs = AppHelper.prefs;
        if (prefs == null || (email = prefs.getString("email", "help@support.example")) == null) {
            email = "help@support.example";
        }
        if (StringUtils.isBlank(email)) {
            email = "help@support.example";
        }
        if (email.length() == 0) {
            email = "help@support.example";
        }
        arr.add(str + " " + email);
        return arr;
    }

    /**
     * Looks up key in the store's map. A byte array is returned as a fresh copy, so callers cannot
     * change the stored bytes. A missing key, or one mapped to null, yields the supplied default.
     */
    public static final Object getValueOrDefault(KeyedSetStore commitSourcesPreference, PreferenceKey key, Serializable serializable) {
        Intrinsics.checkNotNullParameter(commitSourcesPreference, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        Object obj = commitSourcesPreference.values.get(key);
        if ((obj instanceof byte[])) {
            byte[] bArr = (byte[]) obj;
            int length = bArr.length;
            Object obj2 = Arrays.copyOf(bArr, length);
            Intrinsics.checkNotNullExpressionValue(obj2, "copyOf(this, size)");
            obj = obj2;
        }
        return obj == null ? serializable : obj;
    }

    /**
     * Asks the activity for its parent intent first, then falls back to the manifest. A
     * NameNotFoundException for the activity itself is rethrown as IllegalArgumentException. A
     * parent name that cannot be resolved is logged and gives null. A parent that declares no
     * parent of its own gets a main-launcher intent from makeMainActivity; otherwise a plain
     * component intent is returned.
     */
    public static Intent getParentIntent(BaseActivity baseActivity) {
        Intent parentActivityIntent = baseActivity.getParentActivityIntent();
        if (parentActivityIntent != null) {
            return parentActivityIntent;
        }
        String parentActivityName;
        try {
            parentActivityName = getParentActivityName(baseActivity, baseActivity.getComponentName());
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalArgumentException(e);
        }
        if (parentActivityName == null) {
            return null;
        }
        // The parent is resolved against the activity's own context, so a relative name returned
        // by getParentActivityName has already been expanded with the app package.
        ComponentName componentName = new ComponentName(baseActivity, parentActivityName);
        try {
            if (getParentActivityName(baseActivity, componentName) == null) {
                return Intent.makeMainActivity(componentName);
            }
            return new Intent().setComponent(componentName);
        } catch (PackageManager.NameNotFoundException unused) {
            Log.e("NavUtils", "getParentActivityIntent: bad parentActivityName '" + parentActivityName + "' in manifest");
            return null;
        }
    }

    /**
     * Works like getParentIntent but for any component. The parent's ComponentName uses the given
     * component's package, and NameNotFoundException reaches the caller instead of being caught.
     */
    public static Intent getParentIntentFor(Context context, ComponentName componentName) throws PackageManager.NameNotFoundException {
        String parentActivityName = getParentActivityName(context, componentName);
        if (parentActivityName == null) {
            return null;
        }
        ComponentName componentName2 = new ComponentName(componentName.getPackageName(), parentActivityName);
        if (getParentActivityName(context, componentName2) == null) {
            return Intent.makeMainActivity(componentName2);
        }
        return new Intent().setComponent(componentName2);
    }

    /**
     * Reads the parent name from the manifest entry of componentName. The query flags depend on
     * the SDK level. The parentActivityName attribute is preferred; without it, the
     * "android.support.PARENT_ACTIVITY" meta-data is used. Null means no parent is declared.
     */
    public static String getParentActivityName(Context context, ComponentName componentName) throws PackageManager.NameNotFoundException {
        int i;
        PackageManager packageManager = context.getPackageManager();
        if (Build.VERSION.SDK_INT >= 29) {
            i = 269222528;
        } else {
            i = Build.VERSION.SDK_INT >= 24 ? 787072 : 640;
        }
        ActivityInfo activityInfo = packageManager.getActivityInfo(componentName, i);
        String str = activityInfo.parentActivityName;
        if (str != null) {
            return str;
        }
        BaseBundle bundle = activityInfo.metaData;
        if (bundle == null) {
            return null;
        }
        String string = bundle.getString("android.support.PARENT_ACTIVITY");
        if (string == null) {
            return null;
        }
        // A name starting with '.' is relative to the app's package, so ".Main" in package "a.b"
        // becomes "a.b.Main". Any other value is returned as written.
        if (string.charAt(0) != '.') {
            return string;
        }
        return context.getPackageName() + string;
    }

    public static final String buildSeriesUrl(EpisodeSeasonModel episodeSeasonModel) {
        String str = "";
        if (episodeSeasonModel == null) {
            return str;
        }

        SharedPreferences urlPrefs = AccountPrefs.prefs;
        String string2;
        if (urlPrefs == null || (string2 = urlPrefs.getString("url", "")) == null) {
            string2 = "";
        }

        SharedPreferences userPrefs = AccountPrefs.prefs;
        String string3;
        if (userPrefs == null || (string3 = userPrefs.getString("username", "")) == null) {
            string3 = "";
        }

        SharedPreferences passwordPrefs = AccountPrefs.prefs;
        if (passwordPrefs != null) {
            String string = passwordPrefs.getString("password", "");
            if (string != null) {
                str = string;
            }
        }

        Integer num = episodeSeasonModel.getId();
        String ext = episodeSeasonModel.getContainerExtension();
        if (ext == null) {
            ext = "mp4";
        }

        String built = string2 + "series/" + string3 + "/" + str + "/" + num + "." + ext;
        return encodeSpaces(built);
    }

    /**
     * Builds a timeshift URL for an EPG listing:
     * host/timeshift/user/pass/durationMinutes/start/streamId + format. It returns "" unless both
     * the start and end strings are non-empty. The listing itself is not null-checked.
     */
    public static final String buildTimeshiftUrl(EpgListing listing, String streamId) {
        Intrinsics.checkNotNullParameter(streamId, "streamId");
        String startTime = listing.getStart();
        String endTime = listing.getEnd();
        String password = "";

        if (startTime != null && startTime.length() != 0 && endTime != null && endTime.length() != 0) {
            String start = DateUtils.dayTimeFormat;
            // Both times are parsed as "yyyy-MM-dd HH:mm:ss" in the device's default time zone. A
            // start of 20:00:00 and an end of 21:30:00 on the same day give (5,400,000 ms / 1000)
            // / 60 = 90 minutes.
            DateFormat durationFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
            long totalMin = 0L;
            try {
                Date end = durationFormat.parse(endTime);
                Date startDate = durationFormat.parse(startTime);
                long endTime1 = (end != null) ? end.getTime() : 0L;
                long startTime1 = (startDate != null) ? startDate.getTime() : 0L;
                totalMin = (endTime1 - startTime1) / 1000 / 60;
            } catch (ParseException e) {
                e.printStackTrace();
            }
            String timeDur = String.valueOf(totalMin);

            Locale locale = Locale.US;
            DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", locale);
            // Reformats the start for the URL path. The clock part 20:00:00 becomes "20-00", after
            // a colon that follows the date. If parsing fails, the start segment is empty.
            DateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd:HH-mm", locale);
            String formattedStart;
            try {
                Date date = inputFormat.parse(startTime);
                if (date != null) {
                    formattedStart = outputFormat.format(date);
                } else {
                    formattedStart = "";
                }
            } catch (ParseException e) {
                e.printStackTrace();
                formattedStart = "";
            }

            SharedPreferences prefs = AppHelper.prefs;
            String liveFormat;
            if (prefs == null || (liveFormat = prefs.getString("live_format", "")) == null) {
                liveFormat = "";
            }
            if (StringUtils.isBlank(liveFormat)) {
                liveFormat = "";
            }
            // A missing or blank live_format falls back to ".ts". The value is appended directly
            // after the stream id, so it must include its dot.
            if (liveFormat.length() == 0) {
                liveFormat = ".ts";
            }

            SharedPreferences urlPrefs = AccountPrefs.prefs;
            String host;
            if (urlPrefs == null || (host = urlPrefs.getString("url", "")) == null) {
                host = "";
            }

            SharedPreferences userPrefs = AccountPrefs.prefs;
            String user;
            if (userPrefs == null || (user = userPrefs.getString("username", "")) == null) {
                user = "";
            }

            SharedPreferences passwordPrefs = AccountPrefs.prefs;
            if (passwordPrefs != null) {
                String string = passwordPrefs.getString("password", "");
                if (string != null) {
                    password = string;
                }
            }

            StringBuilder credentials = new StringBuilder();
            credentials.append(host);
            credentials.append("timeshift/");
            credentials.append(user);
            credentials.append("/");
            credentials.append(password);
            credentials.append("/").append(timeDur).append("/").append(formattedStart);
            return encodeSpaces(credentials.append("/").append(streamId).append(liveFormat).toString());
        }

        return "";
    }

    /**
     * Chooses the URL by login type and stream type. For M3U logins it returns the stream id, or
     * "" when that is null. For live and radio items it returns a buildStreamUrl result. For
     * everything else it builds a movie URL. A null model gives "". A missing or blank login_type
     * counts as "xtream code api".
     */
    public static final String buildMovieUrl(StreamDataModel streamDataModel) {
        String password = "";

        if (streamDataModel != null) {
            SharedPreferences prefs = AppHelper.prefs;
            String s = "xtream code api";
            String loginType;
            if (prefs == null || (loginType = prefs.getString("login_type", "xtream code api")) == null) {
                loginType = "xtream code api";
            }

            if (StringUtils.isBlank(loginType)) {
                loginType = s;
            }

            if (!loginType.equals("xtream code m3u")) {
                String streamType = streamDataModel.getStreamType();

                if (!Intrinsics.areEqual(streamType, "radio") && !Intrinsics.areEqual(streamType, "live")) {
                    String streamId = streamDataModel.getStreamId();
                    String format = streamDataModel.getContainerExtension();

                    SharedPreferences urlPrefs = AccountPrefs.prefs;
                    String host;
                    if (urlPrefs == null || (host = urlPrefs.getString("url", "")) == null) {
                        host = "";
                    }

                    SharedPreferences userPrefs = AccountPrefs.prefs;
                    String user;
                    if (userPrefs == null || (user = userPrefs.getString("username", "")) == null) {
                        user = "";
                    }

                    SharedPreferences passwordPrefs = AccountPrefs.prefs;
                    if (passwordPrefs != null) {
                        String string = passwordPrefs.getString("password", "");
                        if (string != null) {
                            password = string;
                        }
                    }

                    String movie = host + "movie/" + user + "/" + password +
                            "/" + streamId + "." + (format != null ? format : "mp4");

                    return encodeSpaces(movie);
                }

                String streamId = streamDataModel.getStreamId();
                SharedPreferences formatPrefs = AppHelper.prefs;
                String liveStr;
                if (formatPrefs == null || (liveStr = formatPrefs.getString("live_format", "")) == null) {
                    liveStr = "";
                }
                // password has not been assigned in this branch and is still "". A blank
                // live_format therefore passes an empty extension, and buildStreamUrl takes its
                // no-"live/" form.
                return buildStreamUrl(streamId, !StringUtils.isBlank(liveStr) ? liveStr : password);
            }

            String streamId = streamDataModel.getStreamId();
            if (streamId != null) {
                return streamId;
            }
        }
        return "";
    }

    /**
     * Hides the view when z is true and shows it otherwise. It is the inverse of setVisible, and a
     * null view is ignored.
     */
    public static final void setGone(View view, boolean z) {
        if (view != null) {
            view.setVisibility(z ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Shows the view when z is true and sets it to GONE otherwise, so the view takes no layout
     * space. A null view is ignored.
     */
    public static final void setVisible(View view, boolean z) {
        if (view != null) {
            view.setVisibility(z ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Wraps a failed result's exception in a CompletedExceptionally and passes successes through.
     * unwrap reverses this.
     */
    public static final Object toResult(final Object value) {
        final Throwable exception = CoroutineLauncher.exceptionOrNull(value);
        return exception == null ? value : new CompletedExceptionally(exception, false);
    }

    public static final String normalizeUrl(final String pp3) {
        Intrinsics.checkNotNullParameter(pp3, "pp3");

        // Remove all whitespace characters
        Pattern pattern = Pattern.compile("\\s");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        String nonWhitespace = pattern.matcher(pp3).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(nonWhitespace, "replaceAll(...)");

        if (StringUtils.startsWith(nonWhitespace, "http", false) && !StringsKt.endsWith(nonWhitespace, "/", false)) {
            // Starts with "http" but lacks the trailing "/"
            return nonWhitespace.concat("/");
        }
        if (StringUtils.startsWith(nonWhitespace, "http", false) && StringsKt.endsWith(nonWhitespace, "/", false)) {
            // Already normalized
            return nonWhitespace;
        }
        if (!StringUtils.startsWith(nonWhitespace, "http", false) && StringsKt.endsWith(nonWhitespace, "/", false)) {
            // Has the trailing "/" but no scheme
            return "http://".concat(nonWhitespace);
        }
        // Neither scheme nor trailing "/"
        return "http://" + nonWhitespace + "/";
    }

    /**
     * Splits on commas and drops empty parts, so "a,,b," gives [a, b]. Parts holding only spaces
     * are kept, because only zero length is dropped. The result is returned as a new list.
     */
    public static final ArrayList splitNonEmpty(String p3) {
        Intrinsics.checkNotNullParameter(p3, "p3");
        Iterable parts = StringUtils.split(p3, new String[]{","});
        ArrayList nonEmpty = new ArrayList<>();
        for (Object part : parts) {
            if (((String) part).length() > 0) {
                nonEmpty.add(part);
            }
        }
        return new ArrayList<>(nonEmpty);
    }

    /**
     * Wraps the callback in an OnceObserver that is also given the LiveData, and registers it
     * under lifecycleOwner. LiveData delivers values only while the owner is active and detaches
     * the observer when the owner is destroyed.
     */
    public static final void observeOnce(final ValueLiveData data, final androidx.lifecycle.LifecycleOwner lifecycleOwner, final ResultCallback2 observer) {
        Intrinsics.checkNotNullParameter(data, "<this>");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        data.observe(lifecycleOwner, new OnceObserver(observer, data));
    }

    /**
     * Uses the view's current horizontal translation as the slide start and ignores the
     * transition, the scene root and the position array.
     */
    public float getStartX(final FadeAndShortSlide fadeAndShortSlide, final ViewGroup viewGroup, final View view, final int[] array) {
        return view.getTranslationX();
    }

    /**
     * Uses the view's current vertical translation as the slide start. The other arguments are
     * ignored, as in getStartX.
     */
    public float getStartY(final FadeAndShortSlide fadeAndShortSlide, final ViewGroup viewGroup, final View view, final int[] array) {
        return view.getTranslationY();
    }

    /**
     * This is the one abstract member: each subclass decides what to do with the submitted list.
     */
    public abstract void submitItems(ArrayList items);
}
