// Stand-in for a Compose UI layout parent type (renamed library code); callers only pass it through.
package unnamed;

public interface ParentLayout {
}
