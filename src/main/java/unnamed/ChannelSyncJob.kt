package unnamed

class ChannelSyncJob(private val super_section: ValueFlow) {
    suspend fun sync(super_category: ValueCollector) {
        // Suspends for exactly as long as collect does.
        super_section.collect(super_category)
    }
}
