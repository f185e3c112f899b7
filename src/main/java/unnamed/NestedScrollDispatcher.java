package unnamed;

import android.view.View;
import androidx.core.view.NestedScrollingParent2;

/**
 * Receives nested scroll distances together with an array for the consumed distances.
 */
public interface NestedScrollDispatcher extends NestedScrollingParent2 {
    /**
     * Handles a nested scroll step of {@code target}.
     *
     * @param dxConsumed   Horizontal distance already consumed
     * @param dyConsumed   Vertical distance already consumed
     * @param dxUnconsumed Horizontal distance not consumed
     * @param dyUnconsumed Vertical distance not consumed
     * @param type         The type of input which caused this scroll event
     * @param consumed     Array for the consumed distances
     */
    void dispatchNestedScroll(
            View target,
            int dxConsumed,
            int dyConsumed,
            int dxUnconsumed,
            int dyUnconsumed,
            int type,
            int[] consumed);
}
