// Stand-in for androidx.lifecycle's ViewModel as the default factory creates it by reflection (renamed library code).
package unnamed;

public interface ModelInstance {
}
