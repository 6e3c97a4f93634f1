// Stand-in for androidx.lifecycle's CreationExtras.Empty (renamed library code): extras with no values.
package unnamed;

public final class EmptyExtras extends ExtrasBase {
    public static final EmptyExtras instance = new EmptyExtras();

    private EmptyExtras() {
    }

    @Override
    public Object get(Object key) {
        return null;
    }
}
