// Stand-in for Kotlin's LazyThreadSafetyMode (renamed library code): the mode lazy child serializers are made with.
package unnamed;

public enum Publication {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
