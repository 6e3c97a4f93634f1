// Stand-in for Compose UI's hit-test subject (renamed library code): the layout node a HitFilter is asked about.
package unnamed;

public interface ProtocolInput {
}
