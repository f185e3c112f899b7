package unnamed;

import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

/**
 * Records by day which product types were used: each day key (yyyy-MM-dd, UTC) holds the set of
 * types recorded that day; typeKey the last type, counterKey how many are held, countKey how many
 * day sets are held, storedKey the last day stored.
 */
public final class PurchaseStore {
    public static final PreferenceKey typeKey = new PreferenceKey("last-type");
    public static final PreferenceKey counterKey = new PreferenceKey("counter");
    public static final PreferenceKey countKey = new PreferenceKey("day-count");
    public static final PreferenceKey storedKey = new PreferenceKey("last-stored-day");

    /** The day key for a time. */
    public synchronized String formatKey(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.UK);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }

    /** The day key whose set holds value, or null. */
    public PreferenceKey findEntry(KeyedSetStore store, String value) {
        for (Map.Entry<PreferenceKey, Object> entry : store.values.entrySet()) {
            if (entry.getValue() instanceof Set && ((Set<?>) entry.getValue()).contains(value)) {
                return entry.getKey();
            }
        }
        return null;
    }

    /** Takes value out of its day set; an emptied set goes, and the counter falls by one. */
    public void removeEntry(KeyedSetStore store, String value) {
        PreferenceKey key = findEntry(store, value);
        if (key == null) {
            return;
        }
        HashSet<Object> set = new HashSet<>((Collection<?>) store.values.get(key));
        set.remove(value);
        store.set(key, set.isEmpty() ? null : set);
        long counter = (Long) AppUtils.getValueOrDefault(store, counterKey, 0L);
        store.set(counterKey, counter > 0 ? counter - 1 : null);
    }

    /** Drops the oldest day set to make room, and returns the counter that is left. */
    public long nextCounter(KeyedSetStore store) {
        long counter = (Long) AppUtils.getValueOrDefault(store, counterKey, 0L);
        String oldest = null;
        PreferenceKey oldestKey = null;
        for (Map.Entry<PreferenceKey, Object> entry : store.values.entrySet()) {
            if (entry.getValue() instanceof Set && (oldest == null || entry.getKey().name.compareTo(oldest) < 0)) {
                oldest = entry.getKey().name;
                oldestKey = entry.getKey();
            }
        }
        if (oldestKey != null) {
            counter -= ((Set<?>) store.remove(oldestKey)).size();
            store.set(counterKey, counter);
        }
        return counter;
    }

    /** Keeps only the day set stored under day, with its size as the counter. */
    public void applyValue(KeyedSetStore store, String day) {
        long kept = 0L;
        for (Map.Entry<PreferenceKey, Object> entry : store.asMap().entrySet()) {
            if (entry.getValue() instanceof Set) {
                if (entry.getKey().name.equals(day)) {
                    kept = ((Set<?>) entry.getValue()).size();
                } else {
                    store.remove(entry.getKey());
                }
            }
        }
        store.set(counterKey, kept == 0L ? null : kept);
    }
}
