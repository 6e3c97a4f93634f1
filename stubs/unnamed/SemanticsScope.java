// Stand-in for a Compose modifier's build scope (renamed library code): a builder and the value it produced.
package unnamed;

public final class SemanticsScope {
    public final Builder builder;
    public Object result;

    public SemanticsScope(Builder builder) {
        this.builder = builder;
    }

    public interface Builder {
        Object build(Object task);
    }
}
