// Stand-in for an R8-merged spec object that ReaderUi's secondary spec element carries (renamed library code).
package unnamed;

public final class SpecActionAlt {
    public final byte kind;

    public SpecActionAlt(byte kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "SpecActionAlt(" + kind + ")";
    }
}
