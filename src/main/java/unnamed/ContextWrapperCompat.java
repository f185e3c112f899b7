/*
 * A context wrapper that a fragment hands out. Every system service request goes straight to the
 * base context except the layout inflater, which is cloned once and cached, so views inflated
 * through it see this wrapper as their context.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/**
 * The context a component-owning fragment hands out: it wraps the activity's context and gives
 * layout inflaters bound to itself.
 */
public final class ContextWrapperCompat extends ContextWrapper {
    public final Fragment fragment;
    /**
     * Either supplied by the second constructor or fetched lazily from the base context on the
     * first inflater request.
     */
    private LayoutInflater baseInflater;
    private LayoutInflater inflater;

    public ContextWrapperCompat(Context base, Fragment fragment) {
        super(base);
        this.fragment = fragment;
    }

    public ContextWrapperCompat(LayoutInflater baseInflater, Fragment fragment) {
        super(baseInflater.getContext());
        this.baseInflater = baseInflater;
        this.fragment = fragment;
    }

    @Override
    public Object getSystemService(String name) {
        if (!Context.LAYOUT_INFLATER_SERVICE.equals(name)) {
            return getBaseContext().getSystemService(name);
        }
        if (inflater == null) {
            if (baseInflater == null) {
                baseInflater = (LayoutInflater) getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            }
            // cloneInContext(this) binds inflated views to this wrapper; caching it means later
            // calls return the same inflater.
            inflater = baseInflater.cloneInContext(this);
        }
        return inflater;
    }
}
