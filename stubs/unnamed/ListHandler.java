// Stand-in for a suspend function type taking a list (R8-named lambda interface): handle(items, continuation).
package unnamed;

public interface ListHandler {
    Object handle(Object items, Object continuation);
}
