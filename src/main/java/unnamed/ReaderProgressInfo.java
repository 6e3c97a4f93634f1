/*
 * Holds reading progress: a fraction, whether the book is paged, an optional count of pages left,
 * the chapter list and the current title, with equality, hashing and text taken from those fields.
 */
package unnamed;

import java.util.ArrayList;

public final class ReaderProgressInfo {
  
  public final double fraction;
  
  public final boolean paged;
  
  public final Integer pagesLeft;
  
  public final ArrayList chapters;
  
  public final String currentTitle;
  
  public ReaderProgressInfo(double fraction, boolean paged, Integer pagesLeft, ArrayList chapters, String currentTitle) {
    this.fraction = fraction;
    this.paged = paged;
    this.pagesLeft = pagesLeft;
    this.chapters = chapters;
    this.currentTitle = currentTitle;
  }
  
  @Override
  public boolean equals(Object o) {
    if (this != o) {
      if (o instanceof ReaderProgressInfo) {
        ReaderProgressInfo other = (ReaderProgressInfo)o;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. pagesLeft may
        // be null, while chapters and currentTitle are compared with equals called on them
        // directly.
        if (Double.compare(this.fraction, other.fraction) != 0 || this.paged != other.paged || !EqualityUtils.safeEquals(this.pagesLeft, other.pagesLeft) ||
            !this.chapters.equals(other.chapters) || !this.currentTitle.equals(other.currentTitle)
        )
          return false; 
      } else {
        return false;
      } 
    } 
    return true;
  }
  
  @Override
  public int hashCode() {
    // Hashes the same fields equals compares, with factor 31, so equal values hash alike.
    int hash = HashUtil.hashBoolean(Double.hashCode(this.fraction) * 31, 31, this.paged);
    Integer pagesLeft = this.pagesLeft;
    int pagesHash = 0;
    // A null pagesLeft adds 0.
    if (pagesLeft != null)
      pagesHash = pagesLeft.hashCode(); 
    int withPages = (hash + pagesHash) * 31;
    return (this.chapters.hashCode() + withPages) * 31 + this.currentTitle.hashCode();
  }
  
  @Override
  public String toString() {
    return "ReaderProgressInfo(fraction=" + this.fraction + ", paged=" + this.paged + ", pagesLeft=" + this.pagesLeft + ", chapters=" + this.chapters + ", currentTitle=" + this.currentTitle + ")";
  }
}
