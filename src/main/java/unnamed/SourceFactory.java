package unnamed;

import android.net.Uri;

import androidx.media3.extractor.Extractor;

import java.util.Map;

/** Makes the extractors for a media URI and its response headers. */
public interface SourceFactory {
    Extractor[] createSources(Uri data, Map response);
}
