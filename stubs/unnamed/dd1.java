// Stand-in for the Compose runtime's MutableState (obfuscated name, used raw by Kotlin): dd1 <: MutableState.
package unnamed;

public interface dd1 extends MutableState {
}
