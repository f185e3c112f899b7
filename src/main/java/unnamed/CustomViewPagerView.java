package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The home screen's banner pager.
 */
public class CustomViewPagerView extends ViewPager {
    public CustomViewPagerView(Context context) {
        super(context);
    }

    public CustomViewPagerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Animates page changes with transformer, drawing pages in reverse order. */
    public final void applyTransformer(PageTransformer transformer) {
        setPageTransformer(true, transformer);
    }
}
