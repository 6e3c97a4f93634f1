// Stand-in for Compose foundation's ClickableNode (renamed library code), obfuscated name: runs onClick when a
// press that started on the node is released on it. A = enabled, h1 = update, i1 = reset the press state.
package unnamed;

import java.util.List;

public final class px extends Modifier2 implements pa1 {
    public wk0 onClick;
    public hc1 interactionSource;
    public Object indication;
    public boolean A = true;
    public String onClickLabel;
    public Object role;
    private long downId = -1;
    private boolean down;

    public px(wk0 onClick, hc1 interactionSource) {
        this.onClick = onClick;
        this.interactionSource = interactionSource;
    }

    /** updateCommon(interactionSource, indication, startsWithInteraction, enabled, onClickLabel, role, onClick). */
    public void h1(hc1 interactionSource, Object indication, boolean startsWithInteraction, boolean enabled, String onClickLabel,
                   Object role, wk0 onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        if (this.A != enabled) {
            this.A = enabled;
            i1(false);
        }
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    /** Drops a press in progress; with redraw set, the node's layout is also redrawn (its pressed look). */
    public void i1(boolean redraw) {
        down = false;
        downId = -1;
        if (redraw && layoutNode != null) {
            layoutNode.invalidateDraw();
        }
    }

    @Override
    public void onPointerEvent(PointerEvent event, PointerEventPass pass, long bounds) {
        if (!A || pass != PointerEventPass.Main) {
            return;
        }
        List changes = event.changes;
        for (Object o : changes) {
            DrawEvent change = (DrawEvent) o;
            if (change.pressed && !down) {
                down = true;
                downId = change.id;
                change.consume();
            } else if (!change.pressed && down && change.id == downId) {
                down = false;
                float x = Float.intBitsToFloat((int) (change.position >> 32));
                float y = Float.intBitsToFloat((int) (change.position & 0xffffffffL));
                int w = (int) (bounds >> 32);
                int h = (int) (bounds & 0xffffffffL);
                if (x >= 0 && y >= 0 && x <= w && y <= h) {
                    change.consume();
                    onClick.invoke();
                }
            }
        }
    }

    @Override
    public void onCancelPointerInput() {
        i1(false);
    }
}
