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
}
