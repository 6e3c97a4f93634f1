/*
 * Returns the values it was built with, and clear does nothing.
 */
package unnamed;

import java.util.Map;

public final class SimpleSnapshot implements ResponseInfo {
  
  public final int extras;
  
  public final int total;
  
  public final Map values;
  
  public final FileCallback owner;
  
  public SimpleSnapshot(int extras, int total, Map values, FileCallback owner) {
    this.extras = extras;
    this.total = total;
    this.values = values;
    this.owner = owner;
  }
  
  /**
   * Returns the values map, not the int field named extras.
   */
  @Override
  public final Map getExtras() {
    return this.values;
  }
  
  @Override
  public final void clear() {}
  
  @Override
  public final int getTotal() {
    return this.total;
  }
  
  @Override
  public final FileCallback getOwner() {
    return this.owner;
  }
  
  /**
   * Returns the int field named extras.
   */
  @Override
  public final int getIndex() {
    return this.extras;
  }
}
