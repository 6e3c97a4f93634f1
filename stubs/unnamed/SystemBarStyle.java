// Stand-in for androidx.activity's SystemBarStyle as the window styler takes it (renamed library code); BarStyle implements it.
package unnamed;

public interface SystemBarStyle {
}
