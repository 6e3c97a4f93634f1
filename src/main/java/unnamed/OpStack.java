/*
 * Buffers operations for later replay. push appends an Operation to nodes and reserves room for
 * its declared int and object argument counts in ints and objects. execute walks the nodes in
 * order with an OperationCursor, whose intIndex and objectIndex point at each operation's slice of
 * the argument buffers, and then clears everything.
 */
package unnamed;

import java.util.Arrays;

public final class OpStack extends ResourceStrings {
    /**
     * Number of operations pushed; intSize and objectSize count the reserved argument slots.
     */
    public int size;
    public int intSize;
    public int objectSize;
    public Operation[] nodes = new Operation[16];
    public int[] ints = new int[16];
    public Object[] objects = new Object[16];

    /**
     * Only object slots are nulled, which releases their references; int slots are left as they
     * are.
     */
    public final void clear() {
        this.size = 0;
        this.intSize = 0;
        Arrays.fill(this.objects, 0, this.objectSize, null);
        this.objectSize = 0;
    }

    public final void execute(NodeApplier opDecoder, SlotEditor mark, RememberTracker extension, ErrorReporter notifier) {
        if (this.size != 0) {
            OperationCursor execution = new OperationCursor(this);
            OpStack stack = (OpStack) execution.stack;
            while (true) {
                Operation node = stack.nodes[execution.opIndex];
                // Captured before the operation runs, so a failure can be reported with it.
                OperationTrace trace = node.captureTrace(execution);
                try {
                    node.execute(execution, opDecoder, mark, extension, notifier);
                } catch (Throwable th) {
                    // A failure is wrapped with the trace and reporter for reportSuppressed when a
                    // reporter exists, and it is rethrown in either case.
                    if (notifier != null) {
                        ComposeHelpers2.reportSuppressed(th, new ReaderActionTask(trace, mark, notifier, (byte) 10));
                    }
                    throw th;
                }
                // opIndex is re-read because the operation may have moved it; reaching size ends
                // the loop.
                int i = execution.opIndex;
                int count = stack.size;
                if (i >= count) {
                    break;
                }
                // Advance the argument offsets past the arguments of the operation just run.
                Operation current = stack.nodes[i];
                execution.intIndex += current.intArgCount;
                execution.objectIndex += current.objectArgCount;
                i++;
                execution.opIndex = i;
                if (i >= count) {
                    break;
                }
            }
        }
        clear();
    }

    public final boolean isEmpty() {
        return this.size == 0;
    }

    public final void push(Operation node) {
        int size = this.size;
        Operation[] nodes = this.nodes;
        // Each buffer grows by its current length, but by no more than 1024 slots at a time.
        if (size == nodes.length) {
            Operation[] copyOf = new Operation[(size > 1024 ? 1024 : size) + size];
            System.arraycopy(nodes, 0, copyOf, 0, size);
            this.nodes = copyOf;
        }
        int objectArgCount = node.objectArgCount;
        int neededSize = this.intSize + node.intArgCount;
        int[] ints = this.ints;
        int length = ints.length;
        if (neededSize > length) {
            int grown = (length > 1024 ? 1024 : length) + length;
            // The new length is at least the needed size: length 16 needing 20 grows to 32, and
            // length 2048 grows by 1024 to 3072. An operation needing more than that gets exactly
            // what it needs.
            int[] copyOf2 = new int[grown >= neededSize ? grown : neededSize];
            ArrayCopyUtils.copyIntRange(ints, copyOf2, 0, 0, length);
            this.ints = copyOf2;
        }
        int neededObjectSize = this.objectSize + objectArgCount;
        Object[] objects = this.objects;
        int length2 = objects.length;
        if (neededObjectSize > length2) {
            int grown2 = (length2 <= 1024 ? length2 : 1024) + length2;
            Object[] copyOf3 = new Object[grown2 >= neededObjectSize ? grown2 : neededObjectSize];
            System.arraycopy(objects, 0, copyOf3, 0, length2);
            this.objects = copyOf3;
        }
        this.nodes[this.size++] = node;
        this.intSize += node.intArgCount;
        this.objectSize += objectArgCount;
    }
}
