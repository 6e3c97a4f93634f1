// Stand-in for androidx.lifecycle's AndroidViewModelFactory.APPLICATION_KEY (renamed library code): the CreationExtras key of the Application.
package unnamed;

public final class ViewModelKeys {
    public static final Object applicationKey = new Object() {
        @Override
        public String toString() {
            return "CreationExtras.Key<APPLICATION_KEY>";
        }
    };

    private ViewModelKeys() {
    }
}
