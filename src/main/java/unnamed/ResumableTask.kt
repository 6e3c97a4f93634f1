/*
 * Runs one of fifteen small suspendable jobs, chosen by the byte label, inside a single resumable
 * state-machine class. The jobs include a drag-event pump, an account sync with backoff, an image
 * load, a scroll-capture request and a smart text-selection update. A caller builds an instance
 * with the constructor that matches the job, then calls invoke with a receiver and a continuation.
 * invoke asks create for a fresh copy bound to that continuation and runs invokeSuspend on the
 * copy. The four loosely typed slots carry each job's inputs, some jobs reuse them to keep locals
 * across a suspension, and the invoked flag tells invokeSuspend whether it is starting or
 * resuming.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import kotlin.Unit
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import android.view.ScrollCaptureSession

import java.util.concurrent.CancellationException
import java.util.function.Consumer

/** One suspend-lambda class shared by several coroutine bodies; [label] selects which body runs. */
class ResumableTask : SuspendLambdaBase, Step {
    /**
     * Selects the body in invoke, create and invokeSuspend. Values 0 to 13 have their own branches
     * in create and invokeSuspend, and every other value falls to the lifecycle job, which create
     * rebuilds with label 14.
     */
    val label: Byte
    /**
     * Mutable because create stores the receiver here for jobs 6, 7, 8 and 11. Jobs 5, 9 and 11
     * also overwrite it before suspending, to keep the event ref, the stack entry or the scope for
     * the resume path, and job 8 clears it to null.
     */
    var firstArg: Any? = null
    val thirdArg: Any?
    val fourthArg: Any?
    var secondArg: Any? = null
    /**
     * Starts false and is set to true just before a body's suspending call, so a later resume
     * takes the resume path. Job 10 instead receives it from its constructor and reads it only as
     * a gate, never as a resume marker.
     */
    var invoked: Boolean = false

    /**
     * Builds the pending-URI import job (label 10). The flag goes into invoked and decides whether
     * a pending Uri is imported at all.
     */
    constructor(
        holder: PendingUriHolder,
        flag: Boolean,
        scope: TaskScope,
        options: ImportOptions,
        state: MutableValue,
        completion: TaskContinuation?
    ) : super(2, completion) {
        label = 10
        firstArg = holder
        invoked = flag
        thirdArg = scope
        fourthArg = options
        secondArg = state
    }

    /**
     * Builds the channel job (label 1). secondArg stays null until create stores the collector
     * receiver there.
     */
    constructor(
        action: Action1,
        source: ChannelSource,
        options: ChannelOptions,
        completion: TaskContinuation?
    ) : super(2, completion) {
        label = 1
        firstArg = action
        thirdArg = source
        fourthArg = options
    }

    /**
     * Builds the gesture job (label 13). The action goes to firstArg, and create later stores the
     * receiver scope in secondArg.
     */
    constructor(
        pointerScope: PointerScope,
        onGesture: SuspendAction2,
        action: Action1,
        completion: TaskContinuation?
    ) : super(2, completion) {
        label = 13
        thirdArg = pointerScope
        fourthArg = onGesture
        firstArg = action
    }

    /**
     * Two-slot form used by create for jobs 5 and 9. Their receiver is written into secondArg
     * right after construction.
     */
    constructor(third: Any?, fourth: Any?, completion: TaskContinuation?, label: Byte) : super(2, completion) {
        this.label = label
        thirdArg = third
        fourthArg = fourth
    }

    /**
     * Parameters run first, fourth, second, third rather than in slot order. For jobs 0, 2 and 3,
     * create passes fourthArg in the second position so each value lands back in its own slot.
     */
    constructor(
        first: Any?,
        fourth: Any?,
        second: MutableValue?,
        third: MutableValue?,
        completion: TaskContinuation?,
        label: Byte
    ) : super(2, completion) {
        this.label = label
        firstArg = first
        fourthArg = fourth
        secondArg = second
        thirdArg = third
    }

    /**
     * Three-slot form that leaves firstArg null. create fills it with the receiver for jobs 6, 7,
     * 8 and 11.
     */
    constructor(second: Any?, third: Any?, fourth: Any?, completion: TaskContinuation?, label: Byte) : super(2, completion) {
        this.label = label
        secondArg = second
        thirdArg = third
        fourthArg = fourth
    }

    /**
     * Four-slot form in plain slot order. create uses it for the scroll-capture, text-selection
     * and lifecycle jobs.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: TaskContinuation?,
        label: Byte
    ) : super(2, completion) {
        this.label = label
        firstArg = first
        secondArg = second
        thirdArg = third
        fourthArg = fourth
    }

    /**
     * Entry point taking a receiver p1 and a continuation p2. Each branch casts the receiver to
     * the type its job expects, gets a bound copy from create and runs its body at once. Labels 1
     * and 10 ignore the body's return value: 1 always reports the suspended marker and 10 always
     * reports Unit. Every other label returns what invokeSuspend returned, which is the suspended
     * marker when the job parked.
     */
    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        val rv = UnitValue.INSTANCE
        return when (label.toInt()) {
            1 -> {
                val receiver = p1 as CollectorScope
                (create(p2 as TaskContinuation, receiver) as ResumableTask).invokeSuspend(rv)
                SuspendState.COROUTINE_SUSPENDED
            }
            5 -> {
                val receiver = p1 as Action1
                (create(p2 as TaskContinuation, receiver) as ResumableTask).invokeSuspend(rv)
            }
            6 -> {
                val receiver = p1 as DragReceiver
                (create(p2 as TaskContinuation, receiver) as ResumableTask).invokeSuspend(rv)
            }
            8 -> {
                val receiver = p1 as ShareCommand
                (create(p2 as TaskContinuation, receiver) as ResumableTask).invokeSuspend(rv)
            }
            9 -> {
                val receiver = p1 as SourceFlow
                (create(p2 as TaskContinuation, receiver) as ResumableTask).invokeSuspend(rv)
            }
            10 -> {
                val scope = p1 as TaskScope
                (create(p2 as TaskContinuation, scope) as ResumableTask).invokeSuspend(rv)
                rv
            }
            else -> {
                // Every label without its own branch casts p1 to TaskScope, including 7, 11 and
                // 13, which keep it as their scope. The cast throws ClassCastException if the
                // receiver has another type.
                val scope = p1 as TaskScope
                (create(p2 as TaskContinuation, scope) as ResumableTask).invokeSuspend(rv)
            }
        }
    }

    /**
     * Copies the captured slots into a new instance bound to completion. Each run therefore gets
     * its own invoked flag and saved locals, and this instance stays usable as a template. Jobs
     * that take a receiver store it in secondArg (1, 5, 9, 13) or in firstArg (6, 7, 8, 11); the
     * other jobs ignore it.
     */
    override fun create(completion: TaskContinuation, receiver: Any?): TaskContinuation =
        when (label.toInt()) {
            0 -> ResumableTask(
                firstArg as Action1,
                fourthArg as MutableValue,
                secondArg as MutableValue,
                thirdArg as MutableValue,
                completion,
                0
            )
            1 -> ResumableTask(firstArg as Action1, thirdArg as ChannelSource, fourthArg as ChannelOptions, completion).apply {
                secondArg = receiver
            }
            2 -> ResumableTask(firstArg, fourthArg as AnimatedValue, secondArg as MutableValue, thirdArg as MutableValue, completion, 2)
            3 -> ResumableTask(firstArg as Context, fourthArg as Uri, secondArg as MutableValue, thirdArg as MutableValue, completion, 3)
            4 -> ResumableTask(
                firstArg as ScrollCaptureHandler,
                secondArg as ScrollCaptureSession,
                thirdArg as Rect,
                fourthArg as Consumer<*>,
                completion,
                4
            )
            5 -> ResumableTask(thirdArg as ValueRef, fourthArg as DragNode, completion, 5).apply {
                secondArg = receiver
            }
            6 -> ResumableTask(secondArg as ResumableTask, thirdArg as DragConfig, fourthArg as Axis, completion, 6).apply {
                firstArg = receiver
            }
            7 -> ResumableTask(secondArg as DragConfig, thirdArg as DragStopEvent, fourthArg as Axis, completion, 7).apply {
                firstArg = receiver
            }
            8 -> ResumableTask(secondArg as SourceFlow, thirdArg as StateFlowCell, fourthArg as Float?, completion, 8).apply {
                firstArg = receiver
            }
            9 -> ResumableTask(thirdArg as EntryStack, fourthArg as TaskScope, completion, 9).apply {
                secondArg = receiver
            }
            // Job 10 copies invoked as its gate flag instead of starting at false, so the copy
            // decides the same way the template would.
            10 -> ResumableTask(
                firstArg as PendingUriHolder,
                invoked,
                thirdArg as TaskScope,
                fourthArg as ImportOptions,
                secondArg as MutableValue,
                completion
            )
            11 -> ResumableTask(secondArg as SyncPayload, thirdArg as String, fourthArg as String, completion, 11).apply {
                firstArg = receiver
            }
            12 -> ResumableTask(
                firstArg as TextSelectionController,
                secondArg as ValueRef,
                thirdArg as ValueRef,
                fourthArg as LongHolder,
                completion,
                12
            )
            13 -> ResumableTask(thirdArg as PointerScope, fourthArg as SuspendAction2, firstArg as Action1, completion).apply {
                secondArg = receiver
            }
            else -> ResumableTask(
                firstArg as ValueRef,
                secondArg as RecomposeHost,
                thirdArg as LifecycleHost,
                fourthArg as LifecycleWatcher,
                completion,
                14
            )
        }

    /**
     * Runs or resumes the body selected by label, and every body follows the same protocol. On
     * first entry invoked is false: the body checks result for a failure, sets invoked just before
     * its suspending call, and returns the suspended marker if that call parked. On resume invoked
     * is true, result carries the call's value or failure, and control continues after the call.
     * Returning Unit marks the job finished.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val rv = UnitValue.INSTANCE
        when (label.toInt()) {
            // Runs the action once. Any non-cancellation exception is stored as a failure value in
            // secondArg's state, and thirdArg's state is set true. Cancellation is swallowed. The
            // flag in fourthArg's state is reset to false on every exit, including a rethrow.
            0 -> {
                val dd = fourthArg as MutableValue
                val k = invoked
                if (k) {
                    if (!k) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    CoroutineUtil.throwOnFailure(result)
                }
                try {
                    try {
                        if (k) {
                            CoroutineUtil.throwOnFailure(result)
                        } else {
                            val action = firstArg as Action1
                            invoked = true
                            // Returning here skips the reset below, so the flag is cleared only
                            // once the action finishes or fails, not while it is parked.
                            if (action.invoke(this) === suspended) {
                                return suspended
                            }
                        }
                    } catch (e: CancellationException) {
                    } catch (e: Exception) {
                        (secondArg as MutableValue).value = Outcomes.failureOf(e)
                        (thirdArg as MutableValue).value = true
                    }
                } catch (e: Throwable) {
                    // Only throwables that are not Exceptions, such as Errors, get here, because
                    // the inner handlers absorb cancellation and all other exceptions. The flag is
                    // still cleared before the rethrow.
                    dd.value = false
                    throw e
                }
                dd.value = false
                return rv
            }
            // Runs a ScopedTask that combines the collector receiver with the action, channel
            // source and options. After the scoped call returns or resumes, control goes to
            // Failures.nothingReturned, and the body returns null rather than Unit.
            1 -> {
                val k = invoked
                if (k) {
                    if (!k) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtil.throwOnFailure(result)
                } else {
                    CoroutineUtil.throwOnFailure(result)
                    val collector = secondArg as CollectorScope
                    val block = ScopedTask(collector, firstArg as Action1, thirdArg as ChannelSource, fourthArg as ChannelOptions, null, 0)
                    invoked = true
                    if (CoroutineUtil.scoped(block, this) === suspended) {
                        return suspended
                    }
                }
                Failures.nothingReturned()
                return null
            }
            // Animates toward the target in firstArg using the spec held in secondArg's state.
            // When the animation finishes, the value it reached is passed to an optional callback
            // read from thirdArg's state.
            2 -> {
                val animated = fourthArg as AnimatedValue
                val k = invoked
                if (k) {
                    if (!k) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtil.throwOnFailure(result)
                } else {
                    CoroutineUtil.throwOnFailure(result)
                    // An unchanged target ends the job without animating and also skips the
                    // callback. For example, if targetState already holds 1f and firstArg is 1f,
                    // nothing else runs.
                    if (KtSupport.areEqual(firstArg, animated.targetState.value)) {
                        return rv
                    }
                    val target = firstArg
                    val specState = secondArg as MutableValue
                    val spec = specState.value as MotionSpec?
                    invoked = true
                    if (AnimatedValue.animateToDefault(fourthArg as AnimatedValue, target, spec, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                val callbackState = thirdArg as MutableValue
                // The callback is read only after the animation ends, so a callback swapped into
                // the state during the animation is the one that gets called. A null callback is
                // simply skipped.
                val callback = callbackState.value as Action1?
                if (callback != null) {
                    callback.invoke(animated.currentValue())
                }
                return rv
            }
            // Loads a Bitmap from the Uri on the IO dispatcher pool. On success the bitmap goes
            // into thirdArg's state. On a null result a fixed message goes into secondArg's state
            // instead. Exactly one of the two states changes.
            3 -> {
                val k = invoked
                val loaded: Any?
                if (k) {
                    if (!k) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtil.throwOnFailure(result)
                    loaded = result
                } else {
                    CoroutineUtil.throwOnFailure(result)
                    val dispatcher = DispatcherPool.io
                    val loadTask = BitmapLoadTask(firstArg as Context, fourthArg as Uri, null, 0)
                    invoked = true
                    // runWithContext either returns the loaded value directly or returns the
                    // suspended marker. In the second case the value arrives later as result on
                    // the resume path.
                    loaded = KtSupport.runWithContext(dispatcher, loadTask, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val bitmap = loaded as Bitmap?
                if (bitmap == null) {
                    val errorState = secondArg as MutableValue
                    // Fixed message text. The bitmap state keeps whatever it held before.
                    errorState.value = "\u8fd9\u5f20\u56fe\u7247\u6253\u4e0d\u5f00\uff0c\u8bf7\u6362\u4e00\u5f20\u3002"
                } else {
                    val bitmapState = thirdArg as MutableValue
                    bitmapState.value = bitmap
                }
                return rv
            }
            // Serves a scroll-capture request. It converts the requested Rect into the handler's
            // IntBounds and asks the handler for an image of that area. The area the handler
            // reports is converted back to a platform Rect and given to the consumer.
            4 -> {
                val k = invoked
                val captured: Any?
                if (k) {
                    if (!k) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtil.throwOnFailure(result)
                    captured = result
                } else {
                    CoroutineUtil.throwOnFailure(result)
                    val handler = firstArg as ScrollCaptureHandler
                    val session = secondArg as ScrollCaptureSession
                    val rect = thirdArg as Rect
                    // Copies the four edges in left, top, right, bottom order. For example,
                    // Rect(0, 100, 1080, 900) becomes IntBounds(0, 100, 1080, 900).
                    val area = IntBounds(rect.left, rect.top, rect.right, rect.bottom)
                    invoked = true
                    captured = handler.requestImage(session, area, this)
                    if (captured === suspended) {
                        return suspended
                    }
                }
                // The handler's result must be a IntBounds; a null or any other value fails this
                // cast.
                val capturedArea = captured as IntBounds
                (fourthArg as Consumer<Any?>).accept(Converters.toAndroidRect(capturedArea))
                return rv
            }
            // Pumps drag events, starting from the event already held in the ValueRef. Each
            // DragDeltaEvent is passed to the callback in secondArg, and then the body waits for
            // the next event on the node's channel. This repeats until a stop or cancel event is
            // seen.
            5 -> {
                val eventRef = thirdArg as ValueRef
                val k = invoked
                val onDelta: Action1
                if (k) {
                    if (!k) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, the event ref and the callback come back from the slots. The
                    // received event replaces the current one before the loop checks it again.
                    val pendingRef = firstArg as ValueRef
                    onDelta = secondArg as Action1
                    CoroutineUtil.throwOnFailure(result)
                    pendingRef.element = result as DragEventBase?
                } else {
                    CoroutineUtil.throwOnFailure(result)
                    onDelta = secondArg as Action1
                }
                // Starts as the suspended marker, so breaking out after a parked receive returns
                // it. Only the stop or cancel branch replaces it with Unit.
                var outcome: Any? = suspended
                // Feed deltas to the callback until a stop or cancel event arrives.
                while (true) {
                    val event = eventRef.element
                    // Stop and cancel events end the pump and are not forwarded. A null or any
                    // other non-delta event is skipped without a call.
                    if (event is DragStopEvent || event is DragCancelEvent) {
                        outcome = rv
                        break
                    }
                    val delta = event as? DragDeltaEvent
                    if (delta != null) {
                        onDelta.invoke(delta)
                    }
                    val channel = (fourthArg as DragNode).eventChannel
                    val next: DragEventBase?
                    if (channel != null) {
                        // The locals are parked in the slots before receive so that the resume
                        // path above can restore them.
                        secondArg = onDelta
                        firstArg = eventRef
                        invoked = true
                        val received = channel.receive(this)
                        if (received === suspended) {
                            break
                        }
                        next = received as DragEventBase
                    } else {
                        // Without a channel, the current event is cleared to null so the same
                        // delta is not forwarded a second time.
                        next = null
                    }
                    eventRef.element = next
                }
                return outcome
            }
            // Wraps the receiver in a DirectionalDragReceiver bound to the drag config and axis.
            // It then invokes the nested task held in secondArg with that wrapper as the receiver.
            // This job finishes when the nested task does.
            6 -> {
                val k = invoked
                if (k) {
                    if (!k) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtil.throwOnFailure(result)
                } else {
                    CoroutineUtil.throwOnFailure(result)
                    val dragReceiver = firstArg as DragReceiver
                    val block = secondArg as ResumableTask
                    val config = thirdArg as DragConfig
                    val axis = fourthArg as Axis
                    val directional = DirectionalDragReceiver(dragReceiver, config, axis)
                    invoked = true
                    if (block.invoke(directional, this) === suspended) {
                        return suspended
                    }
                }
                return rv
            }
            // Passes the stop velocity along one axis to the config's onStopped callback, inside
            // the receiver scope, after VelocityMath.scale with factor 1.0f. For example, if the y
            // part is -640 and the x part is 120, Axis.Vertical passes -640 and any other axis
            // passes 120.
            7 -> {
                val k = invoked
                if (k) {
                    if (!k) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtil.throwOnFailure(result)
                } else {
                    CoroutineUtil.throwOnFailure(result)
                    val scope = firstArg as TaskScope
                    val onStopped = (secondArg as DragConfig).onStopped
                    val velocity = VelocityMath.scale(1.0f, (thirdArg as DragStopEvent).velocity)
                    val axis = fourthArg as Axis
                    val axisVelocity = if (axis === Axis.Vertical) VelocityMath.y(velocity) else VelocityMath.x(velocity)
                    invoked = true
                    if (onStopped.invoke(scope, axisVelocity, this) === suspended) {
                        return suspended
                    }
                }
                return rv
            }
            // Carries out one sharing command on the state flow, chosen by ordinal. Ordinal 0
            // collects the upstream flow into the state flow until that collection ends. Ordinal 1
            // does nothing. Ordinal 2 resets the state to the initial value held in fourthArg. Any
            // other ordinal goes to noWhenBranch.
            8 -> {
                val stateFlow = thirdArg as StateFlowCell
                val command = firstArg as ShareCommand?
                val k = invoked
                if (k) {
                    if (!k) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtil.throwOnFailure(result)
                } else {
                    CoroutineUtil.throwOnFailure(result)
                    val ordinal = command!!.ordinal
                    if (ordinal == 0) {
                        val upstream = secondArg as SourceFlow
                        // The command is cleared before suspending because the resume path does
                        // not read it.
                        firstArg = null
                        invoked = true
                        if (upstream.collect(stateFlow, this) === suspended) {
                            return suspended
                        }
                    } else if (ordinal != 1) {
                        if (ordinal != 2) {
                            Failures.noWhenBranch()
                            return null
                        }
                        val initialValue: Any? = fourthArg as Float?
                        if (initialValue === FlowSymbols.NO_VALUE) {
                            throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                        }
                        stateFlow.updateState(null, initialValue)
                    }
                }
                return rv
            }
            // Finds the newest stack entry that is not dismissed and collects the source flow with
            // an EntryAction for it, then completes the stack. If every entry is dismissed or the
            // stack is empty, it returns at once. If cancelled while collecting, it launches an
            // EntryCleanupTask for the entry before rethrowing.
            9 -> {
                val stack = thirdArg as EntryStack
                val source = secondArg as SourceFlow?
                val k = invoked
                val entry: StackEntry
                if (k) {
                    if (!k) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    entry = firstArg as StackEntry
                } else {
                    CoroutineUtil.throwOnFailure(result)
                    val entries = stack.entries
                    // Scans from the end of the list. For example, with entries [A, B, C] where
                    // only C is dismissed, C is skipped and B is chosen. If all three are
                    // dismissed, the index drops below 0 and candidate becomes null.
                    var index = entries.size - 1
                    val expectedModCount = ListChecks.modCount(entries)
                    var candidate: Any?
                    // Walk back to the last entry that is not yet dismissed.
                    do {
                        if (index < 0) {
                            candidate = null
                            break
                        }
                        // The list's modification count is compared on every step, so a list that
                        // changes during the scan fails instead of being read at shifted
                        // positions.
                        if (ListChecks.modCount(entries) != expectedModCount) {
                            Failures.concurrentModification()
                            return null
                        }
                        ListChecks.checkIndex(index, entries.size)
                        candidate = entries[index]
                        index--
                    } while ((candidate as StackEntry).dismissed.value as Boolean)
                    entry = candidate as StackEntry? ?: return rv
                }
                try {
                    if (k) {
                        CoroutineUtil.throwOnFailure(result)
                    } else {
                        val entryAction = EntryAction(entry, 4)
                        // The flow reference is dropped, and the entry is kept in firstArg so the
                        // resume path can get it back.
                        secondArg = null
                        firstArg = entry
                        invoked = true
                        if (source!!.collect(entryAction, this) === suspended) {
                            return suspended
                        }
                    }
                    stack.complete()
                    return rv
                } catch (e: CancellationException) {
                    // Cleanup is started as a separate task in the scope from fourthArg, because
                    // this coroutine is ending with the cancellation that is rethrown next.
                    KtSupport.launchTask(fourthArg as TaskScope, null, null, EntryCleanupTask(entry, null, 1), 3)
                    throw e
                }
            }
            // Never suspends. If a pending Uri is set and the gate flag is true, it clears the
            // pending value and then launches a UriImportTask with that Uri, the import options,
            // the holder and the state from secondArg. Otherwise it only returns Unit.
            10 -> {
                CoroutineUtil.throwOnFailure(result)
                val holder = firstArg as PendingUriHolder
                val pending = holder.pendingUri
                val value = pending.value as Uri?
                if (value != null && invoked) {
                    // The pending value is cleared before launching, so a second run of this job
                    // before the import finishes does not import the same Uri again.
                    pending.value = null
                    KtSupport.launchTask(
                        thirdArg as TaskScope,
                        null,
                        null,
                        UriImportTask(value, fourthArg as ImportOptions, holder, secondArg as MutableValue, null, 0),
                        3
                    )
                }
                return rv
            }
            // Syncs the account now. On success the shared failure counter is reset to 0. On a
            // non-cancellation failure, while the scope is active and this account is still the
            // active one, it schedules the next attempt time using backoff, server hints and
            // jitter. Cancellation is always rethrown; other exceptions end the job with Unit.
            11 -> {
                var retryAfter = 0
                val accountId = thirdArg as String
                val scope = firstArg as TaskScope
                val k = invoked
                if (k) {
                    if (!k) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    CoroutineUtil.throwOnFailure(result)
                }
                try {
                    if (k) {
                        CoroutineUtil.throwOnFailure(result)
                    } else {
                        val payload = secondArg as SyncPayload
                        val extra = fourthArg as String
                        // The scope is kept in firstArg so that the failure handling after a
                        // resume can still check whether it is active.
                        firstArg = scope
                        invoked = true
                        if (SyncManager.syncNow(payload, accountId, extra, this) === suspended) {
                            return suspended
                        }
                    }
                    SyncManager.backoffCount = 0
                    return rv
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Back off exponentially (with jitter) after a failed sync of the active account.
                    if (CoroutineUtil.isActive(scope)) {
                        if (KtSupport.areEqual(SyncManager.activeAccountId(), accountId)) {
                            SyncManager.backoffCount++
                            val currentTimeMillis = System.currentTimeMillis()
                            // The base delay is 30 s, doubled for each earlier failure, with the
                            // exponent capped at 7 and the total at 3600 s. failureCount 1 gives
                            // 30 s and 3 gives 120 s. Counts of 8 or more give 30·128 = 3840 s,
                            // which is capped to 3600 s.
                            var delaySeconds = Math.min(3600.0, Math.pow(2.0, Math.min(7, SyncManager.backoffCount - 1).toDouble()) * 30.0)
                            val apiError = Outcomes.apiErrorOf(e)
                            if (apiError != null) {
                                val status = apiError.status
                                val serverRetryAfter = apiError.retryAfterSeconds
                                if (serverRetryAfter != null) {
                                    retryAfter = serverRetryAfter
                                }
                                // The error's retry-after seconds can raise the delay but never
                                // lower it. retryAfter stays 0 when the error carries none.
                                delaySeconds = Math.max(delaySeconds, retryAfter.toDouble())
                                // Status 404 or the code sync_unavailable forces at least an hour.
                                // Statuses 400, 403, 409, 413 and 422 force at least five minutes.
                                // Any other status keeps the computed delay.
                                if (status != 404 && apiError.error != "sync_unavailable") {
                                    if (ListBuilders.of(arrayOf(400, 403, 409, 413, 422)).contains(status)) {
                                        delaySeconds = Math.max(delaySeconds, 300.0)
                                    }
                                } else {
                                    delaySeconds = Math.max(delaySeconds, 3600.0)
                                }
                            } else if (e is TransportException) {
                                // A TransportException without an API error also waits at least
                                // five minutes.
                                delaySeconds = Math.max(delaySeconds, 300.0)
                            }
                            // Jitter is added in seconds before the conversion to milliseconds.
                            // For example, a 120 s delay with jitter 0.4 gives now + 120400 ms.
                            SyncManager.nextSyncTime = currentTimeMillis + ((Jitter.source.nextDouble() + delaySeconds) * 1000.0).toLong()
                        }
                    }
                }
                return rv
            }
            // Asks the controller's smart selector, if there is one, for a suggested span for the
            // current range. The span is applied only if it differs from the current range and the
            // selectable still shows the same text object and has a layout. It is then published
            // as the only subselection and reported through onSelectionChange, and lastPosition is
            // cleared.
            12 -> {
                val rangeRef = thirdArg as ValueRef
                val textRef = secondArg as ValueRef
                val selectableId = fourthArg as LongHolder
                val controller = firstArg as TextSelectionController
                val registry = controller.registry
                val k = invoked
                val suggested: Any?
                val span: TextSpan?
                if (k) {
                    if (!k) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtil.throwOnFailure(result)
                    suggested = result
                    span = suggested as TextSpan?
                } else {
                    CoroutineUtil.throwOnFailure(result)
                    val selector = controller.smartSelector
                    if (selector == null) {
                        span = null
                    } else {
                        val text = textRef.element as CharSequence
                        val packedRange = (rangeRef.element as TextSpan).packed
                        invoked = true
                        val selectorImpl = selector as SmartSelectorImpl
                        // Empty text or a collapsed range skips the selector call and yields no
                        // suggestion, without suspending.
                        if (text.length == 0 || TextSpan.isCollapsed(packedRange)) {
                            suggested = null
                        } else {
                            val query = SelectionQuery(packedRange, null, selectorImpl, text)
                            suggested = KtSupport.runWithContext(selectorImpl.dispatcher, SelectorTask(selectorImpl, query, null, 4), this)
                        }
                        if (suggested === suspended) {
                            return suspended
                        }
                        span = suggested as TextSpan?
                    }
                }
                if (span != null) {
                    val packed = span.packed
                    if (!TextSpan.equalsBoxed(packed, rangeRef.element)) {
                        val selectable = registry.selectables.get(selectableId.element) as SelectableText?
                        if (selectable != null && selectable.currentText() === textRef.element) {
                            val layout = selectable.layoutGetter.invoke() as TextLayout?
                            if (layout != null) {
                                // The packed range keeps the start offset in the high 32 bits and the end in the low 32 bits.
                                val start = (packed shr 32).toInt()
                                // For example, packed 0x0000000500000009 gives start 5 and end 9.
                                val end = (packed and 0xffffffffL).toInt()
                                val id = selectableId.element
                                val selection = SelectionRange(
                                    SelectionAnchor(TextLayouts.directionAt(layout, start), start, selectableId.element),
                                    SelectionAnchor(TextLayouts.directionAt(layout, end), end, id),
                                    false
                                )
                                // A new map with this single entry replaces the registry's
                                // subselections, so selections held in other selectables are
                                // dropped.
                                val subselections = LongKeyedMap()
                                subselections.set(id, selection)
                                registry.subselections.value = subselections
                                controller.onSelectionChange.invoke(selection)
                                controller.lastPosition = null
                            }
                        }
                    }
                }
                return rv
            }
            // Runs forEachGesture on the pointer scope with a GestureTask. The task is built from
            // the receiver scope in secondArg, a new PointerTracker for the pointer scope, the
            // gesture callback and the action. This job finishes when forEachGesture returns.
            13 -> {
                val pointerScope = thirdArg as PointerScope
                val k = invoked
                if (k) {
                    if (!k) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtil.throwOnFailure(result)
                } else {
                    CoroutineUtil.throwOnFailure(result)
                    val scope = secondArg as TaskScope
                    val tracker = PointerTracker(pointerScope)
                    val gesture = GestureTask(scope, tracker, fourthArg as SuspendAction2, firstArg as Action1, null)
                    invoked = true
                    if (Gestures.forEachGesture(pointerScope, gesture, this) === suspended) {
                        return suspended
                    }
                }
                return rv
            }
            else -> {
                val watcher = fourthArg as LifecycleWatcher
                val lifecycleHost = thirdArg as LifecycleHost
                val host = secondArg as RecomposeHost
                val k = invoked
                if (k) {
                    if (!k) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    CoroutineUtil.throwOnFailure(result)
                    val slot = (firstArg as ValueRef).element as JobSlot?
                    if (slot != null) {
                        // This happens only on first entry; a resume leaves the job set here in
                        // place.
                        slot.job = CoroutineUtil.childJobOf(host.parentJob)
                    }
                }
                try {
                    if (k) {
                        CoroutineUtil.throwOnFailure(result)
                    } else {
                        invoked = true
                        val hostTask = HostTask(host, null)
                        val currentContext = context
                        val job = Converters.jobOf(currentContext)
                        var outcome = KtSupport.runWithContext(host.dispatcher, ScopedTask(host, hostTask, job, null, 5), this)
                        if (outcome !== suspended) {
                            outcome = rv
                        }
                        if ((if (outcome !== suspended) rv else outcome) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // The watcher is removed on both thrown and normal exits. While the run is
                    // parked, neither path runs because of the return on suspension, so the
                    // watcher stays registered until then.
                    lifecycleHost.lifecycle().removeWatcher(watcher)
                    throw e
                }
                lifecycleHost.lifecycle().removeWatcher(watcher)
                return rv
            }
        }
    }
}
