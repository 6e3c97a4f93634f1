// Stand-in for Compose foundation's padding modifier as a value (renamed library code); ComponentUtils.PaddingNode implements it.
package unnamed;

public interface PaddingSpec extends Modifier {
}
