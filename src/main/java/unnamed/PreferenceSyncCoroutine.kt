/*
 * Folds a value through a list of stores. Each store is asked shouldSync with the current value.
 * When it answers true, a SyncEntry is added to destinations and the store's syncer turns the
 * value into a new one for the next store. The final value is returned. iterator, current,
 * pendingValue and label keep the loop position across suspensions, which can happen at either
 * call.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import android.content.SharedPreferences

import kotlin.coroutines.Continuation

// Passes the value through every source that asks to sync, recording each synced source.
class PreferenceSyncCoroutine(
    val sources: List<*>,
    val destinations: ArrayList<Any?>,
    continuation: Continuation<*>?
) : SuspendBlock(2, continuation), TwoArgFunction {
    /**
     * Loop state saved before each suspension. current and pendingValue are needed only while
     * shouldSync is pending (label 1); iterator is needed in both waits.
     */
    var iterator: Iterator<*>? = null
    var current: DataStoreImpl? = null
    var pendingValue: Any? = null
    var label = 0
    /**
     * Holds the starting value given to create until the first step, then the list that collects
     * sync entries.
     */
    var state: Any? = null

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<*> {
        val destinations = this.destinations
        val coroutine = PreferenceSyncCoroutine(sources, destinations, continuation)
        coroutine.state = value
        return coroutine
    }

    override fun invoke(value: Any?, continuation: Any?): Any? {
        return (create(value, continuation as Continuation<*>) as PreferenceSyncCoroutine)
            .invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val label = this.label
        var value: Any? = result
        var previous: Any? = null
        val iterator: Iterator<*>
        lateinit var store: DataStoreImpl
        val synced: MutableList<Any?>
        // true when value holds the answer of shouldSync for the current store
        var awaitingCheck: Boolean
        // Label 1 resumes after shouldSync and restores the store and the value it was asked with.
        // Label 2 resumes after sync, whose result is already in value.
        if (label != 0) {
            if (label == 1) {
                previous = this.pendingValue
                store = this.current as DataStoreImpl
                iterator = this.iterator as Iterator<*>
                synced = this.state as MutableList<Any?>
                CoroutineLauncher.throwOnFailure(value)
                awaitingCheck = true
            } else {
                if (label != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                iterator = this.iterator as Iterator<*>
                synced = this.state as MutableList<Any?>
                CoroutineLauncher.throwOnFailure(value)
                awaitingCheck = false
            }
        } else {
            CoroutineLauncher.throwOnFailure(value)
            value = this.state
            iterator = sources.iterator()
            synced = destinations
            awaitingCheck = false
        }
        while (true) {
            if (awaitingCheck) {
                // Example: with stores A and B and starting value v, if A answers true and B
                // false, one entry for A is recorded and the result of A's sync passes through B
                // unchanged as the return value.
                if (value as Boolean) {
                    synced.add(SyncEntry(store, null))
                    this.state = synced
                    this.iterator = iterator
                    // current and pendingValue are cleared because resuming at label 2 does not
                    // need them.
                    this.current = null
                    this.pendingValue = null
                    this.label = 2
                    val request = PreferenceRequest(
                        store.prefsLazy.value as SharedPreferences,
                        store.keyName
                    )
                    value = store.syncer.sync(request, previous, this)
                    if (value === suspended) {
                        return suspended
                    }
                } else {
                    value = previous
                }
            }
            // Returns once the stores run out; an empty source list returns the starting value as
            // it is.
            if (!iterator.hasNext()) {
                return value
            }
            store = iterator.next() as DataStoreImpl
            this.state = synced
            this.iterator = iterator
            this.current = store
            this.pendingValue = value
            this.label = 1
            val check = store.shouldSync(value, this)
            if (check === suspended) {
                return suspended
            }
            previous = value
            value = check
            awaitingCheck = true
        }
    }
}
