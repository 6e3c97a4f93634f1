// Stand-in for the reader paper option's companion (R8-merged holder): the paper of a saved name.
package unnamed;

public final class SharedCompanion {
    private SharedCompanion() {
    }

    /** The paper option named name; an unknown or missing name gives the first (default) option. */
    public static ThemeOption paperOf(String name) {
        ThemeOption[] options = ThemeOption.values();
        for (ThemeOption option : options) {
            if (option.name().equals(name)) {
                return option;
            }
        }
        return options[0];
    }
}
