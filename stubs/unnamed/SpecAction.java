// Stand-in for an R8-merged spec object that ReaderUi's primary spec element carries (renamed library code).
package unnamed;

public final class SpecAction {
    public final byte kind;

    public SpecAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "SpecAction(" + kind + ")";
    }
}
