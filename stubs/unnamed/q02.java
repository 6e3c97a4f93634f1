// Stand-in for kotlin.jvm.internal.Ref.LongRef (renamed library code, obfuscated name) as a drag detector shares an offset; an OffsetHolder.
package unnamed;

/**
 * The drag start lambda writes offset and the drag lambda moves it; f is the ref's element under
 * its obfuscated name, reset before a gesture (a new ref starts at 0 either way).
 */
public final class q02 extends OffsetHolder {
    public long f;
}
