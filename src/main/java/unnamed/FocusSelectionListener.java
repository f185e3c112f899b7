/*
 * Records which list item last gained focus. On a focus gain it copies the holder's index or
 * binding adapter position into a field of the owning adapter, and kind chooses which holder and
 * adapter types to cast to.
 */
package unnamed;

import android.view.View;

public final class FocusSelectionListener implements View.OnFocusChangeListener {
    public final ViewHolderBase holder;
    public final BaseListAdapter owner;
    public final int kind;

    public FocusSelectionListener(BaseListAdapter owner, ViewHolderBase holder, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.holder = holder;
    }

    public void onFocusChange(View v, boolean hasFocus) {
        // Losing focus changes nothing, so the stored value stays on the last focused item; any
        // kind other than 0 or 1 takes the StreamAdapter path.
        switch (this.kind) {
            case 0:
                if (hasFocus) {
                    int index = ((IndexProvider) this.holder).getIndex();
                    ((SelectionTarget) this.owner).selectedId = index;
                    break;
                }
                break;
            case 1:
                if (hasFocus) {
                    int index = ((CategoryViewHolder) this.holder).getBindingAdapterPosition();
                    ((CategoryListAdapter) this.owner).focusPosition = index;
                    break;
                }
                break;
            default:
                if (hasFocus) {
                    int index = ((ViewHolderBase) this.holder).getBindingAdapterPosition();
                    ((StreamAdapter) this.owner).focusedPosition = index;
                    break;
                }
                break;
        }
    }
}
