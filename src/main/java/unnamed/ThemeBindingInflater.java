package unnamed;

import android.view.LayoutInflater;

public final class ThemeBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared function reference to ActivityThemeBinding.inflate(LayoutInflater), with arity 1.
     */
    public static final ThemeBindingInflater THEME_INFLATER =
            new ThemeBindingInflater(1, ActivityThemeBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/selvotix/ninexplayer/databinding/ActivityThemeBinding;", 0);

    @Override
    public final Object invoke(Object o) {
        // An argument that is not a LayoutInflater throws ClassCastException.
        LayoutInflater inflater = (LayoutInflater) o;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        return ActivityThemeBinding.inflate(inflater);
    }

    public ThemeBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
