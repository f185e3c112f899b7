/*
 * Lets generic screen code inflate a FragmentBinding through the BindingInflater interface,
 * returning it as a plain Object.
 */
package unnamed;

import android.view.LayoutInflater;

/**
 * Inflates the screen's layout as a FragmentBinding.
 */
public final class ContentListBindingInflater implements BindingInflater {
    /**
     * One shared instance; the class holds no state.
     */
    public static final ContentListBindingInflater BINDING_INFLATER = new ContentListBindingInflater();

    @Override
    public Object inflate(LayoutInflater inflater) {
        return FragmentBinding.inflate(inflater);
    }
}
