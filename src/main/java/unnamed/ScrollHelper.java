package unnamed;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.viewpager2.widget.ViewPager2;

/** The accessibility page-forward action: moves the pager one item on, if user input is enabled. */
public final class ScrollHelper implements AccessibilityViewCommand {
    public final ViewPager2 pager;

    public ScrollHelper(ViewPager2 pager) {
        this.pager = pager;
    }

    @Override
    public final boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        if (this.pager.isUserInputEnabled()) {
            this.pager.setCurrentItem(this.pager.getCurrentItem() + 1, true);
        }
        return true;
    }
}
