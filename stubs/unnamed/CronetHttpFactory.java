// Stand-in for media3-datasource-cronet's CronetDataSource.Factory (not served): requests go through DefaultHttpDataSource instead of the Cronet engine.
package unnamed;

import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.datasource.HttpDataSource;

import java.util.Map;
import java.util.concurrent.Executor;

import org.chromium.net.CronetEngine;

public final class CronetHttpFactory implements HttpDataSource.Factory {
    private final DefaultHttpDataSource.Factory delegate = new DefaultHttpDataSource.Factory();

    /**
     * The executor is ignored too; the real factory runs Cronet callbacks on it.
     */
    public CronetHttpFactory(CronetEngine cronetEngine, Executor executor) {
    }

    @Override
    public HttpDataSource createDataSource() {
        return delegate.createDataSource();
    }

    @Override
    public CronetHttpFactory setDefaultRequestProperties(Map<String, String> defaultRequestProperties) {
        delegate.setDefaultRequestProperties(defaultRequestProperties);
        return this;
    }
}
