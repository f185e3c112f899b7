package unnamed

/** Something whose state can be brought up to date; the flag says whether to force it. */
interface SyncController {
    suspend fun refresh(force: Boolean)
}
