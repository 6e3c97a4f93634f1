// Stand-in for Compose UI's Android composition locals (renamed library code): LocalContext and LocalView under the names the code reads.
package unnamed;

public final class AndroidLocals {
    /** LocalContext: the same key as LocalContext.current. */
    public static final LocalProvider context = LocalContext.current;
    public static final LocalProvider LOCAL_CONTEXT = context;
    /** LocalView: the host view of the composition. */
    public static final LocalProvider view = new LocalProvider("LocalView");
    public static final LocalProvider localView = view;

    private AndroidLocals() {
    }
}
