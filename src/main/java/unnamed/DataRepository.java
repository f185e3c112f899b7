package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.time.TimeSource;

/** The background context, clock and scheduler that the session data work shares. */
public final class DataRepository {
    public final CoroutineContext backgroundContext;
    public final TimeSource timeSource;
    public final TaskScheduler scheduler;

    public DataRepository(CoroutineContext backgroundContext, TimeSource timeSource, TaskScheduler scheduler) {
        this.backgroundContext = backgroundContext;
        this.timeSource = timeSource;
        this.scheduler = scheduler;
    }
}
