/*
 * Runs one of fifteen small coroutine bodies and picks the body from the label byte given at
 * construction. Each kind reads its operands from the value and extra fields and uses started to
 * tell a first entry from a resumption. invoke builds a fresh copy through create and runs
 * invokeSuspend on it right away. create copies the operands for the same kind and binds the new
 * completion. Most kinds make a single suspending call, and a resumption only checks the result
 * and returns Unit. Kinds 3, 5, 8 and 14 hold more logic.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import kotlin.Unit
import android.view.View
import java.util.ArrayList
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation

class CoroutineBlock : SuspendLambdaBase, TwoArgFunction {
    /**
     * First operand of the current kind. Kinds 4, 6 and 13 take it from the argument passed to
     * create, and kind 8 rewrites it with the answer being saved so that it can be restored on
     * resumption.
     */
    var value: Any? = null
    /**
     * Second operand of the current kind. create casts it back to the type that kind expects, so a
     * mismatched kind and operand fails with a ClassCastException there.
     */
    val extra: Any?
    var started: Boolean = false
    /**
     * Selects the body in create and invokeSuspend. Values above 13 all run the view-tag body, and
     * create rebuilds them with kind 14.
     */
    val label: Byte

    /**
     * Kind 2 only. Here flag is an input condition kept in started, not a resumption marker, and
     * create copies it into each new instance.
     */
    constructor(flag: Boolean, item: TrackedItem?, state: MutableStateHolder, completion: Continuation<*>) :
            super(2, completion) {
        this.label = 2
        this.started = flag
        this.value = item
        this.extra = state
    }

    /**
     * General form for kinds whose two operands are both known when the block is built.
     */
    constructor(value: Any?, extra: Any?, completion: Continuation<*>, kind: Byte) :
            super(2, completion) {
        this.label = kind
        this.value = value
        this.extra = extra
    }

    /**
     * For kinds whose value is filled in after construction (4, 6 and 13 from create's argument)
     * or is never read (8).
     */
    constructor(extra: Any?, completion: Continuation<*>, kind: Byte) :
            super(2, completion) {
        this.label = kind
        this.extra = extra
    }

    /**
     * Makes a new instance bound to p2 and runs it at once with Unit as the result. Kind 5 always
     * reports suspension and kind 2 always reports Unit, whatever the body returned. Every other
     * kind passes the body's own return value through.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        var result = UnitValue.instance
        when (this.label) {
             (5).toByte() -> {
                ((create(p2 as Continuation<*>, p1) as CoroutineBlock).invokeSuspend(result))
                return CoroutineState.COROUTINE_SUSPENDED
            }
            (2).toByte() -> {
                ((create(p2 as Continuation<*>, p1) as CoroutineBlock).invokeSuspend(result))
                return result
            }
            else -> return (create(p2 as Continuation<*>, p1) as CoroutineBlock).invokeSuspend(result)
        }
    }

    /**
     * The argument value is stored only by kinds 4, 6 and 13. All other kinds ignore it and copy
     * this instance's own operands.
     */
    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        when (this.label) {
            0.toByte() -> return CoroutineBlock(this.value as FlowSource, extra as MutableStateHolder, completion, 0.toByte())
            1.toByte() -> return CoroutineBlock(this.value as ListHandler, extra as ArrayList<*>, completion, 1.toByte())
            // Copies started along with the operands because, for this kind, it carries the input
            // flag and not progress.
            2.toByte() -> return CoroutineBlock(started, this.value as TrackedItem?, extra as MutableStateHolder, completion)
            3.toByte() -> return CoroutineBlock(this.value as ArrayList<*>, extra as ChannelSink, completion, 3.toByte())
            4.toByte() -> {
                val block = CoroutineBlock(extra as TwoArgFunction, completion, 4.toByte())
                block.value = value
                return block
            }
            5.toByte() -> return CoroutineBlock(this.value as UpdateTarget, extra as TimeTicker, completion, 5.toByte())
            6.toByte() -> {
                val block = CoroutineBlock(extra as FlowOwner, completion, 6.toByte())
                block.value = value
                return block
            }
            7.toByte() -> return CoroutineBlock(this.value as DerivedSource, extra as UpdateTarget, completion, 7.toByte())
            8.toByte() -> return CoroutineBlock(extra as ReviewSyncer, completion, 8.toByte())
            9.toByte() -> return CoroutineBlock(this.value as ScrollDelta, extra as ScrollNode, completion, 9.toByte())
            10.toByte() -> return CoroutineBlock(this.value as EventSink, extra as SourceEvent, completion, 10.toByte())
            11.toByte() -> return CoroutineBlock(this.value as RequestHandler, extra as RequestEnvelope, completion, 11.toByte())
            12.toByte() -> return CoroutineBlock(this.value as AnimationOwner, extra as MotionSpec, completion, 12.toByte())
            13.toByte() -> {
                val block = CoroutineBlock(extra as Emitter, completion, 13.toByte())
                block.value = value
                return block
            }
            else -> return CoroutineBlock(this.value as RecomposeDriver, extra as View, completion, 14.toByte())
        }
    }

    /**
     * For each kind, started is set to true just before the suspending call. If the call suspends,
     * the later resumption takes the other branch and only checks the result instead of repeating
     * the call.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit = UnitValue.instance
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (this.label) {
            0.toByte() -> {
                // On resumption the collection has ended, so the result is only checked and Unit
                // is returned.
                if (started) {
                    ResourceStrings.throwOnFailure(result)
                    return unit
                }
                ResourceStrings.throwOnFailure(result)
                val collected = ArrayList<Any?>()
                val flow = (value as FlowSource).flow
                // The collector gets a new empty list and the state holder, and collects through
                // kind 3 of CollectorLambda.
                val collector = CollectorLambda(collected, extra as MutableStateHolder, 3.toByte())
                started = true
                StateStream.collect(flow, collector, this)
                // always reports suspension, whatever collect returns
                return suspended
            }
            // Forwards the list to the handler and returns its suspension marker. The returned
            // Unit is reached either when the handler finishes without suspending or after it
            // resumes.
            1.toByte() -> {
                if (started) {
                    ResourceStrings.throwOnFailure(result)
                } else {
                    ResourceStrings.throwOnFailure(result)
                    val handler = value as ListHandler
                    val items = extra as ArrayList<*>
                    started = true
                    if (handler.handle(items, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            2.toByte() -> {
                ResourceStrings.throwOnFailure(result)
                // Writes false to the state only when the stored flag is true and no item was
                // given. For example, flag true with a null item sets false, and flag true with an
                // item changes nothing.
                if (started && value == null) {
                    (extra as MutableStateHolder).setValue(false)
                }
                return unit
            }
            3.toByte() -> {
                if (started) {
                    ResourceStrings.throwOnFailure(result)
                } else {
                    ResourceStrings.throwOnFailure(result)
                    @Suppress("UNCHECKED_CAST")
                    val jobs = value as ArrayList<AsyncJob>
                    started = true
                    val awaited: Any?
                    if (jobs.isEmpty()) {
                        // With no jobs there is nothing to wait for, so no continuation is made
                        // and the sink is closed on this same call.
                        awaited = EmptyItems.instance
                    } else {
                        // waits for every job before the sink is closed
                        val deferreds = jobs.toTypedArray()
                        val awaitAll = AwaitAllTask(deferreds)
                        // A cancellable continuation is built over the intercepted form of this
                        // block. It resumes once every node has reported its job's completion.
                        val cont = CancellableCont(1, ContinuationUtils.intercepted(this))
                        cont.initCancellability()
                        val count = deferreds.size
                        val nodes = arrayOfNulls<AwaitNode>(count)
                        for (index in 0 until count) {
                            val deferred = deferreds[index]
                            (deferred as JobImpl).start()
                            val node = AwaitNode(awaitAll, cont)
                            node.handle = JobHelpers.invokeOnCompletion(deferred, true, node)
                            nodes[index] = node
                        }
                        val disposer = DisposeAllHandlers(nodes)
                        // Each node receives the shared disposer through a volatile write, so all
                        // nodes see the same handle list whichever job completes first.
                        for (node in nodes) {
                            UnsafeAccess.unsafe.putObjectVolatile(node, AwaitNode.disposerOffset, disposer)
                        }
                        // If the continuation already left the pending state while the nodes were
                        // being attached, the handlers are released at once. Otherwise they are
                        // released only if the wait is cancelled.
                        if (cont.currentState() !is PendingState) {
                            disposer.disposeAll()
                        } else {
                            cont.invokeOnCancellation(disposer)
                        }
                        // Suspends, or returns at once when all jobs are already done. In both
                        // cases control reaches the sink close only after the wait.
                        awaited = cont.awaitResult()
                    }
                    if (awaited === suspended) {
                        return suspended
                    }
                }
                (extra as ChannelSink).close(null)
                return unit
            }
            4.toByte() -> {
                if (started) {
                    ResourceStrings.throwOnFailure(result)
                } else {
                    ResourceStrings.throwOnFailure(result)
                    val block = extra as TwoArgFunction
                    started = true
                    if (block.invoke(value, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            5.toByte() -> {
                val ticker = extra as TimeTicker
                if (started) {
                    ResourceStrings.throwOnFailure(result)
                    // After each resumed delay the current time is written first, then the loop
                    // starts the next 60000 ms delay.
                    ticker.update(System.currentTimeMillis())
                } else {
                    ResourceStrings.throwOnFailure(result)
                    TimeConstants.baseValue
                }
                // updates the ticker once a minute until suspended
                while (true) {
                    started = true
                    // A delay that completes at once does not suspend, so the loop updates the
                    // ticker and delays again on the same call.
                    if (CoroutineHelpers.delay(60000L, this) === suspended) {
                        break
                    }
                    ticker.update(System.currentTimeMillis())
                }
                return suspended
            }
            6.toByte() -> {
                if (started) {
                    ResourceStrings.throwOnFailure(result)
                    return unit
                }
                ResourceStrings.throwOnFailure(result)
                val owner = extra as FlowOwner
                val flow = owner.source.flow
                val collector = CollectorLambda(owner, value, 4.toByte())
                started = true
                StateStream.collect(flow, collector, this)
                // always reports suspension, whatever collect returns
                return suspended
            }
            7.toByte() -> {
                if (started) {
                    ResourceStrings.throwOnFailure(result)
                } else {
                    ResourceStrings.throwOnFailure(result)
                    val source = value as DerivedSource
                    val flow = CoroutineHelpers.flowFrom(ReaderLambda(source, 2.toByte()))
                    val collector = ForwardingCollector(extra as UpdateTarget, 5.toByte())
                    started = true
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            8.toByte() -> {
                // writes the pending answers one by one; a rejected write discards its item
                val syncer = extra as ReviewSyncer
                val statusMessage = syncer.statusMessage
                var resumed = started
                var entry: PendingAnswer? = null
                // On resumption the answer whose save was in flight is restored from value,
                // because the loop locals do not survive a suspension.
                if (resumed) {
                    entry = value as PendingAnswer?
                } else {
                    ResourceStrings.throwOnFailure(result)
                }
                try {
                    while (true) {
                        if (!resumed) {
                            // Takes the first pending answer each round. Once none are left, the
                            // status message is cleared and the loop ends with true.
                            entry = CollectionHelpers.firstOrNull(syncer.pendingAnswers()) as PendingAnswer?
                            if (entry == null) {
                                statusMessage.setValue(null)
                                break
                            }
                        }
                        var rejected = false
                        try {
                            if (resumed) {
                                resumed = false
                                // Applies throwOnFailure to the save's resumption result, so an
                                // exception it raises from the save reaches the catches below,
                                // just as a direct failure would.
                                ResourceStrings.throwOnFailure(result)
                            } else {
                                value = entry
                                started = true
                                // Before the save, the entry is stored in value and started is
                                // set, so a suspension here can resume on the branch above.
                                if (syncer.repository.save(entry!!.item, entry.score, this) === suspended) {
                                    return suspended
                                }
                            }
                            // The answer leaves the pending list only after a successful save. If
                            // it did not, the next round would pick the same answer again.
                            syncer.pendingState.setValue(CollectionHelpers.minus(syncer.pendingAnswers(), entry))
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: RejectedWriteException) {
                            rejected = true
                        } catch (e: Exception) {
                            // Any other failure ends the run with false. The status text is shown,
                            // and the pending list keeps every answer not yet saved.
                            statusMessage.setValue("\u590d\u4e60\u8bb0\u5f55\u6682\u672a\u5199\u5165\u672c\u673a\uff0c\u8bf7\u91cd\u8bd5\u3002\u5df2\u786e\u8ba4\u7684\u7b54\u6848\u4ecd\u4fdd\u7559\u5728\u672c\u8f6e\u3002")
                            syncer.activeJob = null
                            return false
                        }
                        if (rejected) {
                            syncer.discardItem(entry!!.item.key)
                        }
                    }
                } catch (e: Throwable) {
                    // activeJob is cleared on every exit path, whether by error, by the false
                    // return or by the normal end with true.
                    syncer.activeJob = null
                    throw e
                }
                syncer.activeJob = null
                return true
            }
            9.toByte() -> {
                if (started) {
                    ResourceStrings.throwOnFailure(result)
                } else {
                    ResourceStrings.throwOnFailure(result)
                    val delta = value as ScrollDelta
                    // The scroll direction is -1.0f for a reversed delta and 1.0f otherwise.
                    // OffsetMath.scale combines it with the offset before the scroller's scrollBy
                    // is called with false.
                    val direction = if (delta.reversed) -1.0f else 1.0f
                    val scroller = (extra as ScrollNode).scroller
                    val scaled = OffsetMath.scale(direction, delta.offset)
                    started = true
                    if (scroller.scrollBy(scaled, false, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            10.toByte() -> {
                if (started) {
                    ResourceStrings.throwOnFailure(result)
                } else {
                    ResourceStrings.throwOnFailure(result)
                    val sink = value as EventSink
                    // The event is mapped before the send, and the send is not checked for
                    // suspension, so this kind always returns Unit on its first entry.
                    val mapped = EventMapper.map(extra as SourceEvent)
                    started = true
                    (sink as EventSinkBase).send(mapped)
                }
                return unit
            }
            11.toByte() -> {
                if (started) {
                    ResourceStrings.throwOnFailure(result)
                } else {
                    ResourceStrings.throwOnFailure(result)
                    val handler = value as RequestHandler
                    val request = (extra as RequestEnvelope).request as Request
                    started = true
                    if (handler.handle(request, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            12.toByte() -> {
                if (started) {
                    ResourceStrings.throwOnFailure(result)
                } else {
                    ResourceStrings.throwOnFailure(result)
                    // Animates the owner's value toward 0.0f with the given spec and returns the
                    // animation's suspension marker.
                    val animated = (value as AnimationOwner).animated as AnimatedFloat
                    val spec = extra as MotionSpec
                    started = true
                    if (AnimatedFloat.animateTo(animated, 0.0f, spec, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            13.toByte() -> {
                val pending = value
                if (started) {
                    ResourceStrings.throwOnFailure(result)
                } else {
                    ResourceStrings.throwOnFailure(result)
                    val emitter = extra as Emitter
                    // value is cleared before emitting, so this block stops holding the item while
                    // the pending local still carries it into emit.
                    value = null
                    started = true
                    if (emitter.emit(pending, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            else -> {
                val driver = value as RecomposeDriver
                val view = extra as View
                // started is read before it is set, so resumed is true only when this run follows
                // a suspension in runWith.
                val resumed = started
                if (!resumed) {
                    ResourceStrings.throwOnFailure(result)
                }
                try {
                    // On resumption the result is checked inside the try, so a failure of the loop
                    // still reaches the tag-clearing catch.
                    if (resumed) {
                        ResourceStrings.throwOnFailure(result)
                    } else {
                        started = true
                        if (ContextRunner.runWith(driver.effectContext, RecomposeLoopLambda(2, null, 0.toByte()), this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // clears the owner tag while this driver still owns the view
                    if (ViewTags.owner(view) === driver) {
                        view.setTag(2131099691, null)
                    }
                    throw e
                }
                // The same ownership check as in the catch runs on normal completion, so the view
                // does not keep this driver as its owner after the loop ends.
                if (ViewTags.owner(view) === driver) {
                    view.setTag(2131099691, null)
                }
                return unit
            }
        }
    }

}
