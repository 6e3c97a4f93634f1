// Stand-in for a state that records whether user input is held (renamed library interface): updateState(reason, held).
package unnamed;

public interface InputState {
    void updateState(Object reason, boolean held);
}
