/*
 * Runs the suspending refresh of the given Refreshable service once each time run is called.
 */
package unnamed

class RefreshJob(private val service: Refreshable) {
    suspend fun run() {
        service.refresh()
    }
}
