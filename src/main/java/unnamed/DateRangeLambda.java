/*
 * Adapts the ll0 two-argument callback to a CalendarDayCell call that uses the five values
 * captured at construction.
 */
package unnamed;

import java.time.LocalDate;

public final class DateRangeLambda implements ll0 {
   public final LocalDate startDate;
   public final DailyStudyStats state;
   public final LocalDate endDate;
   public final boolean enabled;
   public final boolean selectable;

   public DateRangeLambda(LocalDate startDate, DailyStudyStats state, LocalDate endDate, boolean enabled, boolean selectable, int unused) {
      this.startDate = startDate;
      this.state = state;
      this.endDate = endDate;
      this.enabled = enabled;
      this.selectable = selectable;
   }

   @Override
   public final Object f(Object p1, Object p2) {
      // p1 must be an em0 and p2 an Integer; the Integer's value is ignored and w20.T(65) is
      // passed instead. Returns rv2.a.
      em0 composer = (em0) p1;
      ((Integer) p2).getClass();
      int changed = w20.T(65);
      ComposeHelpersKt.CalendarDayCell(
              this.startDate, this.state,
              this.endDate, this.enabled,
              this.selectable, composer, changed
      );
      return rv2.a;
   }
}
