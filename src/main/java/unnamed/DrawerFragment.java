/*
 * Builds the dashboard menu as a vertical list of twenty rows, each with an icon, a localized
 * label and a DrawerItemIDs value, and turns a tapped row into a screen launch. The adapter gets
 * this fragment as its DrawerCallback. A tap reaches onDrawerItemSelected, which the
 * DrawerItemListener default forwards to handleDrawerItem, where the id picks the activity.
 * closeDrawer stands apart and only acts inside a DashboardActivity.
 */
package unnamed;

import android.content.Intent;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bx.ninexp.R;
import com.selvotix.ninexplayer.activities.AboutActivity;
import com.selvotix.ninexplayer.activities.AccountInfoActivity;
import com.selvotix.ninexplayer.activities.BackUpActivity;
import com.selvotix.ninexplayer.activities.ClearActivity;
import com.selvotix.ninexplayer.activities.ManageProfilePinActivity;
import com.selvotix.ninexplayer.activities.MasterSearchActivity;
import com.selvotix.ninexplayer.activities.NewDashboardActivity;
import com.selvotix.ninexplayer.activities.ParentalControlActivity;
import com.selvotix.ninexplayer.activities.PlayerSelectionActivity;
import com.selvotix.ninexplayer.activities.SpeedTestActivity;
import com.selvotix.ninexplayer.activities.StyleActivity;
import com.selvotix.ninexplayer.activities.ThemeActivity;
import com.selvotix.ninexplayer.activities.WebViewActivity;
import com.selvotix.ninexplayer.activities.DashboardActivity;
import com.selvotix.ninexplayer.activities.MultiUserActivity;
import com.selvotix.ninexplayer.activities.RecordingActivity;
import com.selvotix.ninexplayer.activities.SettingActivity;
import com.selvotix.ninexplayer.models.DrawerItemIDs;
import com.selvotix.ninexplayer.models.DrawerModel;
import com.selvotix.ninexplayer.ndplayer.activities.MainActivity;
import com.selvotix.ninexplayer.subs.BuySubscription;

import java.util.ArrayList;

/** The dashboard's menu: one row per screen that the tabs do not reach. */
public final class DrawerFragment extends DashboardFragment<FragmentBinding> implements DrawerItemListener {

    /**
     * The base class inflates the content-list layout through this inflater;
     * getBinding().recyclerView comes from it.
     */
    public DrawerFragment() {
        super(ContentListBindingInflater.BINDING_INFLATER);
    }

    @Override
    public final void initViews() {
        // The order of these adds is the order on screen. Each id added here has a matching case
        // in handleDrawerItem, so every row starts a screen.
        ArrayList<DrawerModel> items = new ArrayList<>();
        items.add(new DrawerModel(R.drawable.ic_private_account, getString(R.string.account_info), DrawerItemIDs.Account));
        items.add(new DrawerModel(R.drawable.ic_profile, getString(R.string.profile), DrawerItemIDs.Profiles));
        items.add(new DrawerModel(R.drawable.ic_play, getString(R.string.recording), DrawerItemIDs.Recordings));
        items.add(new DrawerModel(R.drawable.ic_playlist_white, getString(R.string.download), DrawerItemIDs.Downloads));
        items.add(new DrawerModel(R.drawable.ic_play, getString(R.string.videos), DrawerItemIDs.DeviceMedia));
        items.add(new DrawerModel(R.drawable.ic_search, getString(R.string.master_search), DrawerItemIDs.Search));
        items.add(new DrawerModel(R.drawable.ic_grid_view, getString(R.string.card_dashboard), DrawerItemIDs.CardDashboard));
        items.add(new DrawerModel(R.drawable.ic_password, getString(R.string.parental_control), DrawerItemIDs.ParentalControl));
        items.add(new DrawerModel(R.drawable.ic_eye, getString(R.string.app_themes), DrawerItemIDs.Themes));
        items.add(new DrawerModel(R.drawable.ic_list_view, getString(R.string.app_design), DrawerItemIDs.HomeDesign));
        items.add(new DrawerModel(R.drawable.ic_cancel, getString(R.string.delete), DrawerItemIDs.Clear));
        items.add(new DrawerModel(R.drawable.ic_fab_complete, getString(R.string.back_up), DrawerItemIDs.BackUp));
        items.add(new DrawerModel(R.drawable.ic_fab_complete, getString(R.string.restore), DrawerItemIDs.Restore));
        items.add(new DrawerModel(R.drawable.ic_volume, getString(R.string.speed_test), DrawerItemIDs.SpeedTest));
        items.add(new DrawerModel(R.drawable.ic_play, getString(R.string.player_selection), DrawerItemIDs.Players));
        items.add(new DrawerModel(R.drawable.ic_unlock, getString(R.string.unlock_feature), DrawerItemIDs.PurchaseSubs));
        items.add(new DrawerModel(R.drawable.ic_grid_epg, getString(R.string.sport_guides), DrawerItemIDs.SportsGuide));
        items.add(new DrawerModel(R.drawable.ic_password, getString(R.string.benefit_profile_lock), DrawerItemIDs.ProfilePin));
        items.add(new DrawerModel(R.drawable.ic_menu, getString(R.string.settings), DrawerItemIDs.Settings));
        items.add(new DrawerModel(R.drawable.ic_information, getString(R.string.about), DrawerItemIDs.About));
        // A vertical LinearLayoutManager gives one full-width row per item.
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // Passing this fragment as the callback is what links a row tap back to handleDrawerItem.
        // Example: tapping the Restore row calls onDrawerItemSelected(Restore), then
        // handleDrawerItem(Restore), which starts BackUpActivity with action "restore".
        getBinding().recyclerView.setAdapter(new MultiViewAdapter(requireContext(), items, (DrawerCallback) this));
    }

    /**
     * Nothing to wire here, since row taps already go through the adapter callback set in
     * initViews.
     */
    @Override
    public final void initListeners() {
    }

    /**
     * The rows are built from constants in initViews, so no data is loaded.
     */
    @Override
    public final void initData() {
    }

    /** Closes the dashboard's side drawer when its layout has one. */
    public final void closeDrawer() {
        // When the host is another activity, or the fragment is detached and getActivity() returns
        // null, the instanceof test fails and nothing happens.
        if (getActivity() instanceof DashboardActivity) {
            // Reads the drawer from the activity's binding, which must be a DashboardBinding for
            // this cast to succeed.
            DrawerLayout drawer = ((DashboardBinding) ((DashboardActivity) getActivity()).getBinding()).drawerLayout;
            if (drawer != null) {
                drawer.closeDrawers();
            }
        }
    }

    @Override
    public final void handleDrawerItem(DrawerItemIDs id) {
        Class<?> target;
        // A null id throws NullPointerException at this enum switch. Cases that only need a class
        // set target and fall through to the shared launch below.
        switch (id) {
            case Account:
                target = AccountInfoActivity.class;
                break;
            case Profiles:
                target = MultiUserActivity.class;
                break;
            case Recordings:
                target = RecordingActivity.class;
                break;
            case Downloads:
                // The recordings screen lists the downloads when started with this action.
                startActivity(new Intent(requireContext(), RecordingActivity.class).setAction("Downloads"));
                // Returns so the plain launch at the end does not also start a second
                // RecordingActivity.
                return;
            case Settings:
                target = SettingActivity.class;
                break;
            case About:
                target = AboutActivity.class;
                break;
            case Search:
                target = MasterSearchActivity.class;
                break;
            case CardDashboard:
                target = NewDashboardActivity.class;
                break;
            case ParentalControl:
                target = ParentalControlActivity.class;
                break;
            case Themes:
                target = ThemeActivity.class;
                break;
            case HomeDesign:
                target = StyleActivity.class;
                break;
            case Clear:
                target = ClearActivity.class;
                break;
            case BackUp:
                target = BackUpActivity.class;
                break;
            case Restore:
                // The backup screen restores when started with this action.
                startActivity(new Intent(requireContext(), BackUpActivity.class).setAction("restore"));
                // Returns for the same reason: BackUp and Restore share BackUpActivity and differ
                // only in the action.
                return;
            case SpeedTest:
                target = SpeedTestActivity.class;
                break;
            case Players:
                target = PlayerSelectionActivity.class;
                break;
            case PurchaseSubs:
                target = BuySubscription.class;
                break;
            case SportsGuide:
                target = WebViewActivity.class;
                break;
            case ProfilePin:
                target = ManageProfilePinActivity.class;
                break;
            case DeviceMedia:
                target = MainActivity.class;
                break;
            // Covers enum values that have no row in initViews; they start nothing.
            default:
                return;
        }
        // Starts the chosen screen with no action or extras. requireContext throws
        // IllegalStateException if the fragment is no longer attached.
        startActivity(new Intent(requireContext(), target));
    }
}
