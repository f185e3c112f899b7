/*
 * Keeps slot bookkeeping for a shared flow. freeSlot holds the object's lock while it lowers
 * subscriberCount, resets nextIndex to 0 when none remain and clears the slot's owner.
 */
package unnamed

public abstract class SharedFlowBase {
    @JvmField
    var slots: Array<FlowSlot?>? = null

    @JvmField
    var nextIndex = 0

    @JvmField
    var subscriberCount = 0

    fun freeSlot(slot: FlowSlot) {
        synchronized(this as Object) {
            subscriberCount--
            if (subscriberCount == 0) nextIndex = 0
            val flow: SharedFlowStore = this as SharedFlowStore
            slot.owner.set(null)
        }
    }
}
