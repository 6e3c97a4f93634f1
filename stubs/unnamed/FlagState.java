// Stand-in for kotlin.jvm.internal.Ref.BooleanRef as R8 renamed it in UI code: a mutable boolean shared with
// lambdas (read as flag or value).
package unnamed;

public final class FlagState {
    public boolean flag;
    public boolean value;

    public FlagState() {
    }

    public FlagState(boolean initial) {
        this.flag = initial;
        this.value = initial;
    }
}
