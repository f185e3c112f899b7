package unnamed;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.viewpager2.widget.ViewPager2;

/** The accessibility page-back action: moves the pager one item back, if user input is enabled. */
public final class PreviousPageCommand implements AccessibilityViewCommand {
    public final ViewPager2 pager;

    public PreviousPageCommand(ViewPager2 pager) {
        this.pager = pager;
    }

    @Override
    public final boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        if (this.pager.isUserInputEnabled()) {
            this.pager.setCurrentItem(this.pager.getCurrentItem() - 1, true);
        }
        return true;
    }
}
