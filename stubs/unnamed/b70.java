// Stand-in for a function 0 of the ripple (renamed library code), obfuscated name: a() gives the current ripple alpha.
package unnamed;

public interface b70 {
    Object a();
}
