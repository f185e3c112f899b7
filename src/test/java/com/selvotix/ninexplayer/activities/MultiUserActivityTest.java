package com.selvotix.ninexplayer.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.bx.ninexp.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AppHelper;

/** The profiles, from the menu: terms, PIN lock (the menu's profile lock) and unlock, sign in, add, edit, delete. */
@RunWith(RobolectricTestRunner.class)
public class MultiUserActivityTest {
  private UserFlow flow;

  @After
  public void stop() {
    flow.stop();
  }

  private static <T extends View> T find(View view, Class<T> type) {
    return type.cast(PanelAccount.first(view, type::isInstance));
  }

  /** The menu row labelled label, tapped after a tap on Home (the menu then opens at its top). */
  private Activity menu(int label) throws Exception {
    PanelAccount.tap(flow.dashboard.findViewById(R.id.homeView));
    PanelAccount.run(300, null);
    return flow.menu(flow.dashboard.getString(label));
  }

  /** The profile list from the menu, its terms accepted (the box ticked, then Agree). */
  private Activity profiles() throws Exception {
    Activity screen = menu(R.string.profile);
    Dialog terms = ShadowDialog.getLatestDialog();
    if (terms != null && terms.isShowing() && terms.findViewById(R.id.buttons) != null) {
      View buttons = terms.findViewById(R.id.buttons);
      assertTrue(PanelAccount.click(buttons, screen.getString(R.string.agree)));
      assertTrue(terms.isShowing()); // not agreed yet
      CheckBox box = find(terms.getWindow().getDecorView(), CheckBox.class);
      assertTrue(box.getWidth() > 0);
      PanelAccount.tap(box);
      assertTrue(PanelAccount.click(buttons, screen.getString(R.string.agree)));
      assertFalse(terms.isShowing());
    }
    PanelAccount.run(3000, () -> Screens.texts(screen).stream().anyMatch(t -> t.startsWith("Name: ")));
    return screen;
  }

  /** The row of the profile named name. */
  private static View row(Activity screen, String name) {
    PanelAccount.scrollTo(screen.getWindow().getDecorView(), "Name: " + name + " ");
    for (View v = find(screen.getWindow().getDecorView(), name); v != null; v = (View) v.getParent()) {
      if (v.hasOnClickListeners()) {
        return v;
      }
    }
    throw new AssertionError("no row " + name + " " + Screens.texts(screen));
  }

  private static View find(View view, String name) {
    return PanelAccount.first(view, PanelAccount.showing("Name: " + name + " "));
  }

  /** Long-presses the row of profile name and picks title in its menu. */
  private static void menu(Activity screen, String name, String title) throws Exception {
    PanelAccount.longPress(row(screen, name));
    PanelAccount.run(300, null);
    PopupWindow popup = shadowOf(screen.getApplication()).getLatestPopupWindow();
    assertTrue(popup.isShowing());
    assertTrue(title, PanelAccount.click(popup.getContentView(), title));
    PanelAccount.run(300, null);
  }

  /** Opens the editor of profile name from its row's menu, saves it as newName and returns the finished editor. */
  static Activity rename(Activity list, String name, String newName) throws Exception {
    menu(list, name, "Edit");
    Activity editor = Screens.next(list, 5000);
    assertEquals(EditProfileActivity.class, editor.getClass());
    PanelAccount.type((EditText) editor.findViewById(R.id.editTitle), newName);
    assertTrue(PanelAccount.click(editor.getWindow().getDecorView(), editor.getString(R.string.save)));
    PanelAccount.run(2000, editor::isFinishing);
    assertTrue(editor.isFinishing());
    return editor;
  }

  /** Types pin into the PIN dialog on top and presses OK; true when the dialog let the user on. */
  private static boolean enterPin(String pin) throws Exception {
    Dialog dialog = ShadowDialog.getLatestDialog();
    PanelAccount.type(find(dialog.getWindow().getDecorView(), EditText.class), pin);
    assertTrue(PanelAccount.click(dialog.getWindow().getDecorView(), dialog.getContext().getString(android.R.string.ok)));
    PanelAccount.run(300, null);
    return !dialog.isShowing();
  }

  @Test
  public void profileLockedByPinThenUnlockedToSignIn() throws Exception {
    flow = UserFlow.dashboard("demo", "demo");
    Activity list = profiles();
    row(list, "Home");
    assertTrue(PanelAccount.click(list.getWindow().getDecorView(), list.getString(R.string.close)));
    assertTrue(list.isFinishing());

    // The menu's profile lock sets the signed-in profile's first PIN.
    Activity lock = menu(R.string.benefit_profile_lock);
    assertEquals(ManageProfilePinActivity.class, lock.getClass());
    assertTrue(enterPin("1234"));
    lock.onBackPressed();

    // Signing in to the locked profile asks for its PIN (a paid feature: paid from test code only);
    // a wrong one keeps it locked.
    AppHelper.putBooleanPref("lockLol", true);
    Activity again = profiles();
    PanelAccount.tap(row(again, "Home"));
    PanelAccount.run(1000, null);
    assertFalse(enterPin("0000"));
    assertTrue(enterPin("1234"));
    Activity next = Screens.next(again, 20000);
    assertNotNull(next);
    assertEquals(ImportActivity.class, next.getClass());
  }

  @Test
  public void addEditThenDeleteTheLastProfile() throws Exception {
    flow = UserFlow.dashboard("demo", "demo");
    Activity list = profiles();
    assertEquals(WelcomeActivity.class, UserFlow.tap(list, list.getString(R.string.add_user)).getClass());

    Activity editor = rename(list, "Home", "Den");
    // The host hands the finished editor's result back to the list that started it.
    shadowOf(list).receiveResult(editor.getIntent(),
        shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
    PanelAccount.run(3000, () -> Screens.texts(list).contains("Name: Den "));
    assertTrue(Screens.texts(list).toString(), Screens.texts(list).contains("Name: Den "));

    menu(list, "Den", list.getString(R.string.delete));
    assertTrue(PanelAccount.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), list.getString(R.string.delete)));
    Activity next = Screens.next(list, 10000);
    assertNotNull(next);
    assertEquals(WelcomeActivity.class, next.getClass());
  }
}
