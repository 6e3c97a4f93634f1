// Stand-in for a session type of the renamed library code (R8-merged interface): what a SessionProvider creates; the stored sign-in Session also carries it.
package unnamed;

public interface Session2 {
}
