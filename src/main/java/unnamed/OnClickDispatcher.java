/*
 * One shared click listener serves many screens. The integer actionId chosen at construction
 * selects a branch of onClick, and that branch casts target and payload to the types it expects.
 * Branches open detail screens or players, edit list and form state, dismiss dialogs, open system
 * settings, end the process, or start a speed test. Several branches read flags from
 * AppHelper.prefs and treat a missing preferences object as the default value. If an id is paired
 * with target or payload objects of the wrong types, the click fails with a ClassCastException.
 */
package unnamed;

import kotlin.text.StringsKt;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Base64;
import android.view.View;

import com.bx.ninexp.R;
import com.selvotix.ninexplayer.activities.BackUpActivity;
import com.selvotix.ninexplayer.activities.CatchUpActivity;
import com.selvotix.ninexplayer.activities.ClearActivity;
import com.selvotix.ninexplayer.activities.MovieDetailActivity;
import com.selvotix.ninexplayer.activities.PlayExternalPlayerActivity;
import com.selvotix.ninexplayer.activities.SeriesDetailActivity;
import com.selvotix.ninexplayer.activities.ShowMovieDetailActivity;
import com.selvotix.ninexplayer.activities.ShowSeriesDetailsActivity;
import com.selvotix.ninexplayer.activities.SpeedTestActivity;
import com.selvotix.ninexplayer.activities.StreamFragmentActivity;
import com.selvotix.ninexplayer.models.CategoryModel;
import com.selvotix.ninexplayer.models.DrawerModel;
import com.selvotix.ninexplayer.models.EpgListing;
import com.selvotix.ninexplayer.models.EpisodeSeasonModel;
import com.selvotix.ninexplayer.models.ProfileFragmentModel;
import com.selvotix.ninexplayer.models.StreamDataModel;
import com.selvotix.ninexplayer.players.exo.BasePlayerActivity;
import com.selvotix.ninexplayer.players.exo.StreamExoIJKPlayerActivity;
import com.selvotix.ninexplayer.players.ijk.activities.IJKPlayerHelper;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.text.DecimalFormat;
import java.util.ArrayList;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each instance binds one actionId to one target and payload. The fields are final, so the same
 * instance can handle repeated clicks.
 */
public final class OnClickDispatcher implements View.OnClickListener {
    /**
     * Selects the onClick branch. Values 0 to 20 have their own cases, and any other value runs
     * the speed-test branch.
     */
    public final int actionId;
    /**
     * Receiver of the action, such as a holder, adapter, fragment, binding or activity. Its
     * expected type depends on actionId.
     */
    public final Object target;
    /**
     * Data for the action, often the clicked model or a Dialog to dismiss afterwards. Its type
     * also depends on actionId.
     */
    public final Object payload;

    public OnClickDispatcher(int actionId, Object target, Object payload) {
        this.actionId = actionId;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        // Only case 13 uses actionKind, passing it into ClickAction2. decodedTitle stays empty
        // when case 1 cannot decode the programme title.
        int actionKind = 6;
        String decodedTitle = "";
        Object payload = this.payload;
        Object target = this.target;
        switch (this.actionId) {
            case 0:
                StreamMenuHolder streamMenuHolder = (StreamMenuHolder) target;
                Context context = streamMenuHolder.context;
                // Case 0 handles a stream menu item. On either movie detail screen the stream
                // plays at once, gated by AppUtils2.alwaysTrue() and the full-login flag.
                boolean isMovieDetailScreen = context instanceof ShowMovieDetailActivity;
                StreamDataModel streamDataModel = (StreamDataModel) payload;
                String streamTitle = streamMenuHolder.title;
                String contentType = streamMenuHolder.contentType;
                if (isMovieDetailScreen || (context instanceof MovieDetailActivity)) {
                    if (AppUtils2.alwaysTrue()) {
                        SharedPreferences sharedPreferences = AppHelper.prefs;
                        // A null prefs object counts as a full login, matching the getBoolean
                        // default of true.
                        if (sharedPreferences != null ? sharedPreferences.getBoolean("isUserFullLogin", true) : true) {
                            AppUtils.playWithCast(context, streamDataModel, streamTitle, contentType);
                        }
                    }
                } else if (Intrinsics.areEqual(contentType, "tv_archive")) {
                    Intent intent = new Intent(context, CatchUpActivity.class);
                    intent.putExtra("stream_id", streamDataModel.getStreamId());
                    context.startActivity(intent);
                } else {
                    String streamType = streamDataModel.getStreamType();
                    // A null stream type, or any type other than live, radio, movie and series,
                    // leaves the click with no effect.
                    if (streamType != null) {
                        boolean isFullLogin = true;
                        String loginType = "xtream code api";
                        switch (streamType) {
                            case "live":
                            case "radio":
                                // Live and radio streams skip the login checks and detail screens
                                // and play at once.
                                AppUtils.playWithCast(context, streamDataModel, streamTitle, contentType);
                                return;
                            case "movie":
                                SharedPreferences sharedPreferences2 = AppHelper.prefs;
                                // The login type falls back to the Xtream API value when prefs are
                                // missing, the stored value is null, or it is blank. For example,
                                // a stored "  " keeps loginType at the default.
                                String movieLoginType = sharedPreferences2 != null ? sharedPreferences2.getString("login_type", "xtream code api") : null;
                                if (movieLoginType == null) {
                                    movieLoginType = "xtream code api";
                                }
                                if (!StringUtils.isBlank(movieLoginType)) {
                                    loginType = movieLoginType;
                                }
                                // With an M3U login the movie plays directly instead of opening a
                                // detail screen, and only when the full-login flag is set.
                                // Otherwise nothing happens.
                                if (Intrinsics.areEqual(loginType, "xtream code m3u")) {
                                    if (AppUtils2.alwaysTrue()) {
                                        SharedPreferences sharedPreferences3 = AppHelper.prefs;
                                        if (sharedPreferences3 != null) {
                                            isFullLogin = sharedPreferences3.getBoolean("isUserFullLogin", true);
                                        }
                                        if (isFullLogin) {
                                            AppUtils.playWithCast(context, streamDataModel, streamTitle, contentType);
                                            return;
                                        }
                                        return;
                                    }
                                    return;
                                }
                                SharedPreferences sharedPreferences4 = AppHelper.prefs;
                                // Style 2, which is also the default, opens MovieDetailActivity.
                                // Any other stored style, e.g. 1, opens ShowMovieDetailActivity.
                                // The content type and model travel as extras.
                                int movieStyle = sharedPreferences4 != null ? sharedPreferences4.getInt("style", 2) : 2;
                                Intent intent2 = new Intent(context, movieStyle == 2 ? MovieDetailActivity.class : ShowMovieDetailActivity.class);
                                intent2.putExtra("type", contentType);
                                intent2.putExtra("model", streamDataModel);
                                context.startActivity(intent2);
                                return;
                            case "series":
                                // Series follow the same login-type and style rules as movies,
                                // choosing between the two series detail screens.
                                SharedPreferences sharedPreferences5 = AppHelper.prefs;
                                String seriesLoginType = sharedPreferences5 != null ? sharedPreferences5.getString("login_type", "xtream code api") : null;
                                if (seriesLoginType == null) {
                                    seriesLoginType = "xtream code api";
                                }
                                if (!StringUtils.isBlank(seriesLoginType)) {
                                    loginType = seriesLoginType;
                                }
                                if (Intrinsics.areEqual(loginType, "xtream code m3u")) {
                                    if (AppUtils2.alwaysTrue()) {
                                        SharedPreferences sharedPreferences6 = AppHelper.prefs;
                                        if (sharedPreferences6 != null) {
                                            isFullLogin = sharedPreferences6.getBoolean("isUserFullLogin", true);
                                        }
                                        if (isFullLogin) {
                                            AppUtils.playWithCast(context, streamDataModel, streamTitle, contentType);
                                            return;
                                        }
                                        return;
                                    }
                                    return;
                                }
                                SharedPreferences sharedPreferences7 = AppHelper.prefs;
                                int seriesStyle = sharedPreferences7 != null ? sharedPreferences7.getInt("style", 2) : 2;
                                Intent intent3 = new Intent(context, seriesStyle == 2 ? SeriesDetailActivity.class : ShowSeriesDetailsActivity.class);
                                intent3.putExtra("type", contentType);
                                intent3.putExtra("model", streamDataModel);
                                context.startActivity(intent3);
                                return;
                            default:
                                return;
                        }
                    }
                }
                return;
            case 1:
                // Case 1 plays a catch-up programme. It builds a timeshift URL from the EPG entry
                // and the activity's stream id, and an empty URL ends the click silently.
                ListRefreshAction listRefreshAction = (ListRefreshAction) ((CatchUpItemHolder) target).action;
                listRefreshAction.getClass();
                EpgListing epgListing = (EpgListing) payload;
                CatchUpActivity catchUpActivity = (CatchUpActivity) listRefreshAction.target;
                String buildTimeshiftUrl = AppUtils.buildTimeshiftUrl(epgListing, catchUpActivity.streamId);
                if (buildTimeshiftUrl.length() > 0) {
                    String title = epgListing.getTitle();
                    if (title == null) {
                        title = "";
                    }
                    try {
                        // The title is decoded as Base64 text in UTF-8. A null title is decoded as
                        // empty input, and a decode failure is only logged, which leaves the title
                        // empty.
                        byte[] decode = Base64.decode(title, 0);
                        Intrinsics.checkNotNull(decode);
                        Charset charset = StandardCharsets.UTF_8;
                        Intrinsics.checkNotNullExpressionValue(charset, "UTF_8");
                        decodedTitle = new String(decode, charset);
                    } catch (Exception decodeException) {
                        decodeException.printStackTrace();
                    }
                    // The catch-up player preference defaults to Native Player. Both built-in
                    // choices open StreamExoIJKPlayerActivity in timeshift mode. They differ only
                    // in the player_type extra and in the static BasePlayerActivity.playerName,
                    // which is set before launch.
                    String stringPref = AppHelper.getStringPref("catchup_player_name", "Native Player");
                    if (stringPref.equals("Default Player")) {
                        BasePlayerActivity.playerName = "Default Player";
                        Intent intent4 = new Intent(catchUpActivity, StreamExoIJKPlayerActivity.class);
                        intent4.putExtra("url", buildTimeshiftUrl);
                        intent4.putExtra("title", decodedTitle);
                        intent4.putExtra("player_type", "Default Player");
                        intent4.putExtra("type", "timeshift");
                        intent4.setAction("timeshift");
                        catchUpActivity.startActivity(intent4);
                    } else if (stringPref.equals("Native Player")) {
                        BasePlayerActivity.playerName = "Native Player";
                        Intent intent5 = new Intent(catchUpActivity, StreamExoIJKPlayerActivity.class);
                        intent5.putExtra("url", buildTimeshiftUrl);
                        intent5.putExtra("player_type", "Exo Player");
                        intent5.putExtra("title", decodedTitle);
                        intent5.putExtra("type", "timeshift");
                        intent5.setAction("timeshift");
                        catchUpActivity.startActivity(intent5);
                    } else {
                        // Any other stored name is treated as an external app. Its package name
                        // and label are read from prefs and passed to PlayExternalPlayerActivity
                        // along with the URL; the title is not passed.
                        Intent intent6 = new Intent(catchUpActivity, PlayExternalPlayerActivity.class);
                        intent6.putExtra("package_name", AppHelper.getStringPref("catchup_player_package_name", "Native Player"));
                        intent6.putExtra("app_name", AppHelper.getStringPref("catchup_player_name", "Native Player"));
                        intent6.putExtra("url", buildTimeshiftUrl);
                        catchUpActivity.startActivity(intent6);
                    }
                    return;
                }
                return;
            case 2:
                // Case 2 applies a profile picked from a dialog list. Its name fills the DNS
                // settings name field, its DNS value is stored on the fragment, and the dialog
                // closes. The fragment's binding must still exist, or checkNotNull throws.
                MultiViewAdapter multiViewAdapter = (MultiViewAdapter) target;
                ProfileFragmentModel profileFragmentModel = (ProfileFragmentModel) payload;
                ProfileDialogHolder profileDialogHolder = (ProfileDialogHolder) multiViewAdapter.callback;
                DnsSettingsFragment dnsSettingsFragment = (DnsSettingsFragment) ((ProfileAdapter) profileDialogHolder.adapter).target;
                RootViewProvider rootViewProvider = dnsSettingsFragment.binding;
                Intrinsics.checkNotNull(rootViewProvider);
                ((DnsBinding) rootViewProvider).nameField.setText(profileFragmentModel.getName());
                dnsSettingsFragment.dnsName = profileFragmentModel.getNDS();
                ((Dialog) profileDialogHolder.dialog).dismiss();
                return;
            case 3:
                // Case 3 shows a confirm dialog with an empty title. The dialog is given a
                // DialogAndCacheHelper built with kind 9, the chosen profile and the activity.
                ClearActivity clearActivity = (ClearActivity) ((MultiViewAdapter) target).callback;
                clearActivity.getClass();
                ProfileFragmentModel profileFragmentModel2 = (ProfileFragmentModel) payload;
                CoroutineLauncher.showConfirmDialog(clearActivity, "", null, new DialogAndCacheHelper(9, profileFragmentModel2, clearActivity), null, null, 112);
                return;
            case 4:
                ((Dialog) target).dismiss();
                Activity activity = (Activity) payload;
                activity.finishAffinity();
                activity.finishAndRemoveTask();
                int myPid = android.os.Process.myPid();
                android.os.Process.killProcess(myPid);
                System.exit(1);
                throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
            case 5:
                // Case 5 deletes a video file if it exists. The row at the holder's position is
                // then removed from the adapter list, but only when the list is non-empty, and the
                // dialog closes.
                VideoRemovalHolder videoRemovalHolder = (VideoRemovalHolder) target;
                videoRemovalHolder.getClass();
                File file = new File((String) videoRemovalHolder.filePath);
                if (file.exists()) {
                    file.delete();
                }
                VideoDetailAdapter videoDetailAdapter = (VideoDetailAdapter) videoRemovalHolder.adapter;
                ArrayList arrayList = videoDetailAdapter.videoList;
                if (!arrayList.isEmpty()) {
                    int position = videoRemovalHolder.position;
                    arrayList.remove(position);
                    videoDetailAdapter.notifyItemRemoved(position);
                }
                ((Dialog) payload).dismiss();
                return;
            case 6:
                // Cases 6, 7, 8 and 10 each run one action on the target, such as
                // AppUtils2.logoutToMultiUser, and then dismiss the payload dialog.
                AppUtils2.logoutToMultiUser((Context) target);
                ((Dialog) payload).dismiss();
                return;
            case 7:
                ((SupportContact) target).onComplete2();
                ((Dialog) payload).dismiss();
                return;
            case 8:
                ((SessionConfirmHandler) target).onSessionChanged();
                ((Dialog) payload).dismiss();
                return;
            case 9:
                // Case 9 opens this app's system details page, where permissions can be granted,
                // using request code 200. A toast explains the step when the message string is
                // non-empty.
                BackUpActivity backUpActivity = (BackUpActivity) target;
                try {
                    Intent intent7 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent7.setData(Uri.fromParts("package", backUpActivity.getPackageName(), (String) null));
                    backUpActivity.startActivityForResult(intent7, 200);
                    String permissionMessage = backUpActivity.getString(R.string.grant_the_permission);
                    if (permissionMessage != null && permissionMessage.length() != 0) {
                        PlayerUtils.makeCustomToast(backUpActivity, 3000, 2, permissionMessage).show();
                    }
                } catch (Exception settingsException) {
                    // A failure to open settings is only logged, and the dialog still closes
                    // below.
                    settingsException.printStackTrace();
                }
                ((Dialog) payload).dismiss();
                return;
            case 10:
                ((SimpleAction) target).execute();
                ((Dialog) payload).dismiss();
                return;
            case 11:
                ((PlayerCallback) ((EpisodeAdapter) target).hostContext).onDownloadClick((EpisodeSeasonModel) payload);
                return;
            case 12:
                AppListHolder appListHolder = (AppListHolder) target;
                // Case 12 reports the chosen app's package name to listener.onAddPlayerClick,
                // along with its label resolved through the holder's PackageManager.
                appListHolder.listener.onAddPlayerClick(((ApplicationInfo) payload).packageName, ((ApplicationInfo) payload).loadLabel(appListHolder.packageManager).toString());
                return;
            case 13:
                if (AppUtils2.alwaysTrue()) {
                    SharedPreferences sharedPreferences8 = AppHelper.prefs;
                    // Case 13 acts on the home view model's selected stream only when one is set
                    // and the full-login flag allows it. ClickAction2 carries actionKind, the
                    // fragment and the binding to the handler.
                    if ((sharedPreferences8 != null ? sharedPreferences8.getBoolean("isUserFullLogin", true) : true) && StringsKt.replace("4.1.2", ".", "", false).equals("412")) {
                        HomeFragment2 homeFragment2 = (HomeFragment2) target;
                        if (homeFragment2.getViewModel().selectedStream != null) {
                            CategoryViewModel viewModel = homeFragment2.getViewModel();
                            StreamDataModel streamDataModel2 = homeFragment2.getViewModel().selectedStream;
                            Intrinsics.checkNotNull(streamDataModel2);
                            viewModel.handleStreamAction(streamDataModel2, new ClickAction2(actionKind, homeFragment2, (HomeBinding) payload));
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 14:
                int[] aspectModes = IJKPlayerHelper.ASPECT_RATIO_MODES;
                // Case 14 shows the player controls, toggles playback and moves focus to the play
                // button.
                IJKPlayerHelper iJKPlayerHelper = (IJKPlayerHelper) target;
                iJKPlayerHelper.showControls();
                iJKPlayerHelper.togglePlayPause();
                ((ControlsBinding) payload).playButton.requestFocus();
                return;
            case 15:
                // Case 15 passes the stream to the fragment with a flag that is true when the
                // holder's index equals the stream's num. For example, index 3 and num 3 give
                // true.
                SelectionTarget selectionTarget = (SelectionTarget) target;
                androidx.fragment.app.Fragment fragment = selectionTarget.fragment;
                int selectedIndex = selectionTarget.index;
                StreamDataModel streamDataModel3 = (StreamDataModel) payload;
                ((StreamClickListener) fragment).onStreamAction(streamDataModel3, selectedIndex == streamDataModel3.getNum());
                return;
            case 16:
                DnsSettingsFragment dnsSettingsFragment2 = (DnsSettingsFragment) target;
                // Case 16 toggles password visibility. The flag is flipped first, so its old value
                // decides the outcome. False means reveal the text and show ic_eye; true means
                // mask the text and show ic_eye_hide.
                boolean wasDirty = dnsSettingsFragment2.dirty;
                dnsSettingsFragment2.dirty = !wasDirty;
                DnsBinding dnsBinding = (DnsBinding) payload;
                if (!wasDirty) {
                    dnsBinding.passwordField.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    // Without an attached context the icon stays as it was, but the text
                    // visibility still changes.
                    Context context2 = dnsSettingsFragment2.getContext();
                    if (context2 != null) {
                        Drawable drawable = ContextCompat.getDrawable(context2, R.drawable.ic_eye);
                        dnsBinding.toggleIcon.setImageDrawable(drawable);
                        return;
                    }
                    return;
                }
                Context context3 = dnsSettingsFragment2.getContext();
                if (context3 != null) {
                    dnsBinding.toggleIcon.setImageDrawable(ContextCompat.getDrawable(context3, R.drawable.ic_eye_hide));
                }
                dnsBinding.passwordField.setTransformationMethod(PasswordTransformationMethod.getInstance());
                return;
            case 17:
                ProfileBinding profileBinding = (ProfileBinding) target;
                // Case 17 clears the search box, runs the list filter with an empty query and
                // hides the clear button.
                profileBinding.searchInput.setText("");
                ((StreamListFragment2) payload).filterList("");
                AppUtils.setGone(profileBinding.clearButton, true);
                return;
            case 18:
                StreamListFragment2 streamListFragment2 = ((PlaylistAdapter) target).fragment;
                streamListFragment2.getClass();
                CategoryModel categoryModel = (CategoryModel) payload;
                // Case 18 opens a category after tagging it with the fragment's stream type. The
                // model is added once as an extra and once through a Bundle under the same key, so
                // putExtras just writes the same value again.
                categoryModel.setCategoryType(streamListFragment2.streamType);
                Bundle bundle = new Bundle();
                bundle.putParcelable("model", categoryModel);
                Intent intent8 = new Intent(streamListFragment2.getContext(), StreamFragmentActivity.class);
                intent8.putExtra("model", categoryModel);
                intent8.putExtras(bundle);
                streamListFragment2.startActivity(intent8);
                return;
            case 19:
                ((DrawerCallback) ((MultiViewAdapter) target).callback).onDrawerItemSelected(((DrawerModel) payload).getDId());
                return;
            case 20:
                HandlerHolder messageHandler = (HandlerHolder) target;
                ((ActionClickListener) payload).onClick(view);
                messageHandler.handler.sendEmptyMessage(1);
                return;
            default:
                int initialValue = SpeedTestActivity.INITIAL_VALUE;
                SpeedTestBinding speedTestBinding = (SpeedTestBinding) target;
                // Any other id starts a speed test. The start button is disabled first so it
                // cannot be clicked again here.
                speedTestBinding.startButton.setEnabled(false);
                SpeedTestActivity speedTestActivity = (SpeedTestActivity) payload;
                speedTestActivity.getClass();
                try {
                    // The SpeedTester is created and started only once per activity and is reused
                    // on later runs.
                    if (speedTestActivity.speedTester == null) {
                        SpeedTester speedTester = new SpeedTester();
                        speedTestActivity.speedTester = speedTester;
                        speedTester.start();
                    }
                    ((SpeedTestBinding) speedTestActivity.getBinding()).resultView.setVisibility(0);
                    speedTestActivity.runOnUiThread(new SpeedTestRunnable(speedTestActivity, 0));
                    DecimalFormat decimalFormat = new DecimalFormat("#.##");
                    new Thread(new SpeedWorker(15, speedTestActivity, decimalFormat)).start();
                    return;
                } catch (Exception speedTestException) {
                    speedTestException.printStackTrace();
                    // Errors are logged. When they carry a non-empty message, it is also shown in
                    // a toast through the application context.
                    String message = speedTestException.getMessage();
                    if (message != null && message.length() != 0) {
                        PlayerUtils.makeCustomToast(ImageLoader.getAppContext(), 3000, 3, message).show();
                        return;
                    }
                    return;
                }
        }
    }
}
