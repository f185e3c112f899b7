package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The headers every image request sends unless told otherwise: the platform's User-Agent.
 */
public final class HeaderDefaults {
    public static final Map headers;

    static {
        HashMap map = new HashMap();
        String agent = System.getProperty("http.agent");
        if (agent != null && !agent.isEmpty()) {
            map.put("User-Agent", Collections.singletonList(new StringHeaderFactory(agent)));
        }
        headers = Collections.unmodifiableMap(map);
    }

    private HeaderDefaults() {}
}
