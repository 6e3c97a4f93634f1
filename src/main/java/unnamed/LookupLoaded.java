// The reader's lookup status once the dictionary answered: the loaded result.
package unnamed;

public interface LookupLoaded extends LookupStatus {
    DictionaryResult getResult();
}
