// Stand-in for a lifecycle-bound listener type (renamed library interface): ClosableListener adds its close call.
package unnamed;

public interface Lifecycle {
}
