/*
 * Singleton adapter that lets code holding only a BindingInflater build a YouTubePlayerBinding,
 * returned as a plain Object.
 */
package unnamed;

import android.view.LayoutInflater;

/**
 * Inflates the screen's layout as a YouTubePlayerBinding.
 */
public final class YouTubePlayerBindingInflater implements BindingInflater {
    public static final YouTubePlayerBindingInflater INSTANCE = new YouTubePlayerBindingInflater();

    @Override
    public Object inflate(LayoutInflater inflater) {
        return YouTubePlayerBinding.inflate(inflater);
    }
}
