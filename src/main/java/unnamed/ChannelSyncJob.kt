package unnamed

class ChannelSyncJob(private val super_section: AppDataStore) {
    suspend fun sync(super_category: ValueCollector) {
        // Suspends for exactly as long as syncInto does.
        super_section.syncInto(super_category)
    }
}
