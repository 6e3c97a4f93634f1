// Stand-in for Compose foundation's Arrangement.spacedBy alignment lambda (renamed library code) under the name a Java screen uses: the `c` lambda.
package unnamed;

/** kind 1 puts the spaced group at the start (mirrored for right to left), kind 3 at the top. */
public final class SpacingAlign extends c {
    public SpacingAlign(byte kind) {
        super(kind);
    }
}
