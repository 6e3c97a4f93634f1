// Stand-in for kotlin.jvm.functions.Function1 under the name the snapshot read observer and the animation frame block use (renamed lambda interface): alias of the arity-1 hub FileCallback.
package unnamed;

public interface UpdateCallback extends FileCallback {
}
