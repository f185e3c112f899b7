package unnamed;

import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Keys on the stream list (kind 1): D-pad down on an empty list is consumed, so focus stays on the
 * screen; every other key goes on to the list's own handling.
 */
public final class KeyListener implements View.OnKeyListener {
    public final RecyclerView list;
    public final int kind;

    public KeyListener(RecyclerView list, int kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        RecyclerView.Adapter<?> adapter = this.list.getAdapter();
        return keyCode == KeyEvent.KEYCODE_DPAD_DOWN && (adapter == null || adapter.getItemCount() == 0);
    }
}
