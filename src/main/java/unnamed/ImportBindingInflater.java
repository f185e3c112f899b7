/*
 * Supplies a shared inflater that builds ActivityImportBinding from a LayoutInflater; the
 * constructor ignores every argument, so INSTANCE carries no state.
 */
package unnamed;

import android.view.LayoutInflater;

public final class ImportBindingInflater implements BindingInflater {
    public static final ImportBindingInflater INSTANCE = new ImportBindingInflater(1, ActivityImportBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/selvotix/ninexplayer/databinding/ActivityImportBinding;", 0);

    public ImportBindingInflater(int arity, Class owner, String name, String signature, int flags) {
    }

    @Override
    public final Object inflate(LayoutInflater obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // Delegates straight to the generated binding's inflate.
        return ActivityImportBinding.inflate(layoutInflater);
    }
}
