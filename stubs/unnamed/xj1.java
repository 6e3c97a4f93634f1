// Stand-in for the pager's semantics block under an obfuscated name (renamed library code, kind 0): the page count and current page as a collection.
package unnamed;

import kotlin.jvm.functions.Function1;

/** Plain form: accessibility scroll actions are not offered; the block only records the pager's position. */
public final class xj1 implements Function1<Object, Object> {
    public final byte kind;
    public final f60 state;
    public final Object scope;
    public final boolean vertical;
    public int lastPage;

    public xj1(byte kind, f60 state, Object scope, boolean vertical) {
        this.kind = kind;
        this.state = state;
        this.scope = scope;
        this.vertical = vertical;
    }

    @Override
    public Object invoke(Object semantics) {
        lastPage = state.currentPage;
        return kotlin.Unit.INSTANCE;
    }
}
