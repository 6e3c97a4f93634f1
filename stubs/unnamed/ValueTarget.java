// Stand-in for kotlinx.serialization's Encoder under another renamed name: an alias in the Encoder family.
package unnamed;

public interface ValueTarget extends Encoder {
}
