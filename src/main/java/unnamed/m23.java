package unnamed;

/**
 * The word-list screen's initial states for rememberSaveable (obfuscated name). kind 0: sort
 * alphabetically (off); 1: show definitions (on); 2: the search query (empty).
 */
public final class m23 implements wk0 {
    public final byte kind;

    public m23(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return r20.N(Boolean.FALSE);
            case 1:
                return r20.N(Boolean.TRUE);
            default:
                return r20.N("");
        }
    }
}
