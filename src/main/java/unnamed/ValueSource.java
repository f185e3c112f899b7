/*
 * Contract for a suspending value fetch, with source, enabled flag and score.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ValueSource {
    DataSource2 getSource();

    Boolean isEnabled();

    Double getScore();

    Object fetchValue(Continuation continuation);
}
