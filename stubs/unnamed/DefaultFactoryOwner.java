// Stand-in for androidx.lifecycle's HasDefaultViewModelProviderFactory (renamed library code): an owner whose view models get default creation extras.
package unnamed;

public interface DefaultFactoryOwner {
}
