package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stored preference values by key, changed in place while a store is edited. */
public final class KeyedSetStore {
    public final Map<PreferenceKey, Object> values = new LinkedHashMap<>();

    public void put(PreferenceKey key, Object value) {
        set(key, value);
    }

    /** A null value removes the key. */
    public void set(PreferenceKey key, Object value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
    }

    public Object remove(PreferenceKey key) {
        return values.remove(key);
    }

    /** A copy, so entries can be changed while it is walked. */
    public Map<PreferenceKey, Object> asMap() {
        return new LinkedHashMap<>(values);
    }
}
