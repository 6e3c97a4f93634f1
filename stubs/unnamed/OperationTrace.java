// Stand-in for the Compose runtime's operation error context (renamed): a description of the operation that was running.
package unnamed;

public interface OperationTrace {
    String describe();
}
