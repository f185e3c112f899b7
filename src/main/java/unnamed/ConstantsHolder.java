package unnamed;

import java.util.Map;

public interface ConstantsHolder {

    /**
     * Built once, when the interface is initialized, from HeaderDefaults.headers.
     */
    HeaderSet DEFAULT_HEADERS = createConstants();

    static HeaderSet createConstants() {
        Map map = HeaderDefaults.headers;
        return new HeaderSet(map);
    }
}
