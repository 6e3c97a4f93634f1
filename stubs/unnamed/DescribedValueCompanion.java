// Stand-in for kotlinx.serialization's JsonElement.Companion (renamed library code); callers only hold the instance.
package unnamed;

public final class DescribedValueCompanion {
}
