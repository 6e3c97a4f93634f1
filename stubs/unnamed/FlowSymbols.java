// Stand-in for kotlinx.coroutines.flow.internal's NO_VALUE symbol (renamed library code): the marker of "no value yet".
package unnamed;

public final class FlowSymbols {
    public static final go0 NO_VALUE = new go0("NO_VALUE", (byte) 2);

    private FlowSymbols() {
    }
}
