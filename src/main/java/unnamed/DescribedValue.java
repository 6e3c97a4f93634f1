package unnamed;

public abstract class DescribedValue extends CompanionHolder implements ParsedValue {
  
  public static final DescribedValueCompanion Companion = new DescribedValueCompanion();
  
  public boolean isNull() {
    return false;
  }

  // True for a value that was written as a JSON string.
  public boolean isString() {
    return false;
  }
  
  /**
   * A subclass that does not override describe prints as "null" through toString.
   */
  public String describe() {
    return "null";
  }
  
  @Override
  public String toString() {
    return this.describe();
  }

}
