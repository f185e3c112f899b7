/*
 * Exposes a Flow of values along with a current value read directly.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface SourceProvider {
    Flow getFlow();
    Object getCurrent();
}
