// Stand-in for the Compose runtime's Operation (renamed): one queued change of a ChangeList, with the int and object argument counts it consumes.
package unnamed;

public abstract class Operation {
    public final int intArgCount;
    public final int objectArgCount;

    protected Operation(int intArgCount, int objectArgCount) {
        this.intArgCount = intArgCount;
        this.objectArgCount = objectArgCount;
    }

    /** Describes this operation and its arguments for an error report, before it runs. */
    public OperationTrace captureTrace(OperationCursor cursor) {
        StringBuilder sb = new StringBuilder(getClass().getSimpleName());
        OpStack stack = (OpStack) cursor.stack;
        sb.append('(');
        for (int i = 0; i < intArgCount; i++) {
            sb.append(i == 0 ? "" : ", ").append(stack.ints[cursor.intIndex + i]);
        }
        for (int i = 0; i < objectArgCount; i++) {
            sb.append(i == 0 && intArgCount == 0 ? "" : ", ").append(stack.objects[cursor.objectIndex + i]);
        }
        String text = sb.append(')').toString();
        return () -> text;
    }

    /** Applies the change; its arguments start at cursor.intIndex and cursor.objectIndex. */
    public abstract void execute(OperationCursor cursor, NodeApplier applier, SlotEditor slots, RememberTracker remembered,
            ErrorReporter errors);
}
