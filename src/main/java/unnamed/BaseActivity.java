package unnamed;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatCallback;
import androidx.appcompat.view.ActionMode;
import androidx.core.view.ViewPropertyAnimatorCompat;

/**
 * Base of the app's activities.
 */
public abstract class BaseActivity extends AppCompatActivity {
    // The support action mode that DialogAndCacheHelper kind 3 (its callback wrapper) ends: its
    // popup or bar view, the running fade, the content root and who hears of the mode.
    public PopupWindow actionModePopup;
    public View actionModeView;
    public ViewPropertyAnimatorCompat fadeAnim;
    public ActionMode actionMode;
    public ViewGroup subDecor;
    public AppCompatCallback appCompatCallback = this;
    public final Runnable showActionModePopup = () ->
            actionModePopup.showAtLocation(actionModeView, Gravity.TOP | Gravity.FILL_HORIZONTAL, 0, 0);

    /** Back is left to the activity's OnBackPressedDispatcher, so nothing is registered here. */
    public void updateBackInvokedCallback() {
    }
}
