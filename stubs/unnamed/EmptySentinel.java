// Stand-in for the Compose runtime's Composer.Empty slot marker under one of its renamed names (renamed library code).
package unnamed;

/** Read by the composables as the "nothing remembered yet" value; Collector (ComposerEmptyHolder.EMPTY) carries it. */
public interface EmptySentinel {
}
