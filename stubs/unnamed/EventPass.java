// Stand-in for Compose UI's PointerEventPass values as Kotlin gesture code names them (renamed holder).
package unnamed;

public final class EventPass {
    public static final PointerEventPass Main = PointerEventPass.Main;

    private EventPass() {
    }
}
