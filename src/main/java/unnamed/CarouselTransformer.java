package unnamed;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/** Shifts each carousel page towards the current one by offset, so the next page peeks in. */
public final class CarouselTransformer implements ViewPager2.PageTransformer {
    public final float offset;

    public CarouselTransformer(float offset) {
        this.offset = offset;
    }

    @Override
    public final void transformPage(View page, float position) {
        page.setTranslationX(-this.offset * position);
    }
}
