package unnamed;

import android.view.LayoutInflater;

/**
 * Function wrapper for ActivityImportBinding.inflate(LayoutInflater), as named by the signature
 * string. One shared instance is used.
 */
public final class ImportBindingInflater extends gJ implements HI {
    public static final ImportBindingInflater inflater = new ImportBindingInflater(1, ActivityImportBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/selvotix/ninexplayer/databinding/ActivityImportBinding;", 0);

    public ImportBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object a(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        return ActivityImportBinding.inflate(layoutInflater);
    }
}
