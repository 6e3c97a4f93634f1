// Stand-in for androidx.activity's OnBackPressedCallback as the back dispatcher stores it (renamed library code, obfuscated name).
package unnamed;

public interface nz {
}
