package unnamed;

import android.content.Context;

import com.google.android.material.textfield.TextInputLayout;

/** The end part of a TextInputLayout that an end-icon delegate works on. */
public final class EndIconHost {
    public final TextInputLayout textInputLayout;

    public EndIconHost(TextInputLayout textInputLayout) {
        this.textInputLayout = textInputLayout;
    }

    public Context getContext() {
        return textInputLayout.getContext();
    }
}
