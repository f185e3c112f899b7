/*
 * Routes dashboard clicks to the activity by a fixed action code: codes 0, 1, 2, 7 and any other
 * value switch sections, 3 opens a playlist MovieFragment, 4 and 6 open sort dialogs, and 5 opens
 * the navigation drawer. Each section branch compares PlaybackState.state with its own code
 * (series 2, live 3, playlist 4, home 0, movie 1, playlist fragment 5) and does nothing when they
 * match, so repeated clicks are ignored. Case 3 is the only branch that writes PlaybackState.state
 * itself.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.os.Bundle;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.selvotix.ninexplayer.activities.DashboardActivity;
import kotlin.jvm.internal.Intrinsics;

public final class DashboardClickHandler implements View.OnClickListener {
    /**
     * Selects the branch in onClick; values outside 0 to 7 fall to the default branch, which shows
     * the movie section.
     */
    public final int action;
    public final DashboardActivity activity;

    public DashboardClickHandler(DashboardActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        DashboardActivity activity = this.activity;
        switch (action) {
            case 0: {
                int state = PlaybackState.state;
                if (PlaybackState.state != 2) {
                    activity.showSeriesSection();
                }
                return;
            }
            case 1: {
                int state = PlaybackState.state;
                if (PlaybackState.state != 3) {
                    activity.showLiveSection();
                }
                return;
            }
            case 2: {
                int state = PlaybackState.state;
                if (PlaybackState.state != 4) {
                    activity.showPlaylistSection();
                }
                return;
            }
            case 3: {
                int state = PlaybackState.state;
                if (PlaybackState.state != 5) {
                    // The state is written before refreshHeaderAndTabs runs, so the refresh and
                    // any later click see 5, and a second click does nothing.
                    PlaybackState.state = 5;
                    activity.refreshHeaderAndTabs();
                    DashboardActivity.updateNavigationTabs(activity, 31);
                    MovieFragment fragment = new MovieFragment();
                    Bundle bundle = new Bundle();
                    // The arguments are attached before replaceFragment, so the fragment can read
                    // type "playlist" when it is created.
                    bundle.putString("type", "playlist");
                    fragment.setArguments(bundle);
                    activity.setCurrentFragment(fragment);
                    activity.replaceFragment(fragment);
                    // Pulse the playlist icon once
                    ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(
                            ((DashboardBinding) activity.getBinding()).header.playlistIcon,
                            PropertyValuesHolder.ofFloat("scaleX", 1.2F),
                            PropertyValuesHolder.ofFloat("scaleY", 1.2F));
                    animator.cancel();
                    animator.setDuration(activity.getAnimationDuration());
                    // Repeat count 1 with repeat mode 2 (ValueAnimator.REVERSE) plays the scale-up
                    // to 1.2 and then plays it backwards once, so the icon ends at its starting
                    // scale.
                    animator.setRepeatCount(1);
                    animator.setRepeatMode(2);
                    animator.start();
                }
                return;
            }
            case 4: {
                int state = PlaybackState.state;
                int section = PlaybackState.state;
                // Maps the state to a sort type: 2 gives "series", 3 gives "live", and any other
                // state, including 0 and 5, gives "movie".
                String type = section != 2 ? section != 3 ? "movie" : "live" : "series";
                DialogAndCacheHelper dialogManager = activity.getHomeState();
                // An unset home state raises UninitializedPropertyAccessException through Kotlin's
                // intrinsics, and throw null only ends the branch for Java.
                if (dialogManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dialogManager");
                    throw null;
                }
                DialogAndCacheHelper.showSortDialog(dialogManager, activity, type);
                return;
            }
            case 5: {
                int state = PlaybackState.state;
                DrawerLayout drawerLayout = ((DashboardBinding) activity.getBinding()).drawerLayout;
                if (drawerLayout != null) {
                    // After opening, the drawer is made focusable and requests focus, also from touch
                    // mode; a null drawer is skipped.
                    drawerLayout.openDrawer(GravityCompat.START);
                    drawerLayout.setFocusable(true);
                    drawerLayout.requestFocus();
                    drawerLayout.requestFocusFromTouch();
                }
                return;
            }
            case 6: {
                int state = PlaybackState.state;
                // Nothing opens on state 0; otherwise the key starts as "movie_category" and is
                // overridden for 2, 3 and 5, so state 4 also uses "movie_category".
                if (PlaybackState.state != 0) {
                    int section = PlaybackState.state;
                    String key = "movie_category";
                    if (section != 1) {
                        if (section != 2) {
                            if (section != 3) {
                                if (section == 5) {
                                    key = "playlist_category";
                                }
                            } else {
                                key = "live_category";
                            }
                        } else {
                            key = "series_category";
                        }
                    }
                    // Unlike case 4, the home state is passed here without a null check.
                    DialogAndCacheHelper.showSortDialog(activity.getHomeState(), activity, key);
                }
                return;
            }
            case 7: {
                int state = PlaybackState.state;
                if (PlaybackState.state != 0) {
                    activity.showHomeSection();
                }
                return;
            }
            default: {
                int state = PlaybackState.state;
                if (PlaybackState.state != 1) {
                    activity.showMovieSection();
                }
                return;
            }
        }
    }
}
