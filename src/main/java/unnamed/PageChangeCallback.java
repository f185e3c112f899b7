package unnamed;

import androidx.viewpager2.widget.ViewPager2;

/** Keeps the home carousel's auto-scroll position on the page after the one now shown. */
public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final HomeFragment2 fragment;

    public PageChangeCallback(HomeFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageSelected(int position) {
        fragment.carouselPosition = position + 1;
    }
}
