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
   * Taps the view that shows text, as a user's finger does: the topmost view with a click listener
   * under the text's centre (an overlay included), else the nearest parent that has one; false
   * when nothing shows the text.
   */
  public static boolean click(View root, String text) {
    TextView shown = find(root, text);
    if (shown == null) {
      return false;
    }
    int[] at = new int[2];
    shown.getLocationOnScreen(at);
    View target = under(root, at[0] + shown.getWidth() / 2, at[1] + shown.getHeight() / 2, null);
    for (View v = shown; target == null && v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
      if (v.hasOnClickListeners()) {
        target = v;
      }
    }
    return target != null && target.performClick();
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

  private static TextView find(View root, String text) {
    return (TextView) first(root, showing(text));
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
      view.scrollBy(0, Math.max(1, view.getHeight() / 2));
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        scrollLists(((ViewGroup) view).getChildAt(i));
      }
    }
  }

  /** The last-drawn visible view with a click listener that covers the point x, y. */
  private static View under(View view, int x, int y, View best) {
    if (view.getVisibility() != View.VISIBLE || view.getWidth() == 0 || view.getHeight() == 0) {
      return best;
    }
    int[] at = new int[2];
    view.getLocationOnScreen(at);
    if (x < at[0] || y < at[1] || x >= at[0] + view.getWidth() || y >= at[1] + view.getHeight()) {
      return best;
    }
    if (view.hasOnClickListeners()) {
      best = view;
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        best = under(((ViewGroup) view).getChildAt(i), x, y, best);
      }
    }
    return best;
  }

  public static AppComponent component() {
    return (AppComponent) ((ComponentOwner) RuntimeEnvironment.getApplication()).generatedComponent();
  }
}
