package com.selvotix.ninexplayer.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Rect;
import android.view.View;
import android.widget.EditText;

import com.bx.ninexp.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Parental control, from the menu: a PIN, a movie and a live category locked (the lists hide them) and unlocked, a changed PIN. */
@RunWith(RobolectricTestRunner.class)
public class ParentalControlTest {
  private UserFlow flow;

  @After
  public void stop() {
    flow.stop();
  }

  /** The shown field whose hint is hint (any shown field for null). */
  static EditText field(View view, String hint) {
    return (EditText) PanelAccount.first(view, v -> v instanceof EditText
        && (hint == null || hint.equals(String.valueOf(((EditText) v).getHint()))));
  }

  /** Types text into the field labelled hint, which must show apart from the others. */
  static void type(View root, String hint, String text, Rect... others) {
    EditText field = field(root, hint);
    assertNotNull(hint, field);
    Rect at = new Rect();
    field.getGlobalVisibleRect(at);
    for (Rect other : others) {
      assertFalse(hint + " is hidden under another field", Rect.intersects(at, other));
    }
    PanelAccount.type(field, text);
  }

  /** Opens the screen from the menu and answers its PIN dialog; returns the screen and its dialog. */
  private Object[] enter(String pin) throws Exception {
    Activity screen = flow.menu(flow.dashboard.getString(R.string.parental_control));
    Dialog dialog = ShadowDialog.getLatestDialog();
    PanelAccount.type(field(dialog.getWindow().getDecorView(), null), pin);
    assertTrue(PanelAccount.click(dialog.getWindow().getDecorView(), screen.getString(android.R.string.ok)));
    PanelAccount.run(500, null);
    return new Object[] {screen, dialog};
  }

  /** The dashboard's Movies tab, loaded. */
  private java.util.List<String> movieCategories() throws Exception {
    return categories(R.id.movieView, "Comedy");
  }

  /** The dashboard's tab, loaded (it lists the unlocked category shown). */
  private java.util.List<String> categories(int tab, String shown) throws Exception {
    PanelAccount.tap(flow.dashboard.findViewById(tab));
    PanelAccount.run(3000, () -> Screens.texts(flow.dashboard).contains(shown));
    return Screens.texts(flow.dashboard);
  }

  @Test
  public void pinSetCategoryLockedAndPinChanged() throws Exception {
    flow = UserFlow.dashboard("demo", "demo");
    Activity screen = (Activity) enter("1234")[0];
    PanelAccount.run(5000, () -> Screens.texts(screen).contains("Drama"));
    assertTrue(PanelAccount.click(screen.getWindow().getDecorView(), "Drama"));
    PanelAccount.run(1000, null);
    assertTrue(PanelAccount.click(screen.getWindow().getDecorView(), screen.getString(R.string.live)));
    PanelAccount.run(3000, () -> Screens.texts(screen).contains("Sports"));
    assertTrue(PanelAccount.click(screen.getWindow().getDecorView(), "Sports"));
    PanelAccount.run(1000, null);

    // The PIN changes on the update tab: a wrong old PIN changes nothing.
    assertTrue(PanelAccount.click(screen.getWindow().getDecorView(), screen.getString(R.string.update)));
    PanelAccount.run(1000, null);
    View root = screen.getWindow().getDecorView();
    Rect old = new Rect();
    Rect fresh = new Rect();
    type(root, screen.getString(R.string.old_pin), "0000");
    field(root, screen.getString(R.string.old_pin)).getGlobalVisibleRect(old);
    type(root, screen.getString(R.string.new_pin), "5678", old);
    field(root, screen.getString(R.string.new_pin)).getGlobalVisibleRect(fresh);
    type(root, screen.getString(R.string.confirm_pin), "5678", old, fresh);
    assertTrue(PanelAccount.click(root, screen.getString(R.string.save)));
    PanelAccount.run(500, null);
    EditText oldField = field(root, screen.getString(R.string.old_pin));
    assertEquals(screen.getString(R.string.invalid_password), String.valueOf(oldField.getError()));
    PanelAccount.type(oldField, "1234");
    assertTrue(PanelAccount.click(root, screen.getString(R.string.save)));
    PanelAccount.run(1000, null);
    screen.onBackPressed();
    assertTrue(screen.isFinishing());

    assertFalse(movieCategories().contains("Drama"));
    assertFalse(categories(R.id.liveView, "News").contains("Sports"));
    // Settings' Parental switch off: locked categories show in their lists at once (the Live tab's
    // too, loaded before); on again, they don't.
    SettingsTest.tap(flow.menu(flow.dashboard.getString(R.string.settings)), "Parental");
    assertTrue(movieCategories().contains("Drama"));
    assertTrue(categories(R.id.liveView, "News").contains("Sports"));
    SettingsTest.tap(flow.menu(flow.dashboard.getString(R.string.settings)), "Parental");
    assertFalse(movieCategories().contains("Drama"));
    assertFalse(categories(R.id.liveView, "News").contains("Sports"));

    // The old PIN no longer opens the screen; the new one does, and the locked category is listed there to unlock.
    assertTrue(((Dialog) enter("1234")[1]).isShowing());
    Object[] again = enter("5678");
    assertFalse(((Dialog) again[1]).isShowing());
    Activity unlock = (Activity) again[0];
    PanelAccount.run(5000, () -> Screens.texts(unlock).contains("Drama"));
    assertTrue(PanelAccount.click(unlock.getWindow().getDecorView(), "Drama"));
    PanelAccount.run(1000, null);
    unlock.onBackPressed();
    assertTrue(movieCategories().contains("Drama"));
  }
}
