// Stand-in for the Compose runtime's MutableState under an obfuscated name (renamed library code): a state alias (MutableState <: jl1).
package unnamed;

/** jl1(value, policy) in Kotlin is the factory function of jl1.kt (an ObservableState). */
public interface jl1 extends MutableValue {
}
