// Stand-in for the pager's item-provider lambda (R8-merged, obfuscated name; kind 24): pairs the current content with the state.
package unnamed;

public final class z9 implements Callback {
    public final rj2 content;
    public final f60 state;
    public final byte kind;

    public z9(rj2 content, f60 state, byte kind) {
        this.content = content;
        this.state = state;
        this.kind = kind;
    }

    /** The item provider: the current interval content and the pager state. */
    @Override
    public Object invoke() {
        return new Provider((v11) content.getValue(), state);
    }

    public static final class Provider {
        public final v11 content;
        public final f60 state;

        Provider(v11 content, f60 state) {
            this.content = content;
            this.state = state;
        }

        public int getItemCount() {
            return content.count();
        }
    }
}
