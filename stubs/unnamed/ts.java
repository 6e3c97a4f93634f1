// Stand-in for a captured state of a drawing scope (renamed library code, obfuscated name): what capture() returns and a step restores from.
package unnamed;

/** A marker: each state type captures and reads back its own snapshot. */
public interface ts {
}
