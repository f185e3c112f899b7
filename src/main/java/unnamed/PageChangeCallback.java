package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import com.selvotix.ninexplayer.models.StreamDataModel;

/**
 * Keeps the home carousel's auto-scroll position on the page after the one now shown, and the
 * shown title as the one whose favourite the banner's button toggles.
 */
public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final HomeFragment2 fragment;

    public PageChangeCallback(HomeFragment2 fragment) {
        this.fragment = fragment;
        // The start page was shown before this callback was registered.
        onPageSelected(fragment.getBinding().carouselPager.getCurrentItem());
    }

    @Override
    public void onPageSelected(int position) {
        fragment.carouselPosition = position + 1;
        if (position < fragment.carouselItems.size()) {
            fragment.getViewModel().selectedStream = (StreamDataModel) fragment.carouselItems.get(position);
        }
    }
}
