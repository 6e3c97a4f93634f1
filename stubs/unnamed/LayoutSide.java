// Stand-in for Compose UI unit's LayoutDirection as Kotlin code names it (renamed library code).
package unnamed;

public interface LayoutSide {
}
