/*
 * Makes every such source report unlocked unless it overrides isLocked.
 */
package unnamed;

public interface LockableSource extends LockCheck {
  @Override
  default boolean isLocked()  { return false; }
}
