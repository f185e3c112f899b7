package unnamed;

import androidx.activity.OnBackPressedCallback;

/** Swallows the back press while enabled, so a forced-update screen can't be left by back. */
public final class EnabledBackCallback extends OnBackPressedCallback {
    public EnabledBackCallback(boolean enabled) {
        super(enabled);
    }

    @Override
    public void handleOnBackPressed() {
    }
}
