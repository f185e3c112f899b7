/*
 * Stateless inflater for the M3U import screen. It uses the same ActivityImportBinding layout as
 * the guide import and creates a new binding on each call.
 */
package unnamed;

import android.view.LayoutInflater;

/**
 * Inflates the screen's layout as a ActivityImportBinding.
 */
public final class ImportM3uActivityBindingInflater implements BindingInflater {
    public static final ImportM3uActivityBindingInflater INSTANCE = new ImportM3uActivityBindingInflater();

    @Override
    public Object inflate(LayoutInflater inflater) {
        return ActivityImportBinding.inflate(inflater);
    }
}
