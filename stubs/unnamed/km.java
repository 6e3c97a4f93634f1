// Stand-in for androidx.activity's OnBackPressedDispatcher (renamed library code, obfuscated name): a = addCallback, b = remove it.
package unnamed;

public interface km {
    void a(nz callback);

    void b(nz callback);
}
