// Stand-in for a composition-local value type read by SliderValueUpdater (obfuscated name): the scroll/fling scheduler it casts to.
package unnamed;

public interface i82 {
}
