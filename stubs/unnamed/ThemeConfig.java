// Stand-in for Compose material's ripple/indication configuration local value (renamed library code).
package unnamed;

public interface ThemeConfig {
}
