package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The dispatcher that database and file work runs on. */
public final class IoDispatchers {
    public final CoroutineDispatcher io = Dispatchers.getIO();
}
