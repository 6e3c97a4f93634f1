// Stand-in for the session a DataLoader's continuation keeps across a suspension (renamed library interface); nothing is called on it.
package unnamed;

public interface LoadSession {
}
