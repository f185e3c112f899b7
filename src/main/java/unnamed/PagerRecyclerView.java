/*
 * Serves as the inner list of a ViewPager2, deferring touch handling and accessibility reporting
 * to the pager. When the pager has user input disabled, touches are neither intercepted nor
 * consumed and super is not called, so swiping does nothing. Accessibility events describe the
 * pager's current page, with the pager as the source and the classic ViewPager class name.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.accessibility.AccessibilityEvent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public final class PagerRecyclerView extends RecyclerView {
    public final ViewPager2 viewPager;

    public PagerRecyclerView(ViewPager2 viewPager, Context context) {
        super(context, null);
        this.viewPager = viewPager;
    }

    @Override
    public final CharSequence getAccessibilityClassName() {
        // getClass() only forces a null check on the pager before the default class name is
        // returned.
        this.viewPager.getClass();
        return super.getAccessibilityClassName();
    }

    @Override
    public final void onInitializeAccessibilityEvent(AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(event);
        ViewPager2 viewPager2 = this.viewPager;
        // The from and to indexes are both the current page, so the event describes a single page.
        event.setFromIndex(viewPager2.getCurrentItem());
        event.setToIndex(viewPager2.getCurrentItem());
        event.setSource(viewPager2);
        event.setClassName("androidx.viewpager.widget.ViewPager");
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent e) {
        return this.viewPager.isUserInputEnabled() && super.onInterceptTouchEvent(e);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent e) {
        return this.viewPager.isUserInputEnabled() && super.onTouchEvent(e);
    }
}
