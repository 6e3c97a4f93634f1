// The effect launched for each new selection (kind 4): the previous selection's answer no longer applies.
package unnamed;

public final class LookupLaunch implements Callback2 {
    public final MutableValue lookupWord;
    public final MutableValue lookupResult;
    public final MutableValue lookupState;
    public final byte kind;

    public LookupLaunch(MutableValue lookupWord, MutableValue lookupResult, MutableValue lookupState, Object completion, byte kind) {
        this.lookupWord = lookupWord;
        this.lookupResult = lookupResult;
        this.lookupState = lookupState;
        this.kind = kind;
    }

    /** Clears the shown answer; the lookup task then asks again when the dictionary wants this selection. */
    @Override
    public Object invoke(Object scope, Object completion) {
        lookupResult.setValue(null);
        lookupState.setValue(LookupIdle.instance);
        return kotlin.Unit.INSTANCE;
    }
}
