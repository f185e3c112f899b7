package com.selvotix.ninexplayer.activities;

import static com.selvotix.ninexplayer.activities.AccountLoginTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.view.MenuItem;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.bx.ninexp.R;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import server.PanelServer;
import unnamed.AppComponent;
import unnamed.AppHelper;
import unnamed.ComponentOwner;
import unnamed.ProfileStore2;

/** Job 8: the saved profiles: terms, sign in, PIN lock and unlock, edit, delete. */
@RunWith(RobolectricTestRunner.class)
public class MultiUserActivityTest {
  private HttpServer panel;
  private Activity screen;

  @Before
  public void savedProfile() throws Exception {
    panel = PanelServer.start(0);
    started(AccountLoginTest.login(panel, "demo", "demo"), 20000);
    screen = Robolectric.buildActivity(MultiUserActivity.class).setup().get();
    idle();
  }

  @After
  public void stopPanel() {
    panel.stop(0);
  }

  private static void idle() throws InterruptedException {
    for (int i = 0; i < 10; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(20);
    }
  }

  private String column(String name) {
    ProfileStore2 store = ((AppComponent) ((ComponentOwner) screen.getApplication()).generatedComponent()).get(ProfileStore2.class);
    try (Cursor cursor = store.getReadableDatabase().rawQuery("SELECT " + name + " FROM multi_users", null)) {
      return cursor.moveToFirst() ? cursor.getString(0) : "no profile";
    }
  }

  private View row() {
    RecyclerView list = screen.findViewById(R.id.recyclerView);
    list.measure(0, 0);
    list.layout(0, 0, 1080, 1920);
    return list.getChildAt(0);
  }

  /** Long-presses the profile row and picks the item of its menu. */
  private void menu(String title) throws InterruptedException {
    row().performLongClick();
    idle();
    PopupWindow popup = shadowOf(screen.getApplication()).getLatestPopupWindow();
    ListView items = find(popup.getContentView(), ListView.class);
    for (int i = 0; i < items.getAdapter().getCount(); i++) {
      if (title.equals(String.valueOf(((MenuItem) items.getAdapter().getItem(i)).getTitle()))) {
        items.performItemClick(null, i, items.getAdapter().getItemId(i));
      }
    }
    idle();
  }

  private static <T extends View> T find(View view, Class<T> type) {
    if (type.isInstance(view)) {
      return type.cast(view);
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        T found = find(((ViewGroup) view).getChildAt(i), type);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  /** Types the PIN into the PIN dialog on top and presses OK; true when the dialog closed. */
  private static boolean enterPin(String pin) throws InterruptedException {
    AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
    find(dialog.getWindow().getDecorView(), EditText.class).setText(pin);
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    idle();
    return !dialog.isShowing();
  }

  @Test
  public void termsThenSignInBehindPin() throws Exception {
    Dialog terms = ShadowDialog.getLatestDialog();
    terms.findViewById(R.id.positiveButton).performClick();
    assertTrue(terms.isShowing()); // not agreed yet
    ((CheckBox) terms.findViewById(R.id.checkBox)).setChecked(true);
    terms.findViewById(R.id.positiveButton).performClick();
    assertFalse(terms.isShowing());
    assertTrue(AppHelper.getBooleanPref("showAgreement", false));
    row();
    assertTrue(String.valueOf(Screens.texts(screen)), Screens.texts(screen).stream().anyMatch(t -> t.contains("Home")));

    AppHelper.putBooleanPref("lockLol", true); // profile PINs are a paid feature: paid from test code only
    menu("Set PIN");
    assertTrue(enterPin("1234"));
    assertEquals("1234", column("pin"));

    row().performClick();
    idle();
    assertFalse(enterPin("0000"));
    assertTrue(enterPin("1234"));
    Intent next = started(screen, 20000);
    assertEquals(ImportActivity.class.getName(), next.getComponent().getClassName());
  }

  @Test
  public void editThenDeleteLastProfile() throws Exception {
    ShadowDialog.getLatestDialog().dismiss();
    menu("Edit");
    Intent edit = shadowOf(screen).getNextStartedActivity();
    Activity editor = Robolectric.buildActivity(EditProfileActivity.class, edit).setup().get();
    ((EditText) editor.findViewById(R.id.editTitle)).setText("Den");
    editor.findViewById(R.id.buttonPositive).performClick();
    idle();
    assertTrue(editor.isFinishing());
    assertEquals("Den", column("name"));

    menu(screen.getString(R.string.delete));
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    Intent next = started(screen, 10000);
    assertEquals("no profile", column("name"));
    assertEquals(WelcomeActivity.class.getName(), next.getComponent().getClassName());
  }
}
