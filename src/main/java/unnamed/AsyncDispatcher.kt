/*
 * Four untyped slots change meaning with the constructor used, and each method casts them to the
 * types its matching constructor stored, so calling a method on another form ends in
 * ClassCastException. In the call-queue form, promoteAndExecute moves waiting calls into
 * readyCalls under count limits and hands them to a lazily built thread pool, and finishAsyncCall
 * removes each call and promotes again. The builder form gathers filters, member ids and packages
 * into a Bundle for a RouteDescriptor. The map-and-Random form filters routes by expiry deadlines
 * and makes a cached weighted pick, while the remaining forms wrap a model store, a state load or
 * a watch-history update.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import android.content.Context
import android.content.IntentFilter
import android.os.BaseBundle
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.util.Pair
import android.util.SparseBooleanArray

import androidx.work.impl.WorkDatabase_Impl

import com.selvotix.ninexplayer.models.StreamDataModel

import java.io.InterruptedIOException
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.Random
import java.util.concurrent.ExecutorService
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

import kotlin.reflect.KClass

// One class serving several unrelated roles; `variant` records which constructor built it.
class AsyncDispatcher : ItemAction {
    /**
     * Each constructor sets it once (0, 1, 3, 5, 6, 7, 8, 9, 10), and the Int constructor uses its
     * argument; within this class only toString reads it.
     */
    @JvmField
    val variant: Int

    /**
     * In the call-queue form this is the deque of promoted calls, and other forms keep filters, a
     * selection cache, a state list, extras or a stream model here.
     */
    @JvmField
    var readyCalls: Any? = null

    /**
     * In the call-queue form this is a second deque whose size runningCount adds to that of
     * readyCalls.
     */
    @JvmField
    var runningCalls: Any? = null

    /**
     * getExecutorService builds a pool here only while the slot is null, so it may only run on a
     * form that left this null or already holds a ThreadPoolExecutor.
     */
    @JvmField
    var executorService: Any? = null

    /**
     * In the call-queue form this is the deque of calls waiting for promotion, kept in arrival
     * order.
     */
    @JvmField
    var pendingCalls: Any? = null

    constructor(context: Context) {
        this.variant = 6
        this.executorService = context
        this.pendingCalls = ArrayList<Any?>()
    }

    /**
     * This is for the variant-7 form, where executorService holds the history kind. "series" and
     * "recent_watch_series" key the watch-history update by seriesId and any other kind keys it by
     * streamId, and the listener refreshes afterwards.
     */
    override fun saveSeriesProgress() {
        val f = executorService as String
        if (f == "series" || f == "recent_watch_series") (pendingCalls as StreamActionHost).watchHistory.update(
            (readyCalls as StreamDataModel).seriesId, f
        ) else (pendingCalls as StreamActionHost).watchHistory.update(
            (readyCalls as StreamDataModel).streamId,
            f
        )
        (runningCalls as RefreshListener).refresh()
        return
    }

    /**
     * Appends each non-null filter not already present, so nulls and repeats in the input are
     * skipped. A null list throws IllegalArgumentException and an empty one changes nothing.
     */
    fun addControlFilters(list: ArrayList<IntentFilter?>?) {
        if (list == null) {
            throw IllegalArgumentException("filters must not be null")
        }
        if (!list.isEmpty()) {
            for (filter in list) {
                if (filter != null) {
                    val filters = readyCalls as ArrayList<IntentFilter>
                    if (!filters.contains(filter)) {
                        filters.add(filter)
                    }
                }
            }
        }
    }

    /**
     * Unlike filters, an empty or null id throws IllegalArgumentException; ids earlier in the list
     * stay added, and duplicates are skipped.
     */
    fun addGroupMemberIds(list: ArrayList<String?>) {
        if (!list.isEmpty()) {
            for (memberId in list) {
                if (TextUtils.isEmpty(memberId)) {
                    throw IllegalArgumentException("groupMemberId must not be empty")
                }
                val memberIds = pendingCalls as ArrayList<String?>
                if (!memberIds.contains(memberId)) {
                    memberIds.add(memberId)
                }
            }
        }
    }

    /**
     * Both maps hold elapsed-realtime deadlines, one keyed by service location and one by
     * priority. Entries at or past now are purged first, and a route is then kept only if neither
     * its location nor its priority is still listed. Example: a location with deadline 1000
     * checked at 1200 is purged, so its routes count again.
     */
    fun filterAvailableRoutes(list: List<*>): ArrayList<BaseUrlEntry> {
        val elapsedRealtime: Long = SystemClock.elapsedRealtime()
        val excludedLocations = executorService as HashMap<Any?, Long>
        removeExpiredEntries(elapsedRealtime, excludedLocations)
        val excludedPriorities = pendingCalls as HashMap<Any?, Long>
        removeExpiredEntries(elapsedRealtime, excludedPriorities)
        val arrayList: ArrayList<BaseUrlEntry> = ArrayList()
        var i = 0
        while (i < list.size) {
            val entry: BaseUrlEntry = list[i] as BaseUrlEntry
            if (!excludedLocations.containsKey(entry.serviceLocation) && !excludedPriorities.containsKey(entry.priority)) {
                arrayList.add(entry)
            }
            i++
        }
        return arrayList
    }

    /**
     * The three collections are copied into fresh lists before they are stored in the bundle,
     * which already holds id and name from the constructor.
     */
    fun buildDescriptor(): RouteDescriptor {
        val list = ArrayList(readyCalls as ArrayList<IntentFilter>)
        val bundle = executorService as Bundle
        bundle.putParcelableArrayList("controlFilters", list)
        bundle.putStringArrayList("groupMemberIds", ArrayList(pendingCalls as ArrayList<String>))
        bundle.putStringArrayList("allowedPackages", ArrayList(runningCalls as HashSet<String>))
        return RouteDescriptor(bundle)
    }

    /**
     * For the variant-3 form: a non-empty list runs a StateLoadTask built with this object on the
     * store's task runner, while a null or empty list loads the state directly with false. Either
     * result is published to the store's state.
     */
    suspend fun updateState() {
        val list = readyCalls as List<*>?
        val store = runningCalls as StateStore
        val state: StoreState
        if (list != null && !list.isEmpty()) {
            val runner: TaskRunner = store.getTaskRunner()
            val task = StateLoadTask(store, this, null)
            state = runner.run(task) as StoreState
        } else {
            state = StateStore.loadState(store, false) as StoreState
        }
        (runningCalls as StateStore).state.publish(state)
    }

    /**
     * Synchronized, so concurrent first calls create only one pool. It has zero core threads, no
     * practical maximum, a 60-second idle timeout and a SynchronousQueue, so each execute hands
     * the call to an idle thread or a new one instead of queuing it.
     */
    @Synchronized
    fun getExecutorService(): ExecutorService {
        if (executorService == null) {
            val unit = TimeUnit.SECONDS
            val queue = SynchronousQueue<Runnable>()
            val name = HttpUtil.clientName + " Dispatcher"
            val threadFactory = NamedThreadFactory(name, false)
            executorService = ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, unit, queue, threadFactory)
        }
        return executorService as ThreadPoolExecutor
    }

    /**
     * Removal happens under the lock, and a call not in the deque raises AssertionError.
     * promoteAndExecute then runs after the lock is released so the freed slot can admit a waiting
     * call.
     */
    fun finishCall(deque: ArrayDeque<Any?>, call: Any?) {
        synchronized(this) {
            if (!deque.remove(call)) {
                throw AssertionError("Call wasn't in-flight!")
            }
        }
        promoteAndExecute()
    }

    /**
     * Returns the per-host slot taken in promoteAndExecute, then removes the call from readyCalls
     * and promotes again.
     */
    fun finishAsyncCall(queuedCall: QueuedCall) {
        queuedCall.callsPerHost.decrementAndGet()
        finishCall(readyCalls as ArrayDeque<Any?>, queuedCall)
    }

    // Returns the model stored under the key, creating and storing a new one when the stored one has another type.
    fun getViewModel(modelClass: KClass<out ModelBase>, key: String): ModelBase {
        var viewModel: ModelBase?
        synchronized(runningCalls as SharedToken) {
            val store = executorService as ModelStore
            viewModel = store.models[key] as ModelBase?
            if (modelClass.isInstance(viewModel)) {
                val factory = pendingCalls as ModelFactory
                // A reused model gets saved state attached only when the factory is the
                // saved-state kind and its lifecycle is non-null.
                if (factory is SavedStateModelFactory) {
                    val model = viewModel!!
                    val lifecycle = factory.lifecycle
                    if (lifecycle != null) {
                        SavedStateAttacher.attachIfNeeded(model, factory.stateRegistry!!, lifecycle)
                    }
                }
            } else {
                val extras = MutableExtras(readyCalls as ExtrasSource)
                extras.entries[ExtraKeys.viewModelKey] = key
                val factory = pendingCalls as ModelFactory
                // The factory methods are tried from KClass-with-extras down to plain Class,
                // moving to the next only when a call raises AbstractMethodError.
                viewModel = try {
                    factory.createFromKClass(modelClass, extras)
                } catch (e: AbstractMethodError) {
                    try {
                        factory.createWithExtras(modelClass.java, extras)
                    } catch (e1: AbstractMethodError) {
                        factory.create(modelClass.java)
                    }
                }
                // A model of another type already stored under the key is replaced, and only then
                // cleared.
                val previous = store.models.put(key, viewModel!!) as ModelBase?
                previous?.clear()
            }
        }
        return viewModel as ModelBase
    }

    /**
     * Under the lock it walks waiting calls in order and stops once readyCalls holds 64. A call
     * whose per-host counter is already 5 stays waiting while later ones are still checked.
     * Execution happens outside the lock. Example: with 63 ready calls and two eligible waiters,
     * only the first is promoted.
     */
    fun promoteAndExecute() {
        val emptyHeaders: HeaderSet = HttpUtil.emptyHeaders
        val arrayList: ArrayList<QueuedCall> = ArrayList()
        synchronized(this) {
            val iterator: MutableIterator<QueuedCall> = (pendingCalls as ArrayDeque<QueuedCall>).iterator()
            while (iterator.hasNext()) {
                val next: QueuedCall = iterator.next()
                if ((readyCalls as ArrayDeque<QueuedCall>).size >= 64) {
                    break
                }
                if (next.callsPerHost.get() < 5) {
                    iterator.remove()
                    next.callsPerHost.incrementAndGet()
                    arrayList.add(next)
                    (readyCalls as ArrayDeque<QueuedCall>).add(next)
                }
            }
            runningCount()
        }
        // On a shut-down pool every call promoted in this pass is undone: its counter is
        // decremented, it leaves readyCalls and it fails with InterruptedIOException.
        val isShutdown: Boolean = (getExecutorService() as ThreadPoolExecutor).isShutdown
        if (isShutdown) {
            val size: Int = arrayList.size
            for (i in 0 until size) {
                val queuedCall: QueuedCall = arrayList[i]
                queuedCall.callsPerHost.decrementAndGet()
                synchronized(this) {
                    (readyCalls as ArrayDeque<QueuedCall>).remove(queuedCall)
                }
                val interruptedIOException = InterruptedIOException("executor rejected")
                interruptedIOException.initCause(null)
                val p: RealHttpCall = queuedCall.call
                p.releaseOnError(interruptedIOException)
                queuedCall.responseCallback.onCallFailed(p, interruptedIOException)
            }
        } else {
            val size: Int = arrayList.size
            for (i in 0 until size) {
                val queuedCall: QueuedCall = arrayList[i]
                val service: ExecutorService = getExecutorService()
                val realCall: RealHttpCall = queuedCall.call
                val dispatcher: AsyncDispatcher = realCall.client.dispatcher
                val headers: HeaderSet = HttpUtil.emptyHeaders
                try {
                    // A successful execute skips the finish step. A rejected call has its callback
                    // failed and then finishAsyncCall frees its slots and promotes again.
                    try {
                        (service as ThreadPoolExecutor).execute(queuedCall)
                        continue
                    } catch (th: RejectedExecutionException) {
                        val interruptedIOException2 = InterruptedIOException("executor rejected")
                        interruptedIOException2.initCause(th)
                        val p2: RealHttpCall = queuedCall.call
                        p2.releaseOnError(interruptedIOException2)
                        queuedCall.responseCallback.onCallFailed(p2, interruptedIOException2)
                    }
                } catch (th2: Throwable) {
                    realCall.client.dispatcher.finishAsyncCall(queuedCall)
                    throw th2
                }
                realCall.client.dispatcher.finishAsyncCall(queuedCall)
            }
        }
    }

    // Runs updateState() at most once, guarded by the lock; the completion signal marks it done.
    suspend fun awaitIdleAndRun() {
        // This check runs without the lock and is repeated after locking, so two callers that both
        // saw the incomplete state run updateState only once.
        if (JobBase.stateUpdater.get(pendingCalls as CompletionSignal) !is IncompleteState) {
            return
        }
        val lock = executorService as SuspendLock
        lock.lock()
        try {
            if (JobBase.stateUpdater.get(pendingCalls as CompletionSignal) is IncompleteState) {
                updateState()
                (pendingCalls as CompletionSignal).complete(Unit)
            }
        } finally {
            // The unlock sits in finally, so a throwing updateState still releases the lock; the
            // signal then stays incomplete and a later call retries.
            lock.unlock(null)
        }
    }

    /**
     * Adds both deque sizes under this object's lock.
     */
    @Synchronized
    fun runningCount(): Int {
        return (readyCalls as ArrayDeque<*>).size + (runningCalls as ArrayDeque<*>).size
    }

    // Weighted random pick among the entries sharing the best priority; the pick is remembered per candidate set.
    fun selectWeightedRoute(list: List<*>): BaseUrlEntry? {
        val filterAvailableRoutes: ArrayList<BaseUrlEntry> = filterAvailableRoutes(list)
        // With zero or one available route there is nothing to weigh, so that route or null is
        // returned.
        if (filterAvailableRoutes.size < 2) {
            return CollectionUtils.firstOrDefault(filterAvailableRoutes, null) as BaseUrlEntry?
        }
        // After sorting with BaseUrlComparator(1), the first entry's priority defines the group,
        // and the loop collects the leading run of entries sharing it.
        Collections.sort(filterAvailableRoutes, BaseUrlComparator(1))
        val arrayList2: ArrayList<Pair<String, Int>> = ArrayList()
        var i = 0
        val priority = filterAvailableRoutes[0].priority
        var i1 = 0
        while (i1 < filterAvailableRoutes.size) {
            val entry: BaseUrlEntry = filterAvailableRoutes[i1]
            if (priority == entry.priority) {
                arrayList2.add(Pair(entry.serviceLocation, entry.weight))
                i1++
                continue
            }
            // A group of exactly one entry followed by other priorities is returned directly
            // without caching, but when all entries share the priority the loop ends and the
            // weighted pick runs.
            if (arrayList2.size == 1) {
                return filterAvailableRoutes[0]
            }
            break
        }
        // The cache is keyed by the list of (location, weight) pairs, so a group seen before gets
        // its earlier pick back without a new draw.
        val selectionsTaken = readyCalls as HashMap<Any?, Any?>
        val ae = selectionsTaken[arrayList2] as BaseUrlEntry?
        if (ae == null) {
            // This sublist holds the same leading entries whose pairs formed the cache key.
            val subList: MutableList<BaseUrlEntry> = filterAvailableRoutes.subList(0, arrayList2.size)
            var totalWeight = 0
            for (i3 in 0 until subList.size) {
                totalWeight += subList[i3].weight
            }
            // Example: weights 3 and 1 total 4, so draws 0 to 2 end on the first entry (running
            // sum 3) and draw 3 on the second. A total of 0 makes nextInt throw
            // IllegalArgumentException.
            val nextInt: Int = (runningCalls as Random).nextInt(totalWeight)
            var cumulativeWeight = 0
            var selected: BaseUrlEntry? = null
            while (true) {
                // This branch is reached only if the draw is never below the running sum, and then
                // the last entry is taken.
                if (i >= subList.size) {
                    selected = CollectionUtils.lastOf(subList) as BaseUrlEntry
                    break
                }
                selected = subList[i]
                cumulativeWeight += selected.weight
                if (nextInt < cumulativeWeight) {
                    break
                }
                i++
            }
            selectionsTaken[arrayList2] = selected
            return selected
        }
        return ae
    }

    /**
     * Only the variant-11 form prints its two axis states, with pendingCalls as horizontal and
     * executorService as vertical.
     */
    override fun toString(): String {
        return when (variant) {
            11 -> "horizontal=" + (pendingCalls as AxisState) + "; vertical=" + (executorService as AxisState)
            else -> super.toString()
        }
    }

    /**
     * Variant 8 keeps the scope and the sink and makes a channel of Int.MAX_VALUE capacity. When
     * the scope's context holds a job, it registers a completion handler wrapping the callback and
     * this object.
     */
    constructor(scope: CoroutineScope, callback: ScopeCallback, sink: EventSink) {
        this.variant = 8
        this.executorService = scope
        this.pendingCalls = sink
        this.readyCalls = CoroutineSupport.newChannel(Int.MAX_VALUE, null, 6)
        this.runningCalls = ExtraKeys(9)
        val job = scope.getScopeContext().getElement(ContextKeys.jobKey) as JobHandle?
        if (job != null) {
            (job as JobBase).onCompletion(true, CompletionWrapper(CallbackTask(3, callback, this), 1))
        }
    }

    /**
     * Variant 0 holds one insert adapter and two statements, all built on the same database.
     */
    constructor(database: WorkDatabase_Impl) {
        this.variant = 0
        this.executorService = database
        this.pendingCalls = WorkInsertAdapter(database, 4)
        this.readyCalls = WorkStatement(database, 2)
        this.runningCalls = WorkStatement(database, 3)
    }

    /**
     * Variant 10 is the form getViewModel reads, with the SharedToken made here acting as its
     * lock.
     */
    constructor(store: ModelStore, factory: ModelFactory, defaultExtras: ExtrasSource) {
        this.variant = 10
        this.executorService = store
        this.pendingCalls = factory
        this.readyCalls = defaultExtras
        this.runningCalls = SharedToken(15)
    }

    /**
     * Variant 9 builds three StateTrackers on the application context plus a network source chosen
     * by API level: callback-based from 24 up and broadcast-based below.
     */
    constructor(context: Context, taskExecutor: TaskExecutor) {
        this.variant = 9
        val applicationContext: Context = context.getApplicationContext()
        val tracker = StateTracker(applicationContext, taskExecutor, 0)
        val applicationContext2: Context = context.getApplicationContext()
        val tracker2 = StateTracker(applicationContext2, taskExecutor, 1)
        val applicationContext3: Context = context.getApplicationContext()
        val tag: String = NetworkTrackers.logTag
        val networkSource: NetworkStateSource =
            if (Build.VERSION.SDK_INT >= 24) CallbackNetworkTracker(applicationContext3, taskExecutor) else BroadcastNetworkTracker(
                applicationContext3,
                taskExecutor
            )
        val applicationContext4: Context = context.getApplicationContext()
        val tracker3 = StateTracker(applicationContext4, taskExecutor, 2)
        this.executorService = tracker
        this.pendingCalls = tracker2
        this.readyCalls = networkSource
        this.runningCalls = tracker3
    }

    /**
     * Argument 4 creates the three call deques. Argument 11 creates two AxisState objects, with
     * readyCalls sharing pendingCalls and runningCalls sharing executorService. Any other value
     * sets up the expiry maps, selection cache and Random used for route selection.
     */
    constructor(i: Int) {
        this.variant = i
        when (i) {
            4 -> {
                this.pendingCalls = ArrayDeque<Any?>()
                this.readyCalls = ArrayDeque<Any?>()
                this.runningCalls = ArrayDeque<Any?>()
                return
            }

            11 -> {
                val axisState = AxisState()
                this.executorService = axisState
                this.pendingCalls = AxisState()
                this.readyCalls = this.pendingCalls
                this.runningCalls = axisState
                return
            }

            else -> {
                val random: Random = Random()
                this.readyCalls = HashMap<Any?, Any?>()
                this.runningCalls = random
                this.executorService = HashMap<Any?, Any?>()
                this.pendingCalls = HashMap<Any?, Any?>()
                return
            }
        }
    }

    /**
     * Each item must be a RankedItem. runningCalls gets the first item with the highest priority,
     * since a tie does not replace it, and an empty list leaves it null.
     */
    constructor(items: ArrayList<*>, list: ArrayList<*>) {
        this.variant = 1
        executorService = items
        readyCalls = SparseBooleanArray()
        pendingCalls = IndexMap(0)
        var maxPriority = Int.MIN_VALUE
        var best: RankedItem? = null
        for (i in 0 until items.size) {
            val option = items[i] as RankedItem
            if (option.priority > maxPriority) {
                best = option
                maxPriority = option.priority
            }
        }
        runningCalls = best
    }

    constructor(str: String, host: StreamActionHost, streamDataModel: StreamDataModel, listener: RefreshListener) {
        this.variant = 7
        this.executorService = str
        this.pendingCalls = host
        this.readyCalls = streamDataModel
        this.runningCalls = listener
    }

    /**
     * A null id or name throws NullPointerException, but only after the empty collections and the
     * bundle have been set.
     */
    constructor(str: String?, str2: String?) {
        this.variant = 5
        this.pendingCalls = ArrayList<String>()
        this.readyCalls = ArrayList<IntentFilter>()
        this.runningCalls = HashSet<String>()
        val bundle: BaseBundle = Bundle()
        this.executorService = bundle
        if (str == null) {
            throw NullPointerException("id must not be null")
        }
        bundle.putString("id", str)
        if (str2 == null) {
            throw NullPointerException("name must not be null")
        }
        bundle.putString("name", str2)
    }

    /**
     * The bundle is copied, and the three fresh collections are then replaced by whatever the
     * descriptor's getters return.
     */
    constructor(descriptor: RouteDescriptor) {
        this.variant = 5
        this.pendingCalls = ArrayList<String>()
        this.readyCalls = ArrayList<IntentFilter>()
        this.runningCalls = HashSet<String>()
        this.executorService = Bundle(descriptor.bundle)
        pendingCalls = descriptor.getGroupMemberIds()
        readyCalls = descriptor.getControlFilters()
        runningCalls = descriptor.getAllowedPackages()
    }

    /**
     * Variant 3 is the form updateState and awaitIdleAndRun read: a new lock, an incomplete
     * completion signal and the list passed through copyToList.
     */
    constructor(store: StateStore, list: List<*>) {
        this.variant = 3
        this.runningCalls = store
        this.executorService = LockFactory.newLock()
        this.pendingCalls = CollectionUtils.newCompletionSignal()
        this.readyCalls = ListUtils.copyToList(list)
    }

    companion object {
        @JvmField
        val sharedInstance: SharedDefaults = SharedDefaults()

        /**
         * Expired keys are collected first and removed in a second pass, so the map is not changed
         * while its entries are iterated; a value equal to j already counts as expired.
         */
        @JvmStatic
        fun removeExpiredEntries(j: Long, hashMap: HashMap<Any?, Long>) {
            val arrayList: ArrayList<Any?> = ArrayList()
            for (entry in hashMap.entries) {
                if (entry.value <= j) {
                    arrayList.add(entry.key)
                }
            }
            for (j2: Int in arrayList.indices) {
                hashMap.remove(arrayList[j2])
            }
        }
    }
}
