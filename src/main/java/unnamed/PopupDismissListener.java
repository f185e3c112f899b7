/*
 * When the dropdown popup closes, removes the owner's global layout listener from the spinner's
 * view tree, so that listener stops running while the popup is gone.
 */
package unnamed;

import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
   public final SpinnerDropdown owner;
   public final DropdownLayoutListener layoutListener;

   public PopupDismissListener(SpinnerDropdown owner, DropdownLayoutListener layoutListener) {
      this.owner = owner;
      this.layoutListener = layoutListener;
   }

   @Override
   public final void onDismiss() {
      ViewTreeObserver viewTreeObserver = this.owner.spinner.getViewTreeObserver();
      if (viewTreeObserver != null) {
         viewTreeObserver.removeGlobalOnLayoutListener(this.layoutListener);
      }

   }
}
