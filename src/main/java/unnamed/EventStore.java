package unnamed;

import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

import java.util.ArrayList;
import java.util.Iterator;

/** A store of events to send, kept in an SQLite database, read in batches of at most limits.limit. */
public abstract class EventStore {
    public final Limits limits;

    protected EventStore(Limits limits) {
        this.limits = limits;
    }

    /** At most limit stored events of the query's context. */
    public abstract ArrayList<EventRecord> fetch(SQLiteDatabase db, TransportContext query, int limit);

    public abstract SQLiteDatabase database();

    /** Counts count events of logSource as dropped for reason. */
    public abstract void markDropped(long count, LogEventDropped.Reason reason, String logSource);

    /** The ids as an SQL list: 3, 7 and 9 give "(3,7,9)". */
    public static String buildIdList(Iterable<Long> ids) {
        StringBuilder builder = new StringBuilder("(");
        Iterator<Long> iterator = ids.iterator();
        while (iterator.hasNext()) {
            builder.append(iterator.next());
            if (iterator.hasNext()) {
                builder.append(',');
            }
        }
        return builder.append(')').toString();
    }

    /** How many events one read returns at most. */
    public static final class Limits {
        public final int limit;

        public Limits(int limit) {
            this.limit = limit;
        }
    }
}
