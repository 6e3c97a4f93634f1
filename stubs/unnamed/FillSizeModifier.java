// Stand-in for Compose foundation's FillElement (renamed library code) under the type the popover declares it with.
package unnamed;

/** Every fill modifier (FillModifier, hence SizeModifiers.fillMaxSize) is one. */
public interface FillSizeModifier extends qa1, UiModifier {
}
