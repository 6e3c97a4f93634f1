// Stand-in for a Compose foundation gesture setting (renamed library interface): what a drag handler starts from; GestureDefaults.DEFAULT carries no values.
package unnamed;

public interface GestureSetting {
}
