/*
 * Keeps context elements in a left-nested chain. Each node holds one element, and its left part is
 * either another node or, at the end of the chain, a single element. get and minusKey walk
 * leftward from this node. fold visits the leftmost element first, and plus and toString depend on
 * that order.
 */
package unnamed;

import java.io.Serializable;

public final class CombinedContext implements CellProcessor, Serializable {
  
  public final CellProcessor left;
  
  public final Element element;
  
  /**
   * left is null-checked through getClass; element is stored as given.
   */
  public CombinedContext(Element element, CellProcessor left) {
    left.getClass();
    this.left = left;
    this.element = element;
  }
  
  // Equal when both chains have the same length and every element of this one is found in the other.
  @Override
  public boolean equals(Object o) {
    CombinedContext current = this;
    if (this != o) {
      if (o instanceof CombinedContext) {
        CombinedContext other = (CombinedContext) o;
        // Both counts start at 2 because a node holds its own element plus at least one more on
        // its left, and each further node in the chain adds one. A node whose left is a node that
        // ends in an element counts 3.
        int thisSize = 2;
        CombinedContext otherCursor = other;
        int otherSize = 2;
        while (true) {
          CellProcessor otherLeft = otherCursor.left;
          if (otherLeft instanceof CombinedContext) {
            otherCursor = (CombinedContext) otherLeft;
          } else {
            otherCursor = null;
          }
          if (otherCursor == null) {
            CombinedContext thisCursor = this;
            while (true) {
              CellProcessor thisLeft = thisCursor.left;
              if (thisLeft instanceof CombinedContext) {
                thisCursor = (CombinedContext) thisLeft;
              } else {
                thisCursor = null;
              }
              if (thisCursor == null) {
                if (otherSize == thisSize) {
                  boolean matches;
                  // Looks each element of this chain up in other by its key; the chain's last left
                  // is a lone element and is checked on its own.
                  while (true) {
                    Element element = current.element;
                    if (!EqualityUtils.safeEquals(other.get(element.getKey()), element)) {
                      matches = false;
                      break;
                    }
                    CellProcessor next = current.left;
                    if (!(next instanceof CombinedContext)) {
                      Element last = (Element) next;
                      matches = EqualityUtils.safeEquals(other.get(last.getKey()), last);
                      break;
                    }
                    current = (CombinedContext) next;
                  }
                  return matches;
                }
                return false;
              }
              thisSize++;
            }
          }
          otherSize++;
        }
      }
      return false;
    }
    return true;
  }
  
  @Override
  public int hashCode() {
    // Adds the left part's hash to this element's, recursing through nested nodes.
    return this.left.hashCode() + this.element.hashCode();
  }
  
  @Override
  public CellProcessor plus(CellProcessor context) {
    context.getClass();
    // Adding the empty context changes nothing, so this node is returned without folding.
    if (context == EmptyContext.INSTANCE)
      return this; 
    LayoutKey operation = new LayoutKey((byte)25);
    return (CellProcessor) context.fold(operation, this);
  }
  
  @Override
  public Element get(Collector key) {
    key.getClass();
    CombinedContext current = this;
    while (true) {
      // This node's element is checked before anything on its left, so the match nearest this node
      // wins; the final lone element answers through its own get.
      Element found = current.element.get(key);
      if (found != null)
        return found; 
      CellProcessor next = current.left;
      if (next instanceof CombinedContext) {
        current = (CombinedContext) next;
        continue;
      } 
      return next.get(key);
    } 
  }

  @Override
  public CellProcessor minusKey(Collector key) {
    key.getClass();
    Element element = this.element;
    Element found = element.get(key);
    CellProcessor left = this.left;
    // When this node's element holds the key, dropping it leaves exactly the left part.
    if (found != null)
      return left; 
    CellProcessor reduced = left.minusKey(key);
    // An unchanged left means the key was absent everywhere, so this node is reused as is.
    if (reduced == left)
      return this;
    if (reduced == EmptyContext.INSTANCE)
      return CellProcessor.of(element);
    return new CombinedContext(element, reduced);
  }

  @Override
  public Object fold(SuspendFunction2 operation, Object initial) {
    // Folds the left part first, then applies the operation to the result and this element.
    return operation.invoke(this.left.fold(operation, initial), this.element);
  }
  
  @Override
  public String toString() {
    LayoutKey operation = new LayoutKey((byte)9);
    return "[" + (String) this.fold(operation, "") + "]";
  }
}
