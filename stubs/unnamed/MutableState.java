// Stand-in for the Compose runtime's MutableState (renamed): the settable state every alias name extends.
package unnamed;

/** Hub interface of the state aliases; ObservableState is the one implementation (MutableDoubleState too). */
public interface MutableState extends MutableState2, SnapshotState, ValueState, RetryCounter, MutableStateHolder, jl1 {
    @Override
    Object getValue();

    @Override
    void setValue(Object value);
}
