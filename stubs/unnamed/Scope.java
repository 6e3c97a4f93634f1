// Stand-in for a scope a suspending helper keeps across suspension (renamed library code).
package unnamed;

/** A marker: the helper's continuation stores its scopes under this type. */
public interface Scope {
}
