// Stand-in for Compose foundation's RowScope as a Button's content receives it (renamed library code).
package unnamed;

public interface TextScope extends h62 {
}
