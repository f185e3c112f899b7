package com.selvotix.ninexplayer.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.bx.ninexp.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;

import unnamed.AppHelper;
import unnamed.PlayerSelectionBinding;

/** From the menu, an installed video app added as an external player, chosen for live channels and handed one; VLC from a channel's menu. */
@RunWith(RobolectricTestRunner.class)
public class ExternalPlayerTest {
  /**
   * Package of the fake player; install names its activity PLAYER + ".Play".
   */
  static final String PLAYER = "org.example.player";
  private UserFlow flow;

  /** A video app on the device: it opens VIEW intents of video/*. */
  static void install(String name, String label) throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    ShadowPackageManager pm = shadowOf(app.getPackageManager());
    PackageInfo info = new PackageInfo();
    info.packageName = name;
    info.applicationInfo = new ApplicationInfo();
    info.applicationInfo.packageName = name;
    // nonLocalizedLabel is the name the screens list, which is why they are searched for Example
    // Player.
    info.applicationInfo.nonLocalizedLabel = label;
    pm.installPackage(info);
    pm.setApplicationIcon(name, new ColorDrawable(Color.GREEN));
    ComponentName activity = new ComponentName(name, name + ".Play");
    pm.addActivityIfNotPresent(activity);
    IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
    filter.addCategory(Intent.CATEGORY_DEFAULT);
    filter.addDataType("video/*");
    pm.addIntentFilterForActivity(activity, filter);
  }

  @Before
  public void installPlayer() throws Exception {
    install(PLAYER, "Example Player");
  }

  @After
  public void stop() {
    flow.stop();
  }

  /** Taps the app bar's add icon (an image, no text) and returns the screen it opens. */
  static Activity add(Activity screen) throws Exception {
    View add = screen.findViewById(R.id.ivAdd);
    // The icon shows no text, so it is found by id and must be visible and laid out before it is
    // tapped.
    assertTrue(add.isShown() && add.getWidth() > 0);
    PanelAccount.tap(add);
    return Screens.next(screen, 5000);
  }

  @Test
  public void installedAppIsAddedChosenForLiveAndHandedTheChannel() throws Exception {
    flow = UserFlow.dashboard("demo", "demo");
    String selection = flow.dashboard.getString(R.string.player_selection);
    Activity added = add(flow.menu(selection));
    assertEquals(AddedExternalPlayerActivity.class, added.getClass());
    // Add lists the installed apps; up to 30 s is allowed for the list to show the fake one.
    Activity apps = UserFlow.tap(added, "Add");
    assertTrue(RecordingTest.shows(apps, "Example Player", 30000));
    assertTrue(PanelAccount.click(apps.getWindow().getDecorView(), "Example Player"));
    // Confirms the choice with the positive button of the dialog the click opened.
    PanelAccount.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
    PanelAccount.run(1000, null);

    // Opened again, the screens list the added player.
    Activity choice = flow.menu(selection);
    // Each choice is named: live, movies, series, catch-up.
    assertTrue(Screens.texts(choice).toString(), Screens.texts(choice).containsAll(java.util.List.of(choice.getString(R.string.live),
        choice.getString(R.string.movies), choice.getString(R.string.series), choice.getString(R.string.catch_up))));
    // The choice screen's add icon must also list the player added a moment ago.
    assertTrue(RecordingTest.shows(add(choice), "Example Player", 30000));
    // Native Player, Default Player, then the added players.
    PanelAccount.tap(((PlayerSelectionBinding) ((PlayerSelectionActivity) choice).getBinding()).liveSpinner);
    // pick chooses by label, so the spinner's order does not decide which entry is selected.
    RecordingTest.pick("Example Player");
    // The choice is stored as PLAYER's package name under live_player_package_name.
    assertEquals(PLAYER, AppHelper.getStringPref("live_player_package_name", ""));

    Activity handOff = UserFlow.tap(RecordingTest.channels(flow, "News", "News One"), "News One");
    assertEquals(PlayExternalPlayerActivity.class, handOff.getClass());
    Intent view = shadowOf(handOff).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, view.getAction());
    // The intent names PLAYER's package directly, so it goes to that app and no chooser is shown.
    assertEquals(PLAYER, view.getPackage());
    // With no live format chosen in the settings, a live URL has no "live/" and no extension.
    assertEquals(flow.base() + "/demo/demo/101", view.getDataString());
    assertEquals("video/*", view.getType());
  }

  @Test
  public void vlcFromAChannelsMenuIsHandedTheStream() throws Exception {
    // A second fake app is registered under the package that the channel menu's entry hands
    // streams to.
    install("org.videolan.vlc", "VLC");
    flow = UserFlow.dashboard("demo", "demo");
    Activity channels = RecordingTest.channels(flow, "News", "News One");
    // Long-presses News One and picks the menu entry with that label.
    RecordingTest.longPressMenu(channels, "News One", "VLC");
    Activity handOff = Screens.next(channels, 5000);
    assertEquals(ExternalPlayerActivity.class, handOff.getClass());
    Intent view = shadowOf(handOff).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, view.getAction());
    assertEquals("org.videolan.vlc", view.getPackage());
    // This is the same live URL as in the first test: no live/ segment and no extension.
    assertEquals(flow.base() + "/demo/demo/101", view.getDataString());
  }
}
