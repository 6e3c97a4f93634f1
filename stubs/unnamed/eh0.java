// Stand-in for Compose animation-core's AnimationSpec as AnimateAction takes it (renamed library code), obfuscated name.
package unnamed;

/** Animations snap, so a spec only carries its duration (AnimationSpec). */
public interface eh0 extends AnimationSpec {
}
