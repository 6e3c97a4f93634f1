// Stand-in for a configuration object of the renamed library code (ConfigHolder keeps its DEFAULT); nothing reads its members.
package unnamed;

public final class Setting {
    public static final Setting DEFAULT = new Setting("default");

    public final String name;

    public Setting(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "Setting(" + name + ")";
    }
}
