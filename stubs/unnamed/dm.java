// Stand-in for a Compose foundation request state (renamed library code), obfuscated name: b = the waiter to complete, cleared once completed.
package unnamed;

public final class dm {
    public iw0 b;
}
