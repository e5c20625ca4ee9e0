/*
 * A single suspend function object that carries out one of many coroutine jobs, picked by the
 * integer kind fixed when it is built. invoke dispatches on kind, reads that job's inputs from the
 * untyped slots arg0 to arg2 (and label for kind 13), and casts them to the types the branch
 * expects, so a caller must fill the slots to match or a ClassCastException follows. p1 is the
 * receiver the caller supplies: a CoroutineScope, ProducerScope, scroll scope or preferences being
 * edited. Branches chain by building new SuspendTask instances: kind 9 wraps kind 8, and kind 14
 * runs kind 25, which reaches the final else branch.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import android.app.Application
import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences as PreferencesData
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.newCoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.serialization.json.Json

class SuspendTask : suspend (Any?) -> Any? {
    /**
     * Chooses the branch in invoke; every constructor sets it once and it never changes
     * afterwards.
     */
    val kind: Int
    /**
     * Defaults to 0 and only kind 13 reads it, as the signed offset.
     */
    var label: Int = 0
    /**
     * The three slots mean different things for each kind; a slot a constructor does not set stays
     * null.
     */
    var arg0: Any? = null
    var arg1: Any? = null
    var arg2: Any? = null

    /**
     * Used only for kind 13; `label` is the signed number of positions to move the entry, and arg2
     * is the package name to look for.
     */
    constructor(offset: Int, completion: Continuation<Any?>?, preferences: HomePreferences, packageName: String) {
        this.kind = 13
        this.arg1 = preferences
        this.label = offset
        this.arg2 = packageName
    }

    /**
     * Sets only arg2; the completion parameter is not stored by this or any other constructor.
     */
    constructor(kind: Int, completion: Continuation<Any?>?, value: Any?) {
        this.kind = kind
        this.arg2 = value
    }

    /**
     * Here kind comes last, after the two slot values, so argument order tells this overload apart
     * from the one above.
     */
    constructor(arg1: Any?, arg2: Any?, completion: Continuation<Any?>?, kind: Int) {
        this.kind = kind
        this.arg1 = arg1
        this.arg2 = arg2
    }

    constructor(arg0: Any?, arg1: Any?, arg2: Any?, completion: Continuation<Any?>?, kind: Int) {
        this.kind = kind
        this.arg0 = arg0
        this.arg1 = arg1
        this.arg2 = arg2
    }

    /**
     * The return value is Unit for most kinds; kinds 7, 14 and 15 return whatever their awaited or
     * invoked call yields.
     */
    override suspend fun invoke(p1: Any?): Any? {
        return when (kind) {
            // release runs only after emit returns, so if emit throws or is cancelled, arg2 is not
            // released.
            0 -> {
                (arg0 as InteractionEmitter).emit(arg1 as StartInteraction)
                (arg2 as Releasable?)?.release()
                Unit
            }

            1 -> {
                // One formatter is built before the loop and reused for every tick; it uses the
                // device's default locale.
                val formatter = SimpleDateFormat("EEE, d MMM", Locale.getDefault())
                // The loop has no exit; it ends only when the coroutine is cancelled, which
                // surfaces at delay.
                while (true) {
                    val now = Calendar.getInstance()
                    (arg1 as MutableState<java.util.Calendar>).value = now
                    (arg2 as MutableState<String>).value = formatter.format(now.time)
                    // Both states are refreshed about once per second, and the Calendar state
                    // always matches the string written just before it.
                    kotlinx.coroutines.delay(1000)
                }
            }

            2 -> {
                val model = arg1 as WatchedModel
                // Values read from the model are collected into the ProducerScope given as p1,
                // with arg2 as the state the collector updates.
                FlowTask(9, FlowBodyTask(ReadTask(0, model), null))
                    .collect(CollectTask(p1 as ProducerScope<Any?>, model, arg2 as MutableState<Any?>, 0))
                Unit
            }

            3 -> {
                // The fetch runs on the IO dispatcher; withContext then returns to the caller's
                // context before the state is written.
                val result = withContext(
                    Dispatchers.IO,
                    PlayStoreInfoFetcher(arg1 as AppEntry, arg0 as Context, null) as suspend CoroutineScope.() -> Any?,
                ) as UpdateInfo
                (arg2 as MutableState<UpdateInfo>).value = result
                Unit
            }

            4 -> {
                val node = arg0 as ViewRequestNode
                val viewport = node.viewport
                val boundsProvider = BoundsProvider(node, arg1 as TargetLayout, arg2 as TargetRect)
                // A null result or bounds already visible make the call return at once without
                // suspending.
                val bounds = boundsProvider.invoke() as Bounds?
                if (bounds != null && !viewport.isVisible(bounds)) {
                    // The caller stays suspended until the queued request's continuation is
                    // resumed or cancelled.
                    suspendCancellableCoroutine<Unit> { continuation ->
                        val request = ViewRequest(boundsProvider, continuation)
                        val queue = viewport.requestQueue
                        val requests = queue.requests
                        // Bounds are read again inside the suspension; if they have become null,
                        // the call resumes straight away and nothing is queued.
                        val currentBounds = boundsProvider.invoke() as Bounds?
                        if (currentBounds == null) {
                            continuation.resume(Unit)
                        } else {
                            // The cancellation handler receives the queue and this request, and it
                            // is registered before the request is inserted.
                            continuation.invokeOnCancellation(DispatchLambda(queue, 7, request) as (Throwable?) -> Unit)
                            // Insert after the newest request that contains these bounds, cancelling non-overlapping ones.
                            run insert@{
                                // Scan from newest to oldest. Example: queue [A, B] with the new
                                // bounds inside A but not inside B, and B not inside them: B and
                                // every later entry are cancelled, then A contains the new bounds,
                                // so the request goes in at index 1.
                                for (index in (0 until requests.size).reversed()) {
                                    // Entries whose bounds provider now returns null are skipped
                                    // and neither contain nor cancel anything.
                                    val existing = (requests.content[index] as ViewRequest).currentBounds.invoke() as Bounds?
                                        ?: continue
                                    val intersection = currentBounds.intersect(existing)
                                    if (intersection == currentBounds) {
                                        requests.add(index + 1, request)
                                        return@insert
                                    }
                                    // When the existing bounds are not inside the new ones, every
                                    // request from this index to the end is cancelled with the
                                    // same cause.
                                    if (intersection != existing) {
                                        val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                        for (i in requests.size - 1 downTo index) {
                                            (requests.content[i] as ViewRequest).continuation.cancel(cause)
                                        }
                                    }
                                }
                                // Reached only if no entry contained the new bounds, so the
                                // request goes to the front.
                                requests.add(0, request)
                            }
                            // A scroll is launched only when none is running, so an ongoing
                            // animation picks up the new request.
                            if (!viewport.animating) {
                                viewport.launchScroll(0L)
                            }
                        }
                    }
                }
                Unit
            }

            5 -> {
                val collector = arg1 as FlowCollector<Any?>
                val flow = arg2 as ChannelFlow<Any?>
                // A capacity of -3 is replaced with Channel.BUFFERED; any other value, and the
                // overflow policy, pass through unchanged.
                val capacity = if (flow.capacity == -3) Channel.BUFFERED else flow.capacity
                val channel = Channel<Any?>(capacity, flow.onBufferOverflow)
                // The producer's context combines the collector's scope with the flow's own
                // context.
                val producer = ProducerJob((p1 as CoroutineScope).newCoroutineContext(flow.context), channel)
                // ATOMIC start means the producer body begins running even if cancellation arrives
                // before it is dispatched.
                producer.start(CoroutineStart.ATOMIC, producer, BlockTask(9, null, flow))
                // The producer is drained into the collector until its channel closes.
                collector.emitAll(producer)
                Unit
            }

            6 -> {
                val store = arg2 as StoreImpl
                val collector = p1 as FlowCollector<Any?>
                // The initial state is read in the store's own scope context, not the collector's.
                val startState = withContext(
                    store.scope.coroutineContext,
                    ReadStateTask(store, null, 1) as suspend CoroutineScope.() -> Any?,
                ) as StoreState
                // Only DataState emits a value; UnsetInt fails with an error, ReadErrorState
                // rethrows its error, and FinalState ends the flow without emitting.
                when (startState) {
                    is DataState -> collector.emit(startState.value)
                    is UnsetInt -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    is ReadErrorState -> throw startState.error
                    is FinalState -> return Unit
                }
                val updates = TransformFlow(store.cache.flow as StateFlow<Any?>, 15, FilterTask(2, null, 0))
                // skipStale is built from the start state, so later collection has the state that
                // was already emitted.
                val skipStale = PlayStoreInfoFetcher(2, null, startState)
                // A FailedCollector makes the call throw its stored error instead of collecting
                // updates.
                if (collector is FailedCollector) {
                    throw collector.error
                }
                updates.collect(CollectTask(FlagBox(), CollectWrapper(collector, 0), skipStale, 1))
                Unit
            }

            7 -> {
                val store = arg1 as StoreImpl
                val scope = p1 as CoroutineScope
                // The caller suspends on ack at the end, and its value becomes this call's result.
                val ack = CompletableDeferred<Any?>()
                // The request carries the transform from arg2, the cached state at enqueue time
                // and the caller's coroutine context.
                val request = UpdateRequest(arg2 as suspend (Any?) -> Any?, ack, store.cache.currentState(), scope.coroutineContext)
                val actor = store.actor
                // A closed channel throws its cause, or ClosedSendChannelException when it closed
                // normally; a failed offer trips check with IllegalStateException.
                val result = (actor.queue as MessageChannel).offer(request)
                if (result is ClosedResult) {
                    throw result.cause ?: ClosedSendChannelException("Channel was closed normally")
                }
                check(result !is FailedResult)
                // Only the first pending message starts the consumer.
                if (((actor.counter as CounterHolder).value as AtomicInteger).getAndIncrement() == 0) {
                    (actor.scope as CoroutineScope).launch(block = BlockTask(29, null, actor) as suspend CoroutineScope.() -> Unit)
                }
                ack.await()
            }

            8 -> {
                // The flag is true only while the block runs; finally resets it even if the block
                // throws or is cancelled.
                val inProgress = (arg1 as MutationTracker).inProgress
                val scope = p1 as DeltaScope
                inProgress.setValue(true)
                try {
                    (arg2 as suspend (Any?) -> Any?).invoke(scope)
                } finally {
                    inProgress.setValue(false)
                }
                Unit
            }

            9 -> {
                val tracker = arg0 as MutationTracker
                val lock = tracker.lock
                val receiver = tracker.receiver
                // A kind 8 task is built around the block in arg2 and run under the tracker's lock
                // at the priority in arg1; coroutineScope returns only when it and its children
                // finish.
                val task = SuspendTask(tracker, arg2, null, 8)
                coroutineScope(LockedBlockTask(arg1 as MutationPriority, lock, task, receiver, null) as suspend CoroutineScope.() -> Any?)
                Unit
            }

            10 -> {
                (arg0 as InteractionEmitter).emit(arg1 as EndInteraction)
                (arg2 as Releasable?)?.release()
                Unit
            }

            11 -> {
                val channel = arg2 as MessageChannel
                try {
                    // Each message first clears the pending flag and then checks for changes, so a
                    // write made after the check raises the flag again.
                    val iterator = MessageIterator(channel)
                    while (iterator.hasNext()) {
                        iterator.next() as Unit
                        GlobalWriteFlags.pending.set(false)
                        // The modified set is read under the snapshot lock; the global snapshot
                        // advances only when that set is non-null and non-empty.
                        val changed = synchronized(Snapshots.lock) {
                            val modified = Snapshots.globalSnapshot.modified
                            modified != null && modified.isNotEmpty()
                        }
                        if (changed) {
                            Snapshots.advanceGlobal()
                        }
                    }
                } catch (e: Throwable) {
                    // On failure the channel is cancelled with the exception itself if it is a
                    // CancellationException, otherwise with a wrapper that keeps it as cause, and
                    // the original is rethrown; a normal end cancels with null.
                    channel.cancel(
                        e as? CancellationException
                            ?: CancellationException("Channel was consumed, consumer had failed").apply { initCause(e) },
                    )
                    throw e
                }
                channel.cancel(null)
                Unit
            }

            12 -> {
                val preferences = (arg0 as LauncherViewModel).repository
                // Edits the home preference store with an edit task built from the string in arg1
                // and the sort mode in arg2.
                editPreferences(
                    homePreferencesStore(preferences.context as Application),
                    EditTask(arg1 as String, arg2 as SortMode, null, 1),
                )
                Unit
            }

            13 -> {
                val mutablePrefs = p1 as PreferencesData
                val homePreferences = arg1 as HomePreferences
                val current = homePreferences.readAppsJson(mutablePrefs).toMutableList()
                // Only the first entry with the package name moves; with no match nothing is
                // written.
                val idx = current.indexOfFirst { it.packageName == arg2 as String }
                if (idx != -1) {
                    // Move the entry by `label` positions and switch to manual ordering.
                    val newIdx = (idx + label).coerceIn(0, current.size - 1)
                    if (newIdx != idx) {
                        // After removeAt the list has size-1 entries, so newIdx, at most size-1,
                        // is still a valid insert position.
                        current.add(newIdx, current.removeAt(idx))
                        mutablePrefs[HomePreferences.homeAppsJsonKey] =
                            (homePreferences.json as Json).encodeToString(
                                kotlinx.serialization.builtins.ListSerializer(HomeApp.serializer()),
                                current,
                            )
                        // Manual ordering is stored only when the list order actually changed.
                        mutablePrefs[HomePreferences.sortModeHomeKey] = "MANUAL"
                    }
                }
                Unit
            }

            14 -> {
                val controller = arg1 as SessionRunner
                (p1 as CoroutineScope).async(
                    Dispatchers.Main.immediate,
                    block = SuspendTask(arg2 as TaskSession, controller, null, 25) as suspend CoroutineScope.() -> Any?,
                ).await()
            }

            15 -> {
                (arg1 as suspend (CoroutineScope, Any?) -> Nothing).invoke(p1 as CoroutineScope, arg2)
            }

            16 -> {
                val receiver = p1 as AnimationScope
                (arg1 as DeltaAction).invoke(DispatchLambda(receiver, 26, arg2 as Spec))
                Unit
            }

            17 -> {
                val bridge = arg1 as Spec
                // The target is set from p1 before the block runs with the bridge's receiver.
                bridge.target = p1 as DeltaScope
                (arg2 as suspend (Any?) -> Any?).invoke(bridge.receiver)
                Unit
            }

            18 -> {
                val scope = p1 as CoroutineScope
                // Values read from the observed state are collected into the emit target, with p1
                // as the scope.
                FlowTask(9, FlowBodyTask(ReadTask(arg1 as ObservedState, 1), null))
                    .collect(EmitTask(arg2 as EmitTarget, 3, scope))
                Unit
            }

            19 -> {
                val source = arg2 as Flow<Any?>
                val context = arg1 as CoroutineContext
                val scope = p1 as ProducerScope<Any?>
                // With EmptyCoroutineContext the source is collected in place, with no context switch.
                if (context == EmptyCoroutineContext) {
                    source.collect(ScopeSender(scope, 0))
                } else {
                    // Any other context collects the source inside withContext, sending into the
                    // same producer scope.
                    withContext(context, ContextCollectTask(source, scope, null, 0) as suspend CoroutineScope.() -> Any?)
                }
                Unit
            }

            20 -> {
                val handler = arg0 as EventHandlerTask
                // The handler receives the time carried by the timed input, not the input itself.
                handler.invoke(arg1 as HandlerInput, (arg2 as TimedInput).time)
                Unit
            }

            21 -> {
                val scope = p1 as CoroutineScope
                (arg1 as Job).join()
                (arg2 as suspend (Any?) -> Any?).invoke(scope)
                Unit
            }

            else -> {
                val session = arg1 as TaskSession
                try {
                    // onStart runs inside try, so onFinish still runs if onStart or execute
                    // throws.
                    session.onStart?.invoke()
                    (arg2 as SessionRunner).execute(session)
                } finally {
                    session.onFinish?.invoke()
                }
                Unit
            }
        }
    }
}
