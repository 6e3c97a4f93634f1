/*
 * Coroutine body with three behaviours chosen by label. invoke builds a fresh copy through create
 * and runs invokeSuspend on it right away. Label 0 launches two undispatched child coroutines in
 * the given scope, one collecting a flow into an Owner and one feeding the same flow to a
 * consumer. Label 1 either clears a document from the sync manager's pending removals or sets a
 * flag to false, depending on the reader state. Label 2 records a recent id in a bounded cache
 * and, the first time a valid text is seen with that id, publishes the parsed UUID to two holders.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.UUID;

public final class CoroutineSuspendAction extends SuspendLambdaBase implements SuspendFunction2 {

    /**
     * Fixed at construction: 0 through the four-argument constructor, and the explicit byte
     * otherwise.
     */
    public final byte label;

    public final Object value;

    public final Object target;

    public final Object sink;

    /**
     * Not final. For label 0 it is filled by create with the coroutine scope, while labels 1 and 2
     * use it to hold captured data (a ReaderState or a String id).
     */
    public Object scope;

    public CoroutineSuspendAction(Object scope, Object value, Object target, dd1 sink,
            f30 continuation, byte label) {
        super(2, continuation);
        this.label = label;
        this.scope = scope;
        this.value = value;
        this.target = target;
        this.sink = sink;
    }

    // owner and consumer are Object: PointerHandler's kind 0 (never constructed) passes its press
    // session and gesture state here too; label 0 casts them to Owner and kp2.
    public CoroutineSuspendAction(hp1 flow, Object owner, Object consumer,
            f30 continuation) {
        super(2, continuation);
        this.label = 0;
        this.value = flow;
        this.target = owner;
        this.sink = consumer;
    }

    @Override
    public Object invoke(Object scopeArg, Object continuationArg) {
        m40 coroutineScope = (m40) scopeArg;
        f30 continuation = (f30) continuationArg;
        // All three labels follow the same path here; they differ only in create and
        // invokeSuspend.
        switch (this.label) {
            case 0:
                ((CoroutineSuspendAction) create(continuation, coroutineScope)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 1:
                ((CoroutineSuspendAction) create(continuation, coroutineScope)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            default:
                ((CoroutineSuspendAction) create(continuation, coroutineScope)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
        }
    }

    @Override
    public final f30 create(f30 continuation, Object value) {
        switch (this.label) {
            case 0:
                // Only label 0 stores the incoming value into scope, because this constructor
                // leaves scope unset and invokeSuspend later reads it as the m40 scope.
                CoroutineSuspendAction coroutineSuspendAction =
                        new CoroutineSuspendAction(
                                (hp1) this.value,
                                (Owner) this.target,
                                (kp2) this.sink,
                                continuation);
                coroutineSuspendAction.scope = value;
                return coroutineSuspendAction;
            case 1:
                // Labels 1 and 2 copy their captured fields, including scope, and ignore the value
                // argument.
                CoroutineSuspendAction coroutineSuspendAction2 =
                        new CoroutineSuspendAction(
                                (ReaderState) this.scope,
                                (LibrarySyncManager) this.value,
                                (ReaderDocument) this.target,
                                (dd1) this.sink,
                                continuation,
                                (byte) 1);
                return coroutineSuspendAction2;
            default:
                CoroutineSuspendAction coroutineSuspendAction3 =
                        new CoroutineSuspendAction(
                                (String) this.scope,
                                (String) this.value,
                                (dd1) this.target,
                                (dd1) this.sink,
                                continuation,
                                (byte) 2);
                return coroutineSuspendAction3;
        }
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure(result);
                m40 coroutineScope = (m40) this.scope;
                hp1 flow = (hp1) this.value;
                // Both children start UNDISPATCHED, so each runs in the caller's thread up to its
                // first suspension before this method returns.
                ComposeHelpersKt.startCoroutine(
                        coroutineScope,
                        null, p40.UNDISPATCHED,
                        new StateCollector(
                                flow,
                                (Owner) this.target,
                                null, (byte) 0), 1);
                ComposeHelpersKt.startCoroutine(
                        coroutineScope,
                        null, p40.UNDISPATCHED,
                        new ConsumerAction(
                                flow,
                                (kp2) this.sink,
                                null, (byte) 21), 1);
                return UnitValue.INSTANCE;
            case 1:
                ResultUtils.throwOnFailure(result);
                // Only a ReadyState leads to removing the document id; any other state sets the
                // sink to false instead.
                if (((ReaderState) this.scope).getState() instanceof ReadyState) {
                    LibrarySyncManager synchronizer =
                            (LibrarySyncManager) this.value;
                    UUID documentId = ((ReaderDocument) this.target).documentId;
                    // The getClass calls raise a NullPointerException when the manager or the id
                    // is null, before the map is touched.
                    synchronizer.getClass();
                    documentId.getClass();
                    synchronizer.pendingRemovals.remove(documentId);
                } else {
                    ((dd1) this.sink)
                            .setValue(Boolean.FALSE);
                }
                return UnitValue.INSTANCE;
            default:
                ResultUtils.throwOnFailure(result);
                String recentId = (String) this.scope;
                if (recentId != null) {
                    String text = (String) this.value;
                    boolean validated = DelayUtils.isValid(text);
                    UUID uuid = null;
                    if (validated) {
                        AbstractCollection items = RecentIdCache.factory.items;
                        // add returns false for an id already in the cache, so a repeated id
                        // leaves uuid null and nothing is published.
                        if (items.add(recentId)) {
                            // Keeps the cache at no more than 100 ids. Example: adding a 101st
                            // distinct id makes the size 101, so the first element is removed and
                            // the size returns to 100.
                            if (items.size() > 100) {
                                items.remove(SetUtils.firstElement(items));
                            }
                            uuid = RecentIdCache.parseId(text);
                        }
                    }
                    // Both target and sink receive the same UUID, and only when the text passed
                    // isValid and parseId returned non-null.
                    if (uuid != null) {
                        ((dd1) this.target)
                                .setValue(uuid);
                        ((dd1) this.sink)
                                .setValue(uuid);
                    }
                }
                return UnitValue.INSTANCE;
        }
    }
}
