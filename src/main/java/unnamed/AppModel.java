package unnamed;

/**
 * The root's app model as the screens below it see it (cn.lansalor.app.ui.root.AppModel): the
 * navigator of the pages above the top-level screen. MainViewModel is the app model the root
 * provides; it is meant to extend this class and pass its navigator up.
 */
public abstract class AppModel extends EventHost {
    public final MainViewModel.Navigator navigator;

    protected AppModel(MainViewModel.Navigator navigator) {
        if (navigator == null) {
            throw new NullPointerException("navigator");
        }
        this.navigator = navigator;
    }
}
