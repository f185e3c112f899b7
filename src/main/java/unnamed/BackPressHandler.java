/*
 * Back-button callback shared by several screens. The screenId given at construction selects which
 * behavior handleOnBackPressed runs, and that branch casts host to the activity type it needs. The
 * callback starts enabled, and two of its branches disable it before acting so the dispatcher's
 * next handler can take over. The other branches either hand off to the host's own back handling
 * or close the host and the activities beneath it with finishAffinity.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.drawerlayout.widget.DrawerLayout;

import com.selvotix.ninexplayer.activities.AppLanguageActivity;
import com.selvotix.ninexplayer.activities.AppUpdateActivity;
import com.selvotix.ninexplayer.activities.Check123Activity;
import com.selvotix.ninexplayer.activities.DashboardActivity;
import com.selvotix.ninexplayer.activities.ParentalControlActivity;
import com.selvotix.ninexplayer.players.exo.BasePlayerActivity;
import kotlin.jvm.internal.Intrinsics;

public final class BackPressHandler extends OnBackPressedCallback {
    public final int screenId;
    public final BaseActivity host;

    /**
     * screenId must match the concrete class of baseActivity for its branch, for example 3 needs a
     * DashboardActivity. Otherwise the cast in handleOnBackPressed throws ClassCastException.
     */
    public BackPressHandler(BaseActivity baseActivity, int i) {
        super(true);
        this.screenId = i;
        this.host = baseActivity;
    }

    @Override
    public final void handleOnBackPressed() {
        BaseActivity baseActivity = this.host;
        switch (this.screenId) {
            case 0:
                // Disabled first so that the onBackPressed call below skips this callback and
                // reaches the next handler instead of re-entering here.
                setEnabled(false);
                AppLanguageActivity appLanguageActivity = (AppLanguageActivity) baseActivity;
                // When flag is set, back leads to the dashboard instead of the previous screen,
                // and this activity is finished.
                if (appLanguageActivity.flag) {
                    appLanguageActivity.startActivity(new Intent(appLanguageActivity, (Class<?>) DashboardActivity.class));
                    appLanguageActivity.finish();
                    return;
                } else {
                    appLanguageActivity.getOnBackPressedDispatcher().onBackPressed();
                    return;
                }
            case 1:
                ((AppUpdateActivity) baseActivity).finishAffinity();
                return;
            case 2:
                ((Check123Activity) baseActivity).finishAffinity();
                return;
            case 3:
                DashboardActivity dashboardActivity = (DashboardActivity) baseActivity;
                // If the binding has no drawer, or the drawer is closed, back falls through to the
                // PlaybackState check below.
                if (((DashboardBinding) dashboardActivity.getBinding()).drawerLayout != null) {
                    DrawerLayout drawerLayout = ((DashboardBinding) dashboardActivity.getBinding()).drawerLayout;
                    Intrinsics.checkNotNull(drawerLayout);
                    // 8388611 is the start gravity
                    if (drawerLayout.isDrawerOpen(8388611)) {
                        DrawerLayout drawerLayout2 = ((DashboardBinding) dashboardActivity.getBinding()).drawerLayout;
                        if (drawerLayout2 != null) {
                            drawerLayout2.closeDrawers();
                            drawerLayout2.clearFocus();
                        }
                        // After the drawer closes, focus moves to the main content's focusView so
                        // key navigation has a target, and the back press ends here.
                        View view = ((DashboardBinding) dashboardActivity.getBinding()).mainContent.focusView;
                        view.setFocusable(true);
                        view.requestFocus();
                        view.requestFocusFromTouch();
                        return;
                    }
                }
                // A nonzero shared PlaybackState.state is reset to 0 and the home section is
                // shown. Only at state 0 does back call finishAffinity.
                if (PlaybackState.state != 0) {
                    PlaybackState.state = 0;
                    dashboardActivity.showHomeSection();
                    return;
                } else {
                    dashboardActivity.finishAffinity();
                    return;
                }
            case 4:
                baseActivity.finishAffinity();
                return;
            case 5:
                ((BasePlayerActivity) baseActivity).handleBack();
                return;
            case 6:
                baseActivity.finishAffinity();
                return;
            default:
                // Any screenId outside 0 to 6 is treated as the parental-control screen, which is
                // disabled and then closed through finishActivity.
                setEnabled(false);
                int requestNone = ParentalControlActivity.REQUEST_NONE;
                ((ParentalControlActivity) baseActivity).finishActivity();
                return;
        }
    }
}
