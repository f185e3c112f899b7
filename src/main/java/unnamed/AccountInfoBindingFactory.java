/*
 * A singleton BindingInflater whose inflate returns a detached AccountInfoBinding, typed as
 * Object, so generic screen code can create the binding without naming its type.
 */
package unnamed;

import android.view.LayoutInflater;

/**
 * Inflates the screen's layout as a AccountInfoBinding.
 */
public final class AccountInfoBindingFactory implements BindingInflater {
    public static final AccountInfoBindingFactory INSTANCE = new AccountInfoBindingFactory();

    @Override
    public Object inflate(LayoutInflater inflater) {
        return AccountInfoBinding.inflate(inflater);
    }
}
