// Stand-in for Compose UI graphics' ColorProducer (renamed library code): a colour given on demand.
package unnamed;

/** Objects2 implements it. */
public interface DefaultColorProvider {
    /** A Compose colour long (Color2.Unspecified for none). */
    long getDefaultColor();
}
