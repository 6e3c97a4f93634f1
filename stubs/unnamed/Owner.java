// Stand-in for Compose UI's Owner (renamed, R8-merged library code) as a node holds it; its counter is a merged shared counter.
package unnamed;

/**
 * The host a layout node is attached to (LayoutNode.s). A host that offers the Android owner
 * services implements AndroidOwner too. counter packs a slot (bits 27-30) and a count (an
 * AtomicCounter) that releasing entries decrement (ReaderActionTask).
 */
public class Owner {
    public final Object counter;

    public Owner(Object counter) {
        this.counter = counter;
    }
}
