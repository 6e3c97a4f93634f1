// Stand-in for kotlin.jvm.functions.Function0 under the name StateUpdateTask implements (renamed lambda interface, run = invoke): alias of Callback.
package unnamed;

public interface Invocable extends Callback {
}
