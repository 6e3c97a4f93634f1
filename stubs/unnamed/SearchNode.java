// Stand-in for Compose foundation's TextAnnotatedStringNode (renamed library code): a text node whose substitution cache can be dropped.
package unnamed;

public class SearchNode extends Modifier2 {
    /** The text substitution (layout cache) in use, or null for the original text. */
    public Object cache;
}
