package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry

/** Hands one lifecycle event to a registry; a task runs at most once (TaggedHolder kind 24). */
class DispatchTask(private val registry: LifecycleRegistry, private val event: Lifecycle.Event) : Runnable {
    private var done = false

    override fun run() {
        if (!done) {
            registry.handleLifecycleEvent(event)
            done = true
        }
    }
}
