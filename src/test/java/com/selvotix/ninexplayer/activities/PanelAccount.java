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

  /**
   * Lets the main thread (its clock too, so animations run) and the background work run for about
   * ms, or until done holds.
   */
  public static void run(long ms, java.util.function.BooleanSupplier done) throws InterruptedException {
    long end = System.currentTimeMillis() + ms;
    do {
      shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
      if (done != null && done.getAsBoolean()) {
        return;
      }
      Thread.sleep(50);
    } while (System.currentTimeMillis() < end);
  }

  /**
   * Taps the view that shows text, as a user's finger does: a touch on the centre of the words,
   * which must lie inside the window and inside the text's clipped visible rect, dispatched
   * through the window, so the topmost view that takes touches there gets it. False when nothing
   * shows the text or nothing there takes the touch.
   */
  public static boolean click(View root, String text) {
    TextView shown = find(root, text);
    if (shown == null) {
      return false;
    }
    int x = shown.getWidth() / 2;
    int y = shown.getHeight() / 2;
    android.text.Layout layout = shown.getLayout();
    if (layout != null && layout.getLineCount() > 0) {
      float left = Float.MAX_VALUE;
      float right = 0;
      for (int line = 0; line < layout.getLineCount(); line++) {
        left = Math.min(left, layout.getLineLeft(line));
        right = Math.max(right, layout.getLineRight(line));
      }
      x = Math.max(0, Math.min(shown.getWidth() - 1,
          shown.getCompoundPaddingLeft() - shown.getScrollX() + (int) ((left + right) / 2)));
      y = Math.max(0, Math.min(shown.getHeight() - 1, shown.getExtendedPaddingTop() - shown.getScrollY()
          + (layout.getLineTop(0) + layout.getLineBottom(layout.getLineCount() - 1)) / 2));
    }
    return touch(shown, x, y);
  }

  /** Taps the centre of view (an icon, a field, a button found by id), which must show with a size. */
  public static void tap(View view) {
    if (!touch(view, view.getWidth() / 2, view.getHeight() / 2)) {
      throw new AssertionError("nothing takes a tap on " + name(view));
    }
  }

  /** Presses the centre of view and holds the finger there past the long-press time. */
  public static void longPress(View view) {
    if (!touch(view, view.getWidth() / 2, view.getHeight() / 2, 800)) {
      throw new AssertionError("nothing takes a long press on " + name(view));
    }
  }

  /** Types text into field, which must show with a size: the finger taps it, then the keys type. */
  public static void type(android.widget.EditText field, String text) {
    tap(field);
    if (!field.isFocused()) {
      throw new AssertionError("a tap on " + name(field) + " does not reach it");
    }
    field.setText(text);
  }

  /**
   * A finger's touch, down then up, at the point x, y of view (the lists around it scrolled so that
   * it shows), sent through the window that holds view; whether a view took it. The point must be
   * inside the window and inside view's visible rect.
   */
  private static boolean touch(View view, int x, int y) {
    return touch(view, x, y, 0);
  }

  private static boolean touch(View view, int x, int y, long holdMillis) {
    View root = view.getRootView();
    if (!inView(view)) {
      // The user scrolls the lists around the view until it shows.
      view.requestRectangleOnScreen(new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight()), true);
      shadowOf(Looper.getMainLooper()).idle();
    }
    int[] at = new int[2];
    view.getLocationInWindow(at);
    int wx = at[0] + x;
    int wy = at[1] + y;
    if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0) {
      throw new AssertionError(name(view) + " does not show: " + view.getWidth() + "x" + view.getHeight());
    }
    if (wx < 0 || wy < 0 || wx >= root.getWidth() || wy >= root.getHeight()) {
      throw new AssertionError(name(view) + " lies outside the window at " + wx + "," + wy);
    }
    android.graphics.Rect shown = new android.graphics.Rect();
    if (!view.getGlobalVisibleRect(shown) || !shown.contains(wx, wy)) {
      throw new AssertionError(name(view) + " is clipped away at " + wx + "," + wy + " (shows " + shown + ")");
    }
    long now = android.os.SystemClock.uptimeMillis();
    android.view.MotionEvent down = android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, wx, wy, 0);
    android.view.MotionEvent up = android.view.MotionEvent.obtain(now, now + 50 + holdMillis, android.view.MotionEvent.ACTION_UP, wx, wy, 0);
    down.setSource(android.view.InputDevice.SOURCE_TOUCHSCREEN);
    up.setSource(android.view.InputDevice.SOURCE_TOUCHSCREEN);
    boolean taken = root.dispatchTouchEvent(down);
    if (holdMillis > 0) {
      shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(holdMillis));
    }
    root.dispatchTouchEvent(up);
    down.recycle();
    up.recycle();
    shadowOf(Looper.getMainLooper()).idle();
    frames(root);
    return taken;
  }

  /**
   * The display's next frames of the window root, about a third of a second: the host draws
   * nothing itself, so what scrolls or slides on a draw (a pager turning to its page) would stop.
   */
  private static void frames(View root) {
    android.graphics.Canvas canvas = new android.graphics.Canvas(
        android.graphics.Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), android.graphics.Bitmap.Config.ARGB_8888));
    for (int i = 0; i < 20 && root.isAttachedToWindow(); i++) {
      shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
      root.draw(canvas);
    }
  }

  private static String name(View view) {
    String id = view.getId() == View.NO_ID || view.getId() >>> 24 == 0 ? "" : "#" + view.getResources().getResourceEntryName(view.getId());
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
    view.getLocationInWindow(at);
    return shown.contains(at[0] + view.getWidth() / 2, at[1] + view.getHeight() / 2);
  }

  private static void scrollLists(View view) {
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    if (view instanceof androidx.recyclerview.widget.RecyclerView) {
      view.scrollBy(view.getWidth() / 2, Math.max(1, view.getHeight() / 2));
    } else if (view instanceof android.widget.AbsListView) {
      ((android.widget.AbsListView) view).scrollListBy(Math.max(1, view.getHeight() / 2));
    } else if (view instanceof android.widget.ScrollView || view instanceof androidx.core.widget.NestedScrollView) {
      view.scrollBy(0, Math.max(1, view.getHeight() / 2));
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        scrollLists(((ViewGroup) view).getChildAt(i));
      }
    }
  }

  public static AppComponent component() {
    return (AppComponent) ((ComponentOwner) RuntimeEnvironment.getApplication()).generatedComponent();
  }
}
