/*
 * Exposes one shared CachedHeaders, built from HeaderDefaults.headers when the interface
 * initialises.
 */
package unnamed;

import java.util.Map;

public interface ConstantsHolder {

    CachedHeaders DEFAULT_HEADERS = createConstants();

    static CachedHeaders createConstants() {
        Map map = HeaderDefaults.headers;
        return new CachedHeaders(map);
    }
}
