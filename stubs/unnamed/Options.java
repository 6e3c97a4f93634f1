// Stand-in for the options a session provider gets with each create call (renamed library interface); the factory reads none of them.
package unnamed;

public interface Options {
}
