// Stand-in for an observer that an owner registers while an effect is in the composition (obfuscated name).
package unnamed;

public interface ms0 {
}
