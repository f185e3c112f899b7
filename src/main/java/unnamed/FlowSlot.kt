package unnamed

import java.util.concurrent.atomic.AtomicReference

/** A subscriber's slot in a [SharedFlowBase]; owner holds the subscriber while the slot is taken. */
class FlowSlot {
    @JvmField
    val owner = AtomicReference<Any?>(null)
}
