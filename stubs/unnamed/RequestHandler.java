// Stand-in for a suspend function type taking a request (R8-named lambda interface): handle(request, continuation).
package unnamed;

public interface RequestHandler {
    Object handle(Object request, Object continuation);
}
