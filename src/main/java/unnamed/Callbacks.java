package unnamed;

/**
 * The root's app model as the reader's search sheet receives it (the callbacks it reaches through
 * the model: the navigator). ReviewViewModel, and so MainViewModel, extend it.
 */
public abstract class Callbacks extends AppModel {
    protected Callbacks(MainViewModel.Navigator navigator) {
        super(navigator);
    }
}
