/*
 * Calls refresh(false) on the given sync controller when invoked.
 */
package unnamed

class SyncStatusCollector(private val it: SyncController) {
    suspend operator fun invoke() {
        it.refresh(false);
    }
}
