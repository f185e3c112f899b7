/*
 * Wraps a platform WindowInsets and exposes its stable insets as a lazily built, cached
 * EdgeInsets. getStableInsets builds the value from the four stable inset sides on first use and
 * returns that same object afterwards, unless setStableInsets has replaced it. The consume methods
 * return new wrappers around the platform's consumed insets, passing null as the first argument to
 * WindowInsetsWrapper.wrap.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsImpl extends WindowInsetsBase {

    public EdgeInsets stableInsets;

    public WindowInsetsImpl(WindowInsetsWrapper wrapper, WindowInsets windowInsets) {
        super(wrapper, windowInsets);
        // Null means not yet computed; the next getStableInsets call fills it.
        this.stableInsets = null;
    }

    @Override
    public WindowInsetsWrapper consumeStableInsets() {
        return WindowInsetsWrapper.wrap(null, this.insets.consumeStableInsets());
    }

    @Override
    public WindowInsetsWrapper consumeSystemWindowInsets() {
        return WindowInsetsWrapper.wrap(null, this.insets.consumeSystemWindowInsets());
    }

    @Override
    public final EdgeInsets getStableInsets() {
        if (this.stableInsets == null) {
            WindowInsets windowInsets = this.insets;
            this.stableInsets = EdgeInsets.of(windowInsets.getStableInsetLeft(), windowInsets.getStableInsetTop(), windowInsets.getStableInsetRight(), windowInsets.getStableInsetBottom());
        }
        return this.stableInsets;
    }

    @Override
    public boolean isConsumed() {
        return this.insets.isConsumed();
    }

    @Override
    public void setStableInsets(EdgeInsets edgeInsets) {
        this.stableInsets = edgeInsets;
    }
}
