// A state that a collected flow writes its values to (the target of a forwarding collector).
package unnamed;

public interface UpdateTarget extends MutableValue {
}
