/*
 * Holds one immutable long id. The DataSpec constructor delegates with 0, so every id built from a
 * DataSpec is 0.
 */
package unnamed;

import androidx.media3.datasource.DataSpec;

import android.net.Uri;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public final class UniqueId {

    public static final AtomicLong counter = new AtomicLong();

    public final long id;

    public UniqueId(DataSpec dataSpec) {
        this(0L);
        Uri uri = dataSpec.uri;
        Map map = Collections.EMPTY_MAP;
    }

    public UniqueId(long id) {
        this.id = id;
    }
}
