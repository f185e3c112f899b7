package unnamed;

import androidx.appcompat.widget.TintTypedArray;

/** Holds the listeners that a shown child registers with, together with its styled attributes. */
public final class ViewHolderHost {
    public final Listeners listeners;

    public ViewHolderHost(Listeners listeners) {
        this.listeners = listeners;
    }

    public interface Listeners {
        void register(DisplayedChild child, TintTypedArray attributes);
    }
}
