package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Holds the creation extras that an activity's view models are built with; the activity fills
 * them in onCreate while the holder is invalid and clears them in onDestroy.
 */
public final class ProfileAdapter {
    public final Object target;
    public final int kind;
    public CreationExtras extras;

    public ProfileAdapter() {
        this(null, -1);
    }

    public ProfileAdapter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public boolean isInvalid() {
        return extras == null;
    }
}
