// Stand-in for Compose animation's EnterTransition as a slide factory returns it (renamed library code); PaddingFactories.Transition implements it.
package unnamed;

public interface WindowPadding {
}
