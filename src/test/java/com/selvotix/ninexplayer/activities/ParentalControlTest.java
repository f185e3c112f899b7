package com.selvotix.ninexplayer.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.selvotix.ninexplayer.models.CategoryModel;
import com.sun.net.httpserver.HttpServer;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.ChangePasswordDialog;
import unnamed.ContentListFragment;
import unnamed.EmptyViewHolder;
import unnamed.FragmentBinding;
import unnamed.FragmentUpdateParentalPasswordBinding;
import unnamed.ParentalControlBinding;
import unnamed.ParentalControlDatabase;
import unnamed.TabPagerAdapter;

/** Job 28: parental control sets a PIN, locks a movie category and changes the PIN. */
@RunWith(RobolectricTestRunner.class)
public class ParentalControlTest {
  private HttpServer panel;

  @After
  public void stop() {
    panel.stop(0);
  }

  static void waitFor(BooleanSupplier done) throws InterruptedException {
    long end = System.currentTimeMillis() + 10000;
    while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
    assertTrue(done.getAsBoolean());
  }

  static void layout(View view) {
    shadowOf(Looper.getMainLooper()).idle();
    view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    view.layout(0, 0, 1080, 1920);
    shadowOf(Looper.getMainLooper()).idle();
  }

  static EditText field(View view) {
    if (view instanceof EditText) {
      return (EditText) view;
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        EditText found = field(((ViewGroup) view).getChildAt(i));
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  /** Opens the screen and answers its PIN dialog; returns the screen's pages (null while locked). */
  static TabPagerAdapter enter(String pin) {
    ParentalControlActivity screen = Robolectric.buildActivity(ParentalControlActivity.class).setup().get();
    Dialog dialog = ShadowDialog.getLatestDialog();
    field(dialog.getWindow().getDecorView()).setText(pin);
    dialog.findViewById(android.R.id.button1).performClick();
    layout(screen.getWindow().getDecorView());
    return (TabPagerAdapter) ((ParentalControlBinding) screen.getBinding()).viewPager.getAdapter();
  }

  @Test
  public void pinSetCategoryLockedAndPinChanged() throws Exception {
    panel = PanelAccount.login("demo", "demo", true);
    ParentalControlDatabase db = PanelAccount.component().get(ParentalControlDatabase.class);
    TabPagerAdapter pages = enter("1234");
    assertEquals("1234", db.getParentalPassword());

    ContentListFragment movies = (ContentListFragment) pages.getItem(0);
    RecyclerView rows = ((FragmentBinding) movies.binding).recyclerView;
    waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
    layout(rows);
    View first = rows.findViewHolderForAdapterPosition(0).itemView;
    String name = ((TextView) first.findViewById(com.bx.ninexp.R.id.tvTitle)).getText().toString();
    first.performClick();
    waitFor(() -> db.getCategories("movie").size() == 1);
    assertEquals(name, ((CategoryModel) db.getCategories("movie").get(0)).getCategoryName());

    ViewPager pager = ((ParentalControlBinding) ((ParentalControlActivity) movies.requireActivity()).getBinding()).viewPager;
    pager.setCurrentItem(pages.getCount() - 1);
    layout(pager.getRootView());
    FragmentUpdateParentalPasswordBinding form = ((ChangePasswordDialog) pages.getItem(pages.getCount() - 1)).binding;
    form.oldPasswordField.setText("0000");
    form.newPasswordField.setText("5678");
    form.confirmPasswordField.setText("5678");
    ((EmptyViewHolder) form.buttonLayout).actionButton.performClick();
    // A wrong old PIN changes nothing.
    assertEquals(movies.getString(com.bx.ninexp.R.string.invalid_password), form.oldPasswordField.getError().toString());
    assertEquals("1234", db.getParentalPassword());
    form.oldPasswordField.setText("1234");
    ((EmptyViewHolder) form.buttonLayout).actionButton.performClick();
    waitFor(() -> "5678".equals(db.getParentalPassword()));

    // The old PIN no longer opens the screen; the new one does.
    assertNull(enter("1234"));
    assertNotNull(enter("5678"));
  }
}
