package unnamed;

import org.json.JSONObject;

/** Converts a value, and builds a cache config from its source. */
public interface ObjectConverter {
    Object convertObject(Object value);

    CacheConfig parseConfig(ConfigSource configSource, JSONObject jsonObject);
}
