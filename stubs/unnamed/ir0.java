// Stand-in for Compose UI text input's ImeAction (renamed library code), obfuscated name: a value class over an int (field a).
package unnamed;

public final class ir0 {
    public final int a;

    public ir0(int value) {
        this.a = value;
    }

    /** The action's name: -1 Unspecified, 0 None, 1 Default, 2 Go, 3 Search, 4 Send, 5 Previous, 6 Next, 7 Done. */
    public static String a(int value) {
        switch (value) {
            case -1:
                return "Unspecified";
            case 0:
                return "None";
            case 1:
                return "Default";
            case 2:
                return "Go";
            case 3:
                return "Search";
            case 4:
                return "Send";
            case 5:
                return "Previous";
            case 6:
                return "Next";
            case 7:
                return "Done";
            default:
                return "Invalid";
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ir0 && ((ir0) o).a == a;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(a);
    }

    @Override
    public String toString() {
        return a(a);
    }
}
