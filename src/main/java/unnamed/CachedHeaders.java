/*
 * Holds an unmodifiable map from header names to lists of StringHeaderFactory values and builds
 * from it, once, a flattened map of each name to one comma-joined string. getHeaders uses
 * double-checked locking on the volatile cachedHeaders field, so across threads the build runs at
 * most once and every caller gets the same read-only result. Equality and hashing use only the
 * source map, never the cached one.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CachedHeaders implements ConstantsHolder {
    public volatile Map cachedHeaders;
    public final Map headers;

    public CachedHeaders(Map map) {
        // unmodifiableMap gives a read-only view, so changes made later through the caller's map
        // still show through.
        this.headers = Collections.unmodifiableMap(map);
    }

    /**
     * Empty values are skipped and a name whose joined string is empty is left out entirely; for
     * the values a, empty, b the result for that name is a,b.
     */
    public final HashMap buildHeaderMap() {
        HashMap hashMap = new HashMap();
        for (Map.Entry entry : (Set<Map.Entry>) this.headers.entrySet()) {
            List list = (List) entry.getValue();
            StringBuilder sb = new StringBuilder();
            int size2 = list.size();
            for (int i2 = 0; i2 < size2; i2++) {
                String str = ((StringHeaderFactory) list.get(i2)).value;
                if (!TextUtils.isEmpty(str)) {
                    sb.append(str);
                    if (i2 != list.size() - 1) {
                        sb.append(',');
                    }
                }
            }
            String sb2 = sb.toString();
            if (!TextUtils.isEmpty(sb2)) {
                hashMap.put(entry.getKey(), sb2);
            }
        }
        return hashMap;
    }

    public final Map getHeaders() {
        // The first check avoids locking once the cache is set; the second, under the lock, stops
        // a thread that waited from building the map again.
        if (this.cachedHeaders == null) {
            synchronized (this) {
                if (this.cachedHeaders == null) {
                    this.cachedHeaders = Collections.unmodifiableMap(buildHeaderMap());
                }
            }
        }
        return this.cachedHeaders;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof CachedHeaders) {
            return this.headers.equals(((CachedHeaders) obj).headers);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.headers.hashCode();
    }

    @Override
    public final String toString() {
        return "LazyHeaders{headers=" + this.headers + '}';
    }
}
