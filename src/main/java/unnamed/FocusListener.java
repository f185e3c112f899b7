package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** When the stream list itself takes focus (kind 1), focus moves on to its first visible row. */
public final class FocusListener implements View.OnFocusChangeListener {
    public final RecyclerView list;
    public final int kind;

    public FocusListener(RecyclerView list, int kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus && this.list.getChildCount() > 0) {
            this.list.getChildAt(0).requestFocus();
        }
    }
}
