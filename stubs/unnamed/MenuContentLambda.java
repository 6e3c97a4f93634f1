// Stand-in for the content lambda of Compose foundation's context-menu column (renamed lambda class).
package unnamed;

import kotlin.jvm.functions.Function3;

/** (scope, composer, changed): runs the menu's content builder against the column scope. */
public final class MenuContentLambda implements Function3<Object, Object, Object, Object> {
    public final FileCallback content;
    public final ContextMenuColors colors;
    public final byte kind;

    public MenuContentLambda(FileCallback content, ContextMenuColors colors, byte kind) {
        this.content = content;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        content.invoke(scope);
        return kotlin.Unit.INSTANCE;
    }
}
