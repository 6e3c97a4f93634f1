// Stand-in for kotlin.jvm.internal.Ref.LongRef as R8 renamed it (renamed): the page touch listener's start point; a StartPoint.
package unnamed;

/** value (inherited from StartPoint) is the long; PageTouchListener takes it as its StartPoint. */
public final class TimeHolder extends StartPoint {
    public TimeHolder() {
        super();
    }
}
