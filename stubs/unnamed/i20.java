// Stand-in for a cancellation handle registered with a job (renamed library code, obfuscated name).
package unnamed;

public interface i20 {
}
