package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A map field that is either mutable or frozen; a frozen one is copied before any change. */
public final class FieldMap extends LinkedHashMap {
    public boolean isMutable = true;

    public FieldMap() {
    }

    public FieldMap(Map map) {
        super(map);
    }

    public final FieldMap mutableCopy() {
        return isEmpty() ? new FieldMap() : new FieldMap(this);
    }

    public final void ensureMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }
}
