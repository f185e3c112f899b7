/*
 * Routes dashboard clicks by the action number fixed at construction. Numbers 0 to 14 each open a
 * screen, start a refresh, show a dialog or hand off to a helper, and any other number opens the
 * radio list. Actions 3 to 8 do nothing while the activity's matching refreshing flag is set.
 * Preferences are read through AppHelper.prefs, which may be null; a null store acts as if every
 * flag were false.
 */
package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import com.bx.ninexp.R;
import com.selvotix.ninexplayer.activities.AccountInfoActivity;
import com.selvotix.ninexplayer.activities.NewDashboardActivity;
import com.selvotix.ninexplayer.activities.RecordingActivity;
import com.selvotix.ninexplayer.activities.SettingActivity;
import com.selvotix.ninexplayer.activities.StreamFragmentActivity;
import com.selvotix.ninexplayer.models.CategoryModel;
import com.selvotix.ninexplayer.models.StreamDataModel;
import com.selvotix.ninexplayer.subs.SubActivity;
import kotlin.jvm.internal.Intrinsics;

public final class DashboardClickListener implements View.OnClickListener {
      /**
       * Picks the branch taken in onClick. Values outside 0 to 14 fall through to the radio case.
       */
      public final int actionId;
      public final NewDashboardActivity activity;

      public DashboardClickListener(NewDashboardActivity activity, int actionId) {
         this.actionId = actionId;
         this.activity = activity;
      }

      @Override
      public final void onClick(View it) {
         // v starts as false and is overwritten only when the preference store exists. Each click
         // runs one branch, so no value carries over between cases.
         boolean v = false;
         switch (this.actionId) {
            case 0: {
               // Builds an "All" category with ID "-1" and type "tv_archive" for the archive list.
               CategoryModel model = new CategoryModel(null, null, null, false, null, null, 0, 127, null);
               model.setCategoryName(this.activity.getString(R.string.all));
               model.setCategoryId("-1");
               model.setCategoryType("tv_archive");
               Bundle bundle = new Bundle();
               bundle.putParcelable("model", model);
               Intent intent = new Intent(this.activity, StreamFragmentActivity.class);
               intent.putExtra("type", "tv_archive");
               intent.putExtra("model", model);
               // putExtras merges the bundle into the intent's extras, so its "model" entry
               // replaces the one set just above with the same object.
               intent.putExtras(bundle);
               this.activity.startActivity(intent);
               return;
            }
            // Actions 1 and 10 open the same account screen.
            case 1:
               this.activity.startActivity(new Intent(this.activity, AccountInfoActivity.class));
               return;
            case 2:
               // This differs from action 9 only by the "Downloads" action string on the intent.
               this.activity.startActivity(new Intent(this.activity, RecordingActivity.class).setAction("Downloads"));
               return;
            case 3:
               if (!this.activity.movieRefreshing) {
                  SharedPreferences prefs = AppHelper.prefs;
                  if (prefs != null) {
                     v = prefs.getBoolean("lockLol", false);
                  }

                  // With the lock preference on, the refresh starts at once; otherwise the user is
                  // asked first through the dialog for that content type.
                  if (v) {
                     this.activity.refreshMovies();
                  } else {
                     this.activity.showRefreshDialog("movie");
                  }
               }
               return;
            case 4:
               if (!this.activity.seriesRefreshing) {
                  SharedPreferences prefs = AppHelper.prefs;
                  if (prefs != null) {
                     v = prefs.getBoolean("lockLol", false);
                  }

                  if (v) {
                     this.activity.refreshSeries();
                  } else {
                     this.activity.showRefreshDialog("series");
                  }
               }
               return;
            case 5:
               if (!this.activity.liveRefreshing) {
                  SharedPreferences prefs = AppHelper.prefs;
                  if (prefs != null) {
                     v = prefs.getBoolean("auto_play_live_channel", false);
                  }

                  Intent intent;
                  Bundle bundle2;
                  Class target;
                  // With auto-play on, the most recently watched live stream plays directly
                  // instead of a list opening. If no stream is recorded, nothing happens.
                  if (v) {
                       RecentWatchDatabase recentWatch = this.activity.recentWatchDataBase;
                       if (recentWatch == null) {
                           // recentWatchDataBase is a late-initialised property. Reaching here
                           // before it is set throws UninitializedPropertyAccessException, so the
                           // throw null that follows is never reached.
                           Intrinsics.throwUninitializedPropertyAccessException("recentWatchDataBase");
                           throw null;
                       }

                       StreamDataModel stream = recentWatch.getLastLiveStream();
                       if (stream != null) {
                           AppUtils.playLive(this.activity, stream, stream.getCategoryId(), "live");
                       }
                  } else {
                      bundle2=new Bundle();

                      bundle2.putString("type", "live");
                      SharedPreferences livePrefs = AppHelper.prefs;
                      // v is always false in this branch. A true "live_type" opens LiveActivity;
                      // false or a null store opens StreamFragmentActivity. For example, with
                      // prefs null, !v is true, so StreamFragmentActivity is chosen.
                      if (livePrefs != null ? !livePrefs.getBoolean("live_type", false) : !v) {
                          target = StreamFragmentActivity.class;
                      } else {
                          target = LiveActivity.class;

                      }

                      intent = new Intent(this.activity, target);

                      intent.putExtra("type", "live");
                      // The type reaches the target twice, once as a direct extra and once through
                      // the bundle, with the same key and value.
                      intent.putExtras(bundle2);
                      this.activity.startActivity(intent);
                  }
               }
               return;
            case 6:
               if (!this.activity.liveRefreshing) {
                  SharedPreferences prefs = AppHelper.prefs;
                  if (prefs != null) {
                     v = prefs.getBoolean("lockLol", false);
                  }

                  if (v) {
                     this.activity.refreshLive();
                  } else {
                     this.activity.showRefreshDialog("live");
                  }
               }
               return;
            case 7:
               if (!this.activity.movieRefreshing) {
                  Bundle bundle2 = new Bundle();
                  bundle2.putString("type", "movie");
                  SharedPreferences pref = AppHelper.prefs;
                  Class target;
                  Intent intent;
                  // Same choice as for live, keyed on "movieType": true opens LiveActivity, and
                  // false or a null store opens StreamFragmentActivity.
                  if (pref != null ? !pref.getBoolean("movieType", false) : !v) {
                     target = StreamFragmentActivity.class;
                  } else {
                     target = LiveActivity.class;
                  }

                  intent = new Intent(this.activity, target);
                  intent.putExtra("type", "movie");
                  intent.putExtras(bundle2);
                  this.activity.startActivity(intent);
               }
               return;
            case 8:
               if (!this.activity.seriesRefreshing) {
                  Bundle bundle2 = new Bundle();
                  bundle2.putString("type", "series");
                  SharedPreferences seriesPrefs = AppHelper.prefs;
                  Class target;
                  // Same choice again, keyed on "seriesType".
                  if (seriesPrefs != null ? !seriesPrefs.getBoolean("seriesType", false) : !v) {
                     target = StreamFragmentActivity.class;
                  } else {
                     target = LiveActivity.class;
                  }

                  Intent intent = new Intent(this.activity, target);
                  intent.putExtra("type", "series");
                  intent.putExtras(bundle2);
                  this.activity.startActivity(intent);
               }
               return;
            case 9:
               this.activity.startActivity(new Intent(this.activity, RecordingActivity.class));
               return;
            case 10:
               this.activity.startActivity(new Intent(this.activity, AccountInfoActivity.class));
               return;
            case 11:
               CoroutineLauncher.handleDashboardClick(this.activity);
               return;
            case 12:
               this.activity.startActivity(new Intent(this.activity, SettingActivity.class));
               return;
            case 13:
               // Always goes through the dialog for "all", whatever the lock preference or any
               // refreshing flag.
               this.activity.showRefreshDialog("all");
               return;
            case 14:
               this.activity.startActivity(new Intent(this.activity, SubActivity.class));
               return;
            // Every unlisted number, including negatives and values above 14, opens the stream
            // list with type "radio".
            default: {
               Intent radioIntent = new Intent(this.activity, StreamFragmentActivity.class);
               radioIntent.putExtra("type", "radio");
               this.activity.startActivity(radioIntent);
               return;
            }
         }
      }
   }
