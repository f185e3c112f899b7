package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.buffer

// FLOW COLLECTION - Refresh the host's repository, then collect its updates, dropping the oldest value when the collector falls behind
suspend fun collectBufferedFlow(host: FlowHost) {
    host.repositoryHolder.repository.refresh()
    // A zero-capacity buffer with DROP_OLDEST keeps only the newest update while collection lags.
    host.viewModel().updates()
        .buffer(0, BufferOverflow.DROP_OLDEST)
        .collect(HostFlowCollector(host, 1))
}
