// Stand-in for the Compose runtime's composer (renamed library code): the hub of em <: em0 <: Composer <: UiComposer <: ComposerImpl.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * A direct-applying slot tree. Every group keeps its key, its slots (remembered values), its
 * child groups and, for node groups, its node. A key match reuses the group, a mismatch drops the
 * groups in the way (forgetting their remembered values and removing their nodes), and new
 * content is built with inserting set. Node edits go straight to the Applier.
 * All alias names of the composer family are implemented here; the runtime instantiates em.
 */
public class ComposerImpl implements RecomposeDriver {

    /** Remembered values that want to know when they enter or leave the composition. */
    public interface RememberObserver {
        void onRemembered();

        void onForgotten();
    }

    static final int NODE_KEY = 125;
    static final int DEFAULTS_KEY = -127;
    static final int PROVIDER_KEY = 201;
    static final int ROOT_KEY = 100;

    // ---- alias fields (kept in sync by setInserting / setHash) ----
    public boolean inserting;
    public boolean isInserting;
    public boolean S;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long groupHash;
    public long T;
    /** Set by callers before emitting a node through start(...). */
    public boolean nodeExpected;
    /** Main dispatcher plus this composition's Job: launched effects run here. */
    public CoroutineContext applyCoroutineContext;

    // ---- the slot tree ----
    static final class Group {
        final int key;
        final Object dataKey;
        Group parent;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        Object node;
        RecomposeHandle scope;
        CompositionLocals localsBefore;
        long hashBefore;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    static final class NodeCursor {
        final Object node;
        int index;

        NodeCursor(Object node, int index) {
            this.node = node;
            this.index = index;
        }
    }

    static final class Frame {
        final Group group;
        int childIndex;
        int slotIndex;
        boolean partial;
        boolean inserting;
        boolean isNode;
        boolean nodeCreated;
        int nodeInsertIndex;
        NodeCursor cursor;
        NodeCursor parentCursor;
        RecomposeHandle scope;
        boolean scopeInvalid;
        boolean providersInvalid;
        CompositionLocals locals;
        long hashBefore;

        Frame(Group group) {
            this.group = group;
        }
    }

    final Applier applier;
    final Object rootNode;
    final Group root = new Group(0, null);
    final ArrayList<Frame> frames = new ArrayList<>();
    final ArrayList<Object> rememberedNow = new ArrayList<>();
    final ArrayList<Object> forgottenNow = new ArrayList<>();
    final ArrayList<Runnable> afterApply = new ArrayList<>();
    final Set<RecomposeHandle> invalid = Collections.synchronizedSet(new LinkedHashSet<>());
    final Handler handler = new Handler(Looper.getMainLooper());
    final Job job;
    Function2 content;
    boolean composing;
    boolean scheduled;
    boolean disposed;
    CompositionLocals locals = CompositionLocals.EMPTY;
    /** Locals a subcomposition starts from (those in effect where its host was composed). */
    public CompositionLocals parentLocals = CompositionLocals.EMPTY;

    /** The composer that is composing right now (main thread only). */
    static ComposerImpl current;

    /** Which restart scopes read which state; one map for every state object of the app. */
    static final Map<Object, Set<RecomposeHandle>> readers = new WeakHashMap<>();

    public ComposerImpl(Applier applier, CoroutineContext parentContext) {
        this.applier = applier;
        this.rootNode = applier != null ? applier.getCurrent() : null;
        CoroutineContext parent = parentContext != null ? parentContext : Dispatchers.getMain();
        this.job = JobKt.Job(parent.get(Job.Key));
        this.applyCoroutineContext = parent.plus(Dispatchers.getMain()).plus(job);
    }

    public ComposerImpl(Applier applier) {
        this(applier, null);
    }

    // =====================================================================================
    // Composition entry points (used by the host view)
    // =====================================================================================

    /** Composes content (invoked as content(composer, 0)) as the root of this composition. */
    public final void setContent(Object content) {
        this.content = (Function2) content;
        composeRoot();
    }

    /** Runs every pending invalidation now. The main looper does this after a state write. */
    public final void recompose() {
        if (disposed || composing) {
            return;
        }
        while (true) {
            RecomposeHandle next = null;
            synchronized (invalid) {
                int best = Integer.MAX_VALUE;
                for (RecomposeHandle s : invalid) {
                    int d = depth(s.group);
                    if (d < best) {
                        best = d;
                        next = s;
                    }
                }
                if (next != null) {
                    invalid.remove(next);
                }
            }
            if (next == null) {
                break;
            }
            if (next.group == null || next.composer != this || !attached(next.group)) {
                continue;
            }
            rerun(next);
        }
        applyChanges();
    }

    /** Leaves the composition: forgets every remembered value, removes the nodes, cancels effects. */
    public final void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        for (Group g : root.children) {
            forget(g);
        }
        int count = 0;
        for (Group g : root.children) {
            count += nodeCount(g);
        }
        root.children.clear();
        if (applier != null && count > 0) {
            applier.remove(0, count);
        }
        applyChanges();
        job.cancel(null);
    }

    /** The context launched effects run in (Main plus this composition's Job). */
    @Override
    public final CoroutineContext getEffectContext() {
        return applyCoroutineContext;
    }

    public final boolean hasInvalidations() {
        return !invalid.isEmpty();
    }

    private void composeRoot() {
        if (disposed) {
            return;
        }
        final Function2 block = content;
        Frame rootFrame = new Frame(root);
        rootFrame.cursor = new NodeCursor(rootNode, 0);
        rootFrame.locals = parentLocals;
        runComposition(rootFrame, () -> {
            startRestartGroup(ROOT_KEY);
            block.invoke(this, 0);
            RecomposeHandle scope = endRestartGroup();
            if (scope != null) {
                scope.block = new Function2() {
                    @Override
                    public Object invoke(Object c, Object changed) {
                        block.invoke(c, changed);
                        return kotlin.Unit.INSTANCE;
                    }
                };
            }
        });
        applyChanges();
    }

    private void rerun(RecomposeHandle scope) {
        Group g = scope.group;
        Group parent = g.parent;
        int idx = parent.children.indexOf(g);
        // Nodes of g sit in the nearest ancestor node after the nodes of the groups before it.
        int offset = 0;
        Group child = g;
        Group q = parent;
        while (q != root && q.node == null) {
            offset += nodesBefore(q, child);
            child = q;
            q = q.parent;
        }
        offset += nodesBefore(q, child);
        Object nodeParent = q == root ? rootNode : q.node;
        boolean moved = applier != null && nodeParent != rootNode;
        if (moved) {
            applier.down(nodeParent);
        }
        Frame f = new Frame(parent);
        f.partial = true;
        f.childIndex = idx;
        f.slotIndex = parent.slots.size();
        f.cursor = new NodeCursor(nodeParent, offset);
        f.locals = g.localsBefore != null ? g.localsBefore : CompositionLocals.EMPTY;
        f.hashBefore = g.hashBefore;
        invalid.remove(scope);
        try {
            runComposition(f, () -> {
                setHash(g.hashBefore);
                scope.forceRun = true;
                scope.run(this);
            });
        } finally {
            scope.forceRun = false;
            if (moved) {
                applier.up();
            }
        }
    }

    private void runComposition(Frame base, Runnable body) {
        ComposerImpl previous = current;
        current = this;
        composing = true;
        frames.clear();
        frames.add(base);
        locals = base.locals;
        setInserting(false);
        try {
            body.run();
        } finally {
            if (!base.partial) {
                trim(base);
            }
            frames.clear();
            composing = false;
            current = previous;
        }
    }

    private void applyChanges() {
        ArrayList<Object> forgotten = new ArrayList<>(forgottenNow);
        forgottenNow.clear();
        for (int i = forgotten.size() - 1; i >= 0; i--) {
            ((RememberObserver) forgotten.get(i)).onForgotten();
        }
        ArrayList<Object> remembered = new ArrayList<>(rememberedNow);
        rememberedNow.clear();
        for (Object o : remembered) {
            ((RememberObserver) o).onRemembered();
        }
        ArrayList<Runnable> effects = new ArrayList<>(afterApply);
        afterApply.clear();
        for (Runnable r : effects) {
            r.run();
        }
        if (applier != null) {
            applier.onEndChanges();
        }
    }

    final void scheduleRecompose() {
        synchronized (invalid) {
            if (scheduled || disposed) {
                return;
            }
            scheduled = true;
        }
        handler.post(() -> {
            synchronized (invalid) {
                scheduled = false;
            }
            recompose();
        });
    }

    /** Runs after the current changes are applied (side effects, disposable effects). */
    public final void runAfterApply(Runnable effect) {
        if (composing) {
            afterApply.add(effect);
        } else {
            effect.run();
        }
    }

    // =====================================================================================
    // State observation
    // =====================================================================================

    /** A state was read: the innermost restart scope being composed now depends on it. */
    public static void recordRead(Object state) {
        ComposerImpl c = current;
        if (c == null || !c.composing || Looper.myLooper() != Looper.getMainLooper()) {
            return;
        }
        RecomposeHandle scope = c.currentScope();
        if (scope == null) {
            return;
        }
        synchronized (readers) {
            Set<RecomposeHandle> set = readers.get(state);
            if (set == null) {
                set = Collections.newSetFromMap(new IdentityHashMap<>());
                readers.put(state, set);
            }
            set.add(scope);
        }
        scope.reads.add(state);
    }

    /** A state was written: every scope that read it recomposes on the main looper. */
    public static void recordWrite(Object state) {
        ArrayList<RecomposeHandle> scopes;
        synchronized (readers) {
            Set<RecomposeHandle> set = readers.get(state);
            if (set == null || set.isEmpty()) {
                return;
            }
            scopes = new ArrayList<>(set);
        }
        for (RecomposeHandle s : scopes) {
            s.invalidate();
        }
    }

    static void dropReads(RecomposeHandle scope) {
        synchronized (readers) {
            for (Object state : scope.reads) {
                Set<RecomposeHandle> set = readers.get(state);
                if (set != null) {
                    set.remove(scope);
                }
            }
        }
        scope.reads.clear();
    }

    final RecomposeHandle currentScope() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            RecomposeHandle s = frames.get(i).scope;
            if (s != null) {
                return s;
            }
        }
        return null;
    }

    // =====================================================================================
    // Groups
    // =====================================================================================

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    final void setInserting(boolean value) {
        inserting = value;
        isInserting = value;
        S = value;
    }

    final void setHash(long value) {
        compoundKeyHash = value;
        compositeKeyHash = value;
        groupHash = value;
        T = value;
    }

    private Frame startGroupInternal(int key, Object dataKey, boolean movable) {
        Frame parent = top();
        Group group = null;
        boolean created = false;
        if (!parent.inserting) {
            ArrayList<Group> kids = parent.group.children;
            int i = parent.childIndex;
            if (i < kids.size()) {
                Group candidate = kids.get(i);
                if (candidate.key == key && Objects.equals(candidate.dataKey, dataKey)) {
                    group = candidate;
                } else {
                    // Look ahead: a later sibling with this key is brought here; the groups in
                    // between are dropped only when no match exists at all for them later.
                    int found = -1;
                    for (int j = i + 1; j < kids.size(); j++) {
                        Group c = kids.get(j);
                        if (c.key == key && Objects.equals(c.dataKey, dataKey)) {
                            found = j;
                            break;
                        }
                    }
                    if (found >= 0) {
                        if (movable) {
                            Group moving = kids.remove(found);
                            int from = parent.cursor.index + nodesBetween(kids, i, found);
                            int n = nodeCount(moving);
                            kids.add(i, moving);
                            if (n > 0 && applier != null && from != parent.cursor.index) {
                                applier.move(from, parent.cursor.index, n);
                            }
                        } else {
                            for (int j = i; j < found; j++) {
                                removeGroupAt(parent, i);
                            }
                        }
                        group = kids.get(i);
                    }
                }
            }
        }
        if (group == null) {
            group = new Group(key, dataKey);
            group.parent = parent.group;
            parent.group.children.add(parent.childIndex, group);
            created = true;
        }
        parent.childIndex++;
        Frame f = new Frame(group);
        f.inserting = parent.inserting || created;
        f.cursor = parent.cursor;
        f.locals = locals;
        f.hashBefore = compoundKeyHash;
        f.providersInvalid = parent.providersInvalid || (!created && group.localsBefore != locals);
        group.localsBefore = locals;
        group.hashBefore = compoundKeyHash;
        frames.add(f);
        setInserting(f.inserting);
        long h = (Long.rotateLeft(compoundKeyHash, 3) ^ key);
        if (dataKey != null) {
            h = Long.rotateLeft(h, 3) ^ dataKey.hashCode();
        }
        setHash(h);
        return f;
    }

    private void endGroupInternal() {
        Frame f = frames.remove(frames.size() - 1);
        if (!f.partial) {
            trim(f);
        }
        if (f.isNode && applier != null && f.group.node != null) {
            applier.up();
            if (f.nodeCreated) {
                applier.insertBottomUp(f.nodeInsertIndex, f.group.node);
            }
        }
        locals = f.locals;
        setHash(f.hashBefore);
        Frame parent = top();
        setInserting(parent.inserting);
    }

    /** Drops what this group no longer emitted: trailing slots and trailing child groups. */
    private void trim(Frame f) {
        Group g = f.group;
        while (g.slots.size() > f.slotIndex) {
            forgetValue(g.slots.remove(g.slots.size() - 1));
        }
        while (g.children.size() > f.childIndex) {
            removeGroupAt(f, f.childIndex);
        }
    }

    private void removeGroupAt(Frame f, int index) {
        Group g = f.group.children.remove(index);
        int n = nodeCount(g);
        forget(g);
        if (n > 0 && applier != null) {
            applier.remove(f.cursor.index, n);
        }
    }

    private void forget(Group g) {
        for (Group c : g.children) {
            forget(c);
        }
        for (int i = g.slots.size() - 1; i >= 0; i--) {
            forgetValue(g.slots.get(i));
        }
        if (g.scope != null) {
            dropReads(g.scope);
            invalid.remove(g.scope);
            g.scope.group = null;
        }
        g.parent = null;
    }

    private void forgetValue(Object value) {
        if (value instanceof RememberObserver) {
            if (!rememberedNow.remove(value)) {
                forgottenNow.add(value);
            }
        }
    }

    static int nodeCount(Group g) {
        if (g.node != null) {
            return 1;
        }
        int n = 0;
        for (Group c : g.children) {
            n += nodeCount(c);
        }
        return n;
    }

    private static int nodesBetween(List<Group> kids, int from, int to) {
        int n = 0;
        for (int j = from; j < to; j++) {
            n += nodeCount(kids.get(j));
        }
        return n;
    }

    private static int nodesBefore(Group parent, Group child) {
        int n = 0;
        for (Group c : parent.children) {
            if (c == child) {
                break;
            }
            n += nodeCount(c);
        }
        return n;
    }

    private boolean attached(Group g) {
        while (g != null) {
            if (g == root) {
                return true;
            }
            g = g.parent;
        }
        return false;
    }

    private static int depth(Group g) {
        int d = 0;
        while (g != null) {
            d++;
            g = g.parent;
        }
        return d;
    }

    // ---- restart groups ----

    public void startRestartGroup(int key) {
        Frame f = startGroupInternal(key, null, false);
        RecomposeHandle scope = f.group.scope;
        if (scope == null) {
            scope = newScope(f.group);
            f.group.scope = scope;
        } else {
            dropReads(scope);
            if (invalid.remove(scope) || scope.forceRun) {
                f.scopeInvalid = true;
            }
            scope.forceRun = false;
        }
        scope.parentScope = currentScope();
        f.scope = scope;
    }

    /** The scope is created as wz1, the most derived scope name, so every alias can hold it. */
    RecomposeHandle newScope(Group group) {
        wz1 scope = new wz1();
        scope.composer = this;
        scope.group = group;
        return scope;
    }

    public wz1 endRestartGroup() {
        Frame f = top();
        RecomposeHandle scope = f.scope;
        endGroupInternal();
        return (wz1) scope;
    }

    public void startGroup(int key) {
        startRestartGroup(key);
    }

    public wz1 currentRecomposeScope() {
        return endRestartGroup();
    }

    public void b0(int key) {
        startRestartGroup(key);
    }

    public wz1 t() {
        return endRestartGroup();
    }

    // ---- replaceable / movable groups ----

    public void startReplaceGroup(int key) {
        startGroupInternal(key, null, false);
    }

    public void startReplaceableGroup(int key) {
        startReplaceGroup(key);
    }

    public void startInnerGroup(int key) {
        startReplaceGroup(key);
    }

    public void a0(int key) {
        startReplaceGroup(key);
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroupInternal(key, dataKey, true);
    }

    /** start(key, objectKey, kind, data): a node group for the node key, otherwise a plain group. */
    public void start(int key, Object objectKey, Object kind, Object data) {
        if (key == NODE_KEY) {
            startNode();
        } else {
            startGroupInternal(key, data, data != null);
        }
    }

    /** Ends the current group; isNode ends a node group (and inserts a node created in it). */
    public void end(boolean isNode) {
        endGroupInternal();
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void endBlock(boolean isNode) {
        end(isNode);
    }

    public void closeNode(boolean isNode) {
        end(isNode);
    }

    public void p(boolean isNode) {
        end(isNode);
    }

    public void endReplaceGroup() {
        end(false);
    }

    // ---- defaults ----

    public void startDefaults() {
        startGroupInternal(DEFAULTS_KEY, null, false);
    }

    public void endDefaults() {
        end(false);
    }

    public void W() {
        startDefaults();
    }

    public void q() {
        endDefaults();
    }

    /** Defaults must be recomputed when the locals they may read changed. */
    public boolean defaultsInvalid() {
        return top().providersInvalid;
    }

    public boolean A() {
        return defaultsInvalid();
    }

    // ---- skipping ----

    /** True while an unchanged call may keep its previous output. */
    public boolean getSkipping() {
        Frame f = top();
        return !f.inserting && !f.scopeInvalid && !f.providersInvalid && !scopeForced(f);
    }

    private boolean scopeForced(Frame f) {
        for (int i = frames.size() - 1; i >= 0; i--) {
            Frame x = frames.get(i);
            if (x.scope != null) {
                return x.scopeInvalid;
            }
        }
        return false;
    }

    /** forced is the caller's bit 0 (set by a restart); the body runs when a parameter changed or skipping is off. */
    public boolean shouldExecute(int forced, boolean parametersChanged) {
        return parametersChanged || !getSkipping();
    }

    public boolean shouldRecompose(int forced, boolean parametersChanged) {
        return shouldExecute(forced, parametersChanged);
    }

    public boolean shouldCompose(int forced, boolean parametersChanged) {
        return shouldExecute(forced, parametersChanged);
    }

    public boolean shouldRender(int forced, boolean parametersChanged) {
        return shouldExecute(forced, parametersChanged);
    }

    public boolean R(int forced, boolean parametersChanged) {
        return shouldExecute(forced, parametersChanged);
    }

    /** Keeps the rest of the current group as it is, nodes and remembered values included. */
    public void skipToGroupEnd() {
        Frame f = top();
        Group g = f.group;
        if (f.inserting) {
            return;
        }
        f.cursor.index += nodesBetween(g.children, f.childIndex, g.children.size());
        f.childIndex = g.children.size();
        f.slotIndex = Math.max(f.slotIndex, g.slots.size());
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    public void skip() {
        skipToGroupEnd();
    }

    public void U() {
        skipToGroupEnd();
    }

    // =====================================================================================
    // Slots
    // =====================================================================================

    public Object rememberedValue() {
        Frame f = top();
        int i = f.slotIndex++;
        if (f.inserting || i >= f.group.slots.size()) {
            return ComposerEmptyHolder.EMPTY;
        }
        return f.group.slots.get(i);
    }

    public void updateRememberedValue(Object value) {
        Frame f = top();
        int i = f.slotIndex - 1;
        ArrayList<Object> slots = f.group.slots;
        if (i < 0) {
            i = 0;
            f.slotIndex = 1;
        }
        while (slots.size() < i) {
            slots.add(ComposerEmptyHolder.EMPTY);
        }
        if (i < slots.size()) {
            Object old = slots.set(i, value);
            if (old != value) {
                forgetValue(old);
            } else {
                return;
            }
        } else {
            slots.add(value);
        }
        if (value instanceof RememberObserver) {
            rememberedNow.add(value);
        }
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public Object getSlotValue() {
        return rememberedValue();
    }

    public Object O() {
        return rememberedValue();
    }

    public void updateSlot(Object value) {
        updateRememberedValue(value);
    }

    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public void setSlotValue(Object value) {
        updateRememberedValue(value);
    }

    public void j0(Object value) {
        updateRememberedValue(value);
    }

    // ---- changes ----

    public boolean changed(Object value) {
        Object prev = compared(rememberedValue());
        if (prev == ComposerEmptyHolder.EMPTY || !Objects.equals(prev, value)) {
            updateComparedValue(value);
            return true;
        }
        return false;
    }

    /**
     * A RememberObserver that changed() only compares (a remembered coroutine scope passed on) is
     * kept wrapped, so dropping this slot doesn't forget it (cancel it) while it is remembered elsewhere.
     */
    static final class ComparedValue {
        final Object value;

        ComparedValue(Object value) {
            this.value = value;
        }
    }

    private static Object compared(Object slot) {
        return slot instanceof ComparedValue ? ((ComparedValue) slot).value : slot;
    }

    private void updateComparedValue(Object value) {
        updateRememberedValue(value instanceof RememberObserver ? new ComparedValue(value) : value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    public boolean changed(char value) {
        return changed((Object) value);
    }

    public boolean changed(short value) {
        return changed((Object) value);
    }

    public boolean changed(byte value) {
        return changed((Object) value);
    }

    public boolean changedInstance(Object value) {
        Object prev = compared(rememberedValue());
        if (prev != value) {
            updateComparedValue(value);
            return true;
        }
        return false;
    }

    public boolean changedObject(Object value) {
        return changed(value);
    }

    public boolean changedRef(Object value) {
        return changedInstance(value);
    }

    public boolean hasChanged(Object value) {
        return changed(value);
    }

    public boolean hasChangedInstance(Object value) {
        return changedInstance(value);
    }

    public boolean changedBool(boolean value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedFlag(boolean value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    public boolean changedDouble(double value) {
        return changed(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean e(long value) {
        return changed(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean c(float value) {
        return changed(value);
    }

    // =====================================================================================
    // Nodes
    // =====================================================================================

    public void startNode() {
        Frame f = startGroupInternal(NODE_KEY, null, false);
        f.isNode = true;
    }

    public void startReusableNode() {
        startNode();
    }

    public void beginNode() {
        startNode();
    }

    public void d0() {
        startNode();
    }

    /** Creates the node of the current node group with factory() and enters it. */
    public void createNode(Object factory) {
        Frame f = top();
        Object node = ((Function0) factory).invoke();
        f.group.node = node;
        f.nodeCreated = true;
        f.parentCursor = f.cursor;
        f.nodeInsertIndex = f.cursor.index;
        f.cursor.index++;
        f.cursor = new NodeCursor(node, 0);
        if (applier != null) {
            applier.down(node);
        }
    }

    public void insertNode(Object factory) {
        createNode(factory);
    }

    public void k(Object factory) {
        createNode(factory);
    }

    /** Enters the existing node of the current node group. */
    public void useNode() {
        Frame f = top();
        Object node = f.group.node;
        if (node == null) {
            throw new IllegalStateException("useNode() without a node in this group");
        }
        f.parentCursor = f.cursor;
        f.cursor.index++;
        f.cursor = new NodeCursor(node, 0);
        if (applier != null) {
            applier.down(node);
        }
    }

    public void reuseNode() {
        useNode();
    }

    public void m0() {
        useNode();
    }

    /** The node being updated (the one entered by the innermost createNode/useNode). */
    public final Object currentNode() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            Frame f = frames.get(i);
            if (f.isNode && f.group.node != null) {
                return f.group.node;
            }
        }
        return rootNode;
    }

    /** Runs setter(node, value) on the node being updated. */
    public final void apply(Object value, Object setter) {
        ((Function2) setter).invoke(currentNode(), value);
    }

    /** Updater.set: applies the setter when inserting or when the value differs from last time. */
    public final void updateNode(Object setter, Object value) {
        Object prev = rememberedValue();
        if (inserting || prev == ComposerEmptyHolder.EMPTY || !Objects.equals(prev, value)) {
            updateRememberedValue(value);
            apply(value, setter);
        }
    }

    /** Updater.init: runs only when the node was just created. */
    public final void initNode(Object setter) {
        if (inserting) {
            apply(kotlin.Unit.INSTANCE, setter);
        }
    }

    /** The check done between the key hash and the modifier: the node must be a live one. */
    public final void checkNode() {
        Frame f = top();
        if (!f.isNode || f.group.node == null) {
            throw new IllegalStateException("node update outside a node group");
        }
    }

    // =====================================================================================
    // Composition locals
    // =====================================================================================

    public CompositionLocals currentLocals() {
        return locals;
    }

    public CompositionLocals currentCompositionLocalMap() {
        return locals;
    }

    public CompositionLocals currentCompositionLocalScope() {
        return locals;
    }

    public CompositionLocals currentLocalMap() {
        return locals;
    }

    public CompositionLocals localMap() {
        return locals;
    }

    public CompositionLocals l() {
        return locals;
    }

    public Object consume(Object key) {
        return locals.read(key);
    }

    public Object readLocal(Object key) {
        return consume(key);
    }

    public Object j(Object key) {
        return consume(key);
    }

    /** Provides values to content: a group keeps the built map so equal values keep the same map. */
    public final void provide(Object[] provided, Function2 content, int changed) {
        startGroupInternal(PROVIDER_KEY, null, false);
        CompositionLocals parent = locals;
        CompositionLocals built = parent;
        for (Object p : provided) {
            LocalProvider.Provided pv = (LocalProvider.Provided) p;
            built = built.with(pv.key, pv.value);
        }
        Object prevParent = rememberedValue();
        Object prevBuilt = rememberedValue();
        if (prevParent == parent && prevBuilt instanceof CompositionLocals && ((CompositionLocals) prevBuilt).sameAs(built)) {
            built = (CompositionLocals) prevBuilt;
        } else {
            slotAt(0, parent);
            slotAt(1, built);
        }
        locals = built;
        top().locals = parent;
        content.invoke(this, changed);
        end(false);
    }

    private void slotAt(int index, Object value) {
        Frame f = top();
        int save = f.slotIndex;
        f.slotIndex = index + 1;
        updateRememberedValue(value);
        f.slotIndex = save;
    }
}
