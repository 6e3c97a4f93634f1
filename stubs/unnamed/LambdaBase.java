// Stand-in for kotlin.jvm.internal.Lambda (renamed library code): the common type of the app's lambda objects.
package unnamed;

public interface LambdaBase {
}
