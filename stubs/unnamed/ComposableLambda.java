// Stand-in for the Compose runtime's ComposableLambda interface (renamed alias): LambdaHolder, which Metadata implements, extends it.
package unnamed;

public interface ComposableLambda {
}
