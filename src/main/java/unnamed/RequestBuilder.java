/*
 * Fluent builder contract: each setter and reset return a RequestBuilder for chaining, and build
 * turns a MediaItem into a MediaSource.
 */
package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.source.MediaSource;

public interface RequestBuilder {
    MediaSource build(MediaItem request);

    RequestBuilder setEnabled(boolean enabled);

    RequestBuilder setOptions(DialogAndCacheHelper options);

    RequestBuilder setProvider(ApiContext provider);

    RequestBuilder reset();
}
