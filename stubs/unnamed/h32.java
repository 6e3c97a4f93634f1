// Stand-in for the speak button's word effect (R8-merged lambda, obfuscated name; kind 2): a new word forgets the button's request.
package unnamed;

/** Launched keyed on the word: the request id of the previous word no longer belongs to this button. */
public final class h32 implements ll0 {
    public final dd1 audioId;
    public final byte kind;

    public h32(dd1 audioId, Object completion, byte kind) {
        this.audioId = audioId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        audioId.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
