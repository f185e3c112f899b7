/*
 * Robolectric tests that write a small config JSON into a temporary folder, serve it from a local
 * config server and start the splash screen. Each test checks which update screen the splash opens
 * and what that screen's button starts. The extra fields passed by each test choose the path: a
 * newer version code, a version listed for forced update, or outside installs forbidden. Addresses
 * in the config are written with a {base} prefix, and the assertions expect them under the
 * server's own address.
 */
package com.selvotix.ninexplayer.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.bx.ninexp.R;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.jar.JarFile;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.ConfigServer;
import unnamed.ImageLoader;

/** The app config sends the splash to the update, forced-update or blocked-install screen. */
@RunWith(RobolectricTestRunner.class)
public class AppUpdateTest {
  @Rule
  public TemporaryFolder folder = new TemporaryFolder();
  private HttpServer config;

  @After
  public void stop() {
    config.stop(0);
  }

  /** Serves a small config holding these fields, starts the app and returns the screen the splash opens. */
  private Activity start(String fields) throws Exception {
    // The folder rule gives each test its own file and removes it afterwards.
    Path file = folder.newFile("config.json").toPath();
    // The caller's fields are appended after a comma and before the closing brace, so they must
    // form complete properties with no leading comma.
    Files.write(file, ("{\"versionName\": \"3.2\", \"storeUrl\": \"{base}/store\", \"downloadType\": \"External\","
        + " \"apkUrl\": \"{base}/app/update-32.apk\", \"downloadApk\": \"{base}/app/update-32.apk\","
        + " \"appInfo\": {\"pkgn\": \"com.bx.ninexp\", \"appN\": \"Media Player\", \"tmKey\": \"\"}, " + fields + "}")
        .getBytes(StandardCharsets.UTF_8));
    // Port 0 lets the system pick a free port, which base() reads back.
    config = ConfigServer.start(0, file);
    // Set before the splash starts, because the app builds its config request from this address.
    System.setProperty("config.base.url", base() + "/");
    return Screens.next(Robolectric.buildActivity(SplashActivity.class).setup().get(), 20000);
  }

  private String base() {
    return "http://127.0.0.1:" + config.getAddress().getPort();
  }

  /** Taps the button showing text and returns what it starts. */
  private static Intent press(Activity screen, String text) throws InterruptedException {
    assertTrue(Screens.texts(screen).toString(), PanelAccount.click(screen.getWindow().getDecorView(), text));
    return started(screen);
  }

  private static Intent started(Activity from) throws InterruptedException {
    // Up to 200 rounds of 50 ms, about ten seconds, idling the main looper each round.
    for (int i = 0; i < 200; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Intent intent = shadowOf(from).getNextStartedActivity();
      if (intent != null) {
        return intent;
      }
      Thread.sleep(50);
    }
    return null;
  }

  @Test
  public void newerVersionDownloadsTheApkAndOpensTheInstaller() throws Exception {
    Activity update = start("\"versionCode\": 32, \"allowCheckUpdate\": true, \"pro\": {\"isAllow\": true, \"otherAllow\": true}");
    assertEquals(AppUpdateActivity.class, update.getClass());
    Intent install = press(update, update.getString(R.string.update));
    assertNotNull(install);
    // The installer intent is recognised by the package-archive MIME type.
    assertEquals("application/vnd.android.package-archive", install.getType());
    // Opens the saved file as a jar and reads its manifest's version code, showing the served
    // update was stored under this name.
    try (JarFile apk = new JarFile(new File(ImageLoader.getDownloadDirectory(), "Media_Player.apk"))) {
      assertEquals("32", apk.getManifest().getMainAttributes().getValue("Version-Code"));
    }
  }

  @Test
  public void withoutOutsideInstallsOnlyPremiumDownloadsSoOthersGoToTheStore() throws Exception {
    Activity update = start("\"versionCode\": 32, \"allowCheckUpdate\": true, \"pro\": {\"isAllow\": true, \"otherAllow\": false}");
    // With other installs disallowed, the button opens the store address from the config instead
    // of downloading.
    assertEquals(base() + "/store", press(update, update.getString(R.string.update)).getDataString());
    // Nothing may be downloaded on this path.
    assertFalse(new File(ImageLoader.getDownloadDirectory(), "Media_Player.apk").exists());
  }

  @Test
  public void versionNoLongerAllowedMustUpdateFromTheStore() throws Exception {
    // Version 32 is in the allowed-version list, which this test expects to force the update
    // screen.
    Activity forced = start("\"versionCode\": 32, \"allowCheckAppVersion\": true, \"allowAppVersion\": [32]");
    assertEquals(AppVersionUpdateActivity.class, forced.getClass());
    // Its only button says what it does.
    assertEquals(base() + "/store", press(forced, forced.getString(R.string.update)).getDataString());
  }

  @Test
  public void installFromOutsideTheStoreIsBlocked() throws Exception {
    // Version 31 with outside installs forbidden must lead to the blocking screen.
    Activity blocked = start("\"versionCode\": 31, \"isAllowOtherStoreInstall\": false");
    assertEquals(Check123Activity.class, blocked.getClass());
    // The block screen's button opens the store page for the package named in the config.
    assertEquals("https://play.google.com/store/apps/details?id=com.bx.ninexp", press(blocked, "Submit").getDataString());
  }
}
