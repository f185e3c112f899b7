/*
 * Stateless inflater for the import screen. Callers share INSTANCE and get a newly inflated
 * ActivityImportBinding, typed as Object, on each call.
 */
package unnamed;

import android.view.LayoutInflater;

/**
 * Inflates the screen's layout as a ActivityImportBinding.
 */
public final class ImportActivityBindingInflater implements BindingInflater {
    public static final ImportActivityBindingInflater INSTANCE = new ImportActivityBindingInflater();

    @Override
    public Object inflate(LayoutInflater inflater) {
        return ActivityImportBinding.inflate(inflater);
    }
}
