// Stand-in for a JSON string primitive marker (renamed library code): ProtocolParser treats it as absent text.
package unnamed;

public interface StringValue {
}
