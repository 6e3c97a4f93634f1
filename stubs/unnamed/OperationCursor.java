// Stand-in for the Compose runtime's Operations.OpIterator (renamed): where the running operation and its arguments are in an OpStack.
package unnamed;

public final class OperationCursor {
    /** The OpStack being run. */
    public final Object stack;
    public int opIndex;
    public int intIndex;
    public int objectIndex;

    public OperationCursor(OpStack stack) {
        this.stack = stack;
    }

    /** The running operation's int argument at the given position. */
    public int getInt(int position) {
        return ((OpStack) stack).ints[intIndex + position];
    }

    /** The running operation's object argument at the given position. */
    public Object getObject(int position) {
        return ((OpStack) stack).objects[objectIndex + position];
    }
}
