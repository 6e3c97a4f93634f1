// Stand-in for a pointer gesture's callback (renamed Function0 lambda interface): what a tap on the gesture's node runs.
package unnamed;

public interface PointerBlock extends Callback {
}
