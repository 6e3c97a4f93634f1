// Stand-in for the Compose runtime's State as a snapshotFlow source (renamed, Kotlin-side): a readable observed value.
package unnamed;

public interface DerivedSource extends ReadableValue {
}
