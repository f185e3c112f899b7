package com.selvotix.ninexplayer.activities;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import unnamed.AppComponent;
import unnamed.ComponentOwner;

/**
 * What a user's finger and eyes do on a screen: tap what shows, scroll lists to a row, wait for the
 * background work; and the app's object graph.
 */
public final class PanelAccount {
  private PanelAccount() {}

  /** Lets the main thread and the background work run for about ms, or until done holds. */
  public static void run(long ms, java.util.function.BooleanSupplier done) throws InterruptedException {
    long end = System.currentTimeMillis() + ms;
    do {
      shadowOf(Looper.getMainLooper()).idle();
      if (done != null && done.getAsBoolean()) {
        return;
      }
      Thread.sleep(50);
    } while (System.currentTimeMillis() < end);
  }

  /**
   * Taps the view that shows text, as a user's finger does: on the centre of the words, which must
   * lie inside the window and inside the text's clipped visible rect; the tap goes to the topmost
   * view that takes taps there, whatever it is. False when nothing shows the text or nothing there
   * takes the tap.
   */
  public static boolean click(View root, String text) {
    TextView shown = find(root, text);
    if (shown == null) {
      return false;
    }
    int x = shown.getCompoundPaddingLeft() + shown.getWidth() / 2;
    int y = shown.getHeight() / 2;
    android.text.Layout layout = shown.getLayout();
    if (layout != null && layout.getLineCount() > 0 && text.length() > 0) {
      float left = Float.MAX_VALUE;
      float right = 0;
      for (int line = 0; line < layout.getLineCount(); line++) {
        left = Math.min(left, layout.getLineLeft(line));
        right = Math.max(right, layout.getLineRight(line));
      }
      x = shown.getCompoundPaddingLeft() - shown.getScrollX() + (int) ((left + right) / 2);
      y = shown.getExtendedPaddingTop() - shown.getScrollY()
          + (layout.getLineTop(0) + layout.getLineBottom(layout.getLineCount() - 1)) / 2;
      x = Math.max(0, Math.min(shown.getWidth() - 1, x));
      y = Math.max(0, Math.min(shown.getHeight() - 1, y));
    }
    View target = hit(root, shown, x, y);
    if (target == null || !target.isEnabled()) {
      return false;
    }
    target.performClick();
    return true;
  }

  /** Taps the centre of view (an icon, a field, a button found by id), which must show with a size. */
  public static void tap(View view) {
    View target = hit(view.getRootView(), view, view.getWidth() / 2, view.getHeight() / 2);
    if (target == null || !target.isEnabled()) {
      throw new AssertionError("the tap on " + name(view) + " goes to " + (target == null ? "nothing" : name(target)));
    }
    target.performClick();
  }

  /** Types text into field, which must show with a size (the finger first taps it). */
  public static void type(android.widget.EditText field, String text) {
    View target = hit(field.getRootView(), field, field.getWidth() / 2, field.getHeight() / 2);
    if (target != field) {
      throw new AssertionError("a tap on " + name(field) + " goes to " + (target == null ? "nothing" : name(target)));
    }
    field.requestFocus();
    field.setText(text);
  }

  /** The view that a tap at the point x, y of view goes to, null when none takes it. */
  private static View hit(View root, View view, int x, int y) {
    android.graphics.Rect shown = new android.graphics.Rect();
    int[] at = new int[2];
    view.getLocationInWindow(at);
    int[] window = new int[2];
    root.getLocationInWindow(window);
    int wx = at[0] + x;
    int wy = at[1] + y;
    if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0) {
      throw new AssertionError(name(view) + " does not show: " + view.getWidth() + "x" + view.getHeight());
    }
    if (wx < window[0] || wy < window[1] || wx >= window[0] + root.getWidth() || wy >= window[1] + root.getHeight()) {
      throw new AssertionError(name(view) + " lies outside the window at " + wx + "," + wy);
    }
    int[] screen = new int[2];
    view.getLocationOnScreen(screen);
    if (!view.getGlobalVisibleRect(shown) || !shown.contains(screen[0] + x, screen[1] + y)) {
      throw new AssertionError(name(view) + " is clipped away at " + wx + "," + wy + " (shows " + shown + ")");
    }
    View target = under(root, wx, wy);
    return target;
  }

  private static String name(View view) {
    String id = view.getId() == View.NO_ID ? "" : "#" + view.getResources().getResourceEntryName(view.getId());
    return view.getClass().getSimpleName() + id
        + (view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "");
  }

  /** Scrolls the lists on screen until one shows text, as a user looks for a row; false if none does. */
  public static boolean scrollTo(View root, String text) {
    for (int i = 0; i < 30 && !inView(find(root, text)); i++) {
      scrollLists(root);
      shadowOf(Looper.getMainLooper()).idle();
    }
    return inView(find(root, text));
  }

  /** The first shown view under view, in layout order, that match accepts; null when none. */
  public static View first(View view, java.util.function.Predicate<View> match) {
    if (view.getVisibility() != View.VISIBLE) {
      return null;
    }
    if (match.test(view)) {
      return view;
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      View found = first(((ViewGroup) view).getChildAt(i), match);
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  /** Matches a text view that shows text. */
  public static java.util.function.Predicate<View> showing(String text) {
    return view -> view instanceof TextView && text.contentEquals(((TextView) view).getText());
  }

  /** The first view showing text whose centre is in view, else the first that shows it. */
  private static TextView find(View root, String text) {
    TextView inView = (TextView) first(root, showing(text).and(PanelAccount::inView));
    return inView != null ? inView : (TextView) first(root, showing(text));
  }

  /** Whether the centre of view is on screen, not clipped away by a list around it. */
  private static boolean inView(View view) {
    android.graphics.Rect shown = new android.graphics.Rect();
    int[] at = new int[2];
    if (view == null || !view.getGlobalVisibleRect(shown)) {
      return false;
    }
    view.getLocationOnScreen(at);
    return shown.contains(at[0] + view.getWidth() / 2, at[1] + view.getHeight() / 2);
  }

  private static void scrollLists(View view) {
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    if (view instanceof androidx.recyclerview.widget.RecyclerView) {
      view.scrollBy(view.getWidth() / 2, Math.max(1, view.getHeight() / 2));
    } else if (view instanceof android.widget.ScrollView || view instanceof androidx.core.widget.NestedScrollView) {
      view.scrollBy(0, Math.max(1, view.getHeight() / 2));
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        scrollLists(((ViewGroup) view).getChildAt(i));
      }
    }
  }

  /**
   * The view that a touch at the window point x, y goes to, as a window dispatches it: the children
   * from the topmost (highest z, then last drawn) down, the deepest view that takes taps; null when
   * none does.
   */
  private static View under(View view, int x, int y) {
    if (view.getVisibility() != View.VISIBLE || view.getWidth() == 0 || view.getHeight() == 0) {
      return null;
    }
    int[] at = new int[2];
    view.getLocationInWindow(at);
    if (x < at[0] || y < at[1] || x >= at[0] + view.getWidth() || y >= at[1] + view.getHeight()) {
      return null;
    }
    if (view instanceof ViewGroup) {
      java.util.List<View> children = new java.util.ArrayList<>();
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        children.add(((ViewGroup) view).getChildAt(i));
      }
      children.sort(java.util.Comparator.comparingDouble(View::getZ));
      for (int i = children.size() - 1; i >= 0; i--) {
        View found = under(children.get(i), x, y);
        if (found != null) {
          return found;
        }
      }
    }
    return view.isClickable() || view.isLongClickable() || view.hasOnClickListeners() ? view : null;
  }

  public static AppComponent component() {
    return (AppComponent) ((ComponentOwner) RuntimeEnvironment.getApplication()).generatedComponent();
  }
}
