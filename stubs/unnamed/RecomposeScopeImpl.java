// Stand-in for Compose UI's MeasurePolicy under another renamed name (renamed library code): the box policy as
// NotificationBadgeKt types it (AlignmentFactory.Policy is one).
package unnamed;

public interface RecomposeScopeImpl extends MeasurePolicy {
}
