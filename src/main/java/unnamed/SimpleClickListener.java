package unnamed;

import android.view.View;

/** A click that does nothing (a hidden header icon that only takes focus). */
public final class SimpleClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
    }
}
