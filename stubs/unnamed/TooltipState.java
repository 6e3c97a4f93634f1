// Stand-in for Compose material's tooltip state (renamed library code): its observers.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TooltipState {
    public final List observers = new ArrayList();
    public boolean visible;
}
