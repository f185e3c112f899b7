/*
 * Relays pager callbacks to a ScrollingPagerIndicator. Scroll offsets are clamped and forwarded,
 * scroll state tracks whether the pager is idle, and page-set changes reset the dot count and
 * current position from the host's adapter and ViewPager only while the pager is idle.
 */
package unnamed;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

/**
 * Keeps a {@link ScrollingPagerIndicator} in sync with a {@link ViewPager}.
 */
public final class ViewPagerIndicatorListener implements PagerCallback {

    public final PagerListener pagerHost;

    public final ScrollingPagerIndicator mIndicator;
    public boolean isIdle;

    public ViewPagerIndicatorListener(
            PagerListener host,
            ScrollingPagerIndicator indicator
    ) {
        pagerHost = host;
        mIndicator = indicator;
        isIdle = true;
    }

    @Override
    public void onPageScrolled(float offset, int position) {
        // Throws NullPointerException early when pagerHost is null.
        this.pagerHost.getClass();
        // Clamps the offset to [0, 1]: -0.2 becomes 0 and 1.5 becomes 1; NaN fails both tests and
        // passes through unchanged.
        if (!(offset < 0.0F)) {
            if (offset > 1.0F) {
                offset = 1.0F;
            }
        } else {
            offset = 0.0F;
        }

        mIndicator.onPageScrolled(position, offset);
    }

    @Override
    public void onScrollStateChanged(int state) {
        // State 0 is ViewPager's idle scroll state.
        this.isIdle = state == 0;
    }

    @Override
    public void onPagesChanged(int position) {
        // A change that arrives during a scroll is dropped, not queued.
        if (this.isIdle) {
            PagerListener host = this.pagerHost;

            int dotscount = ((PagerAdapter) host.adapter).getCount();
            mIndicator.setDotCount(dotscount);

            int currentItem = ((ViewPager) host.viewPager).getCurrentItem();
            mIndicator.setCurrentPosition(currentItem);
        }
    }
}
