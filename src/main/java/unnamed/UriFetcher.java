package unnamed;

import com.bumptech.glide.load.Options;

import android.net.Uri;

import java.io.IOException;

/**
 * Contract for loading a URI's content; failures surface as IOException.
 */
public interface UriFetcher {
    /**
     * Loads data for the given URI.
     *
     * @param uri the URI to load
     * @param options the loading options
     * @return the loaded data
     * @throws IOException if loading fails
     * */
    Object fetch(Uri uri, Options options) throws IOException;
}
