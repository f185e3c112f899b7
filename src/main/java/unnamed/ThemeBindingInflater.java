/*
 * A singleton BindingInflater that checks its LayoutInflater argument is non-null and returns
 * ThemeSelectionBinding.inflate(inflater). The constructor's arguments are ignored.
 */
package unnamed;

import android.view.LayoutInflater;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ThemeBindingInflater implements BindingInflater {
    public static final ThemeBindingInflater THEME_INFLATER =
            new ThemeBindingInflater(1, ActivityThemeBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/selvotix/ninexplayer/databinding/ActivityThemeBinding;", 0);

    @Override
    public final Object inflate(LayoutInflater o) {
        LayoutInflater inflater = (LayoutInflater) o;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        return ThemeSelectionBinding.inflate(inflater);
    }

    public ThemeBindingInflater(int arity, Class owner, String name, String signature, int flags) {
    }
}
