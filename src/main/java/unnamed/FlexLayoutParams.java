/*
 * Margin layout params with extra per-child flags, a margin and a gravity. The three constructors
 * only forward to the matching MarginLayoutParams ones, so every extra field starts as false or
 * zero.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class FlexLayoutParams extends ViewGroup.MarginLayoutParams {
    public boolean visible;

    public boolean hidden;
    public boolean enabled;

    public int margin;
    public boolean expanded;
    public int gravity;

    public FlexLayoutParams(int width, int height) {
        super(width, height);
    }

    public FlexLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public FlexLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }
}
