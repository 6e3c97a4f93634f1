// Stand-in for the pager's interval content lambda (renamed library code, obfuscated name): the pages' content, keys and count.
package unnamed;

/** Invoked, it gives itself: the content, key function and page count of the pager, read when needed. */
public final class v11 implements Callback {
    public final rj2 content;
    public final rj2 key;
    public final wk0 pageCount;

    public v11(rj2 content, rj2 key, wk0 pageCount) {
        this.content = content;
        this.key = key;
        this.pageCount = pageCount;
    }

    public int count() {
        return ((Number) pageCount.invoke()).intValue();
    }

    @Override
    public Object invoke() {
        return this;
    }
}
