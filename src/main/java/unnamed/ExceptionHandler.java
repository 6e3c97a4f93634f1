/*
 * A context element that receives an exception together with the context it occurred in.
 */
package unnamed;

public interface ExceptionHandler extends ContextElement {
    void handleException(CellProcessor context, Throwable exception) throws Throwable;
}
