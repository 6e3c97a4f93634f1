// Stand-in for the Compose runtime's MutableState under another renamed name (Kotlin-side): a settable state alias.
package unnamed;

public interface MutableStateHolder extends MutableValue {
}
