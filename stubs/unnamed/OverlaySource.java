// Stand-in for a Compose UI overlay source (renamed library code) that CommonUtils.addOverlay hands to OverlayElement; callers use no members.
package unnamed;

public interface OverlaySource {
}
