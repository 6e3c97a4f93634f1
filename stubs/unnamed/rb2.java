// Stand-in for Compose UI's semantics modifier element contract (renamed library code, obfuscated name).
package unnamed;

/** A semantics modifier element: its node, its configuration, and how an existing node takes a new element. */
public interface rb2 {
    pa1 create();

    qb2 createState();

    void update(pa1 node);
}
