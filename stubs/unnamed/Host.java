// Stand-in for Compose UI's LookaheadCapablePlaceable (renamed library code) as the measure code reads it: flag = isPlacingForAlignment, token = the placement scope the layout's placement block runs in.
package unnamed;

public class Host {
    /** Set while the node is placed only to read its alignment lines. */
    public boolean flag;
    /** The placement scope handed to the measure result's placement block. */
    public Token token;
}
