package unnamed;

import android.view.View;

/** Takes a long click and does nothing with it, so no other long-click action runs. */
public final class LongClickListener implements View.OnLongClickListener {
    @Override
    public final boolean onLongClick(View v) {
        return true;
    }
}
