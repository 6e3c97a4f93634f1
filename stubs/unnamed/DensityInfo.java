// Stand-in for Compose UI unit's Density as Kotlin code names it (renamed library code); density() is getDensity().
package unnamed;

public interface DensityInfo extends DensityScope {
    default float density() {
        return getDensity();
    }
}
