/*
 * Answers whether the entry with a given id in the tracks list is enabled, using a linear search.
 */
package unnamed;

import java.util.ArrayList;

public final class TrackLookup {
   public boolean locked;
   public final y61 clock;
   public final et0 tracks;

   public TrackLookup(y61 clock, et0 tracks) {
      this.clock = clock;
      this.tracks = tracks;
   }

   /**
    * Returns the h flag of the first fp1 whose a matches id under x00.t, and false when no entry
    * matches. The list is rescanned on each call.
    */
   public final boolean isEnabledAt(long id) {
      ArrayList items = (ArrayList)this.tracks.f;
      int size = items.size();
      int index = 0;
      Object found;
      while (true) {
         if (index >= size) {
            found = null;
            break;
         }

         found = items.get(index);
         if (x00.t(((fp1)found).a, id)) {
            break;
         }

         index++;
      }

      fp1 entry = (fp1)found;
      if (entry != null) {
         return entry.h;
      }

      return false;
   }
}
