// Stand-in for a Compose UI semantics parent (renamed library code), obfuscated name: c = the registered children.
package unnamed;

import java.util.ArrayList;

public final class yb1 {
    public final ArrayList<vb1> c = new ArrayList<>();
}
