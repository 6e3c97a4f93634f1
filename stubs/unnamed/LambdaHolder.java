// Stand-in for the Compose runtime's ComposableLambda interface (renamed library code): what composableLambda returns; Metadata implements it.
package unnamed;

public interface LambdaHolder extends ComposableLambda {
}
