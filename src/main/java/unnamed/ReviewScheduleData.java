/*
 * Holds an immutable spaced-repetition schedule: card progress keyed by word id, an event log, an
 * optional daily cap on new words, per-day completed sets, study seconds and a set of excluded
 * ids. dueToday reads a snapshot and picks the words to study on the current local day.
 * applyReview returns a new snapshot with one event's rating folded into the word's card, using a
 * stability/difficulty model weighted by nw.f, and then appends the event. Day checks compare
 * string day keys from ReviewScheduleDataCompanion with lv0.x.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class ReviewScheduleData {
   public static final ReviewScheduleDataCompanion Companion = new ReviewScheduleDataCompanion();
   public static final q01[] serializers;
   public final int version;
   public final String algorithm;
   public final Map cards;
   public final List events;
   public final Integer newWordsPerDay;
   public final Map completedDays;
   public final Map studySeconds;
   public final Set invalidCardIds;

   static {
      SerializerFactory cardsFactory = new SerializerFactory((byte)20);
      i31 mode = i31.PUBLICATION;
      // The serializer slots follow field order (version, algorithm, cards, events,
      // newWordsPerDay, completedDays, studySeconds, invalidCardIds). The three scalar slots stay
      // null, and the other five are built by r20.L from SerializerFactory kinds 20 to 24.
      serializers = new q01[]{null, null, r20.L(mode, cardsFactory), r20.L(mode, new SerializerFactory((byte)21)), null, r20.L(mode, new SerializerFactory((byte)22)), r20.L(mode, new SerializerFactory((byte)23)), r20.L(mode, new SerializerFactory((byte)24))};
   }

   /**
    * Mask bits map to fields: 1 version, 2 algorithm, 4 cards, 8 events, 0x10 newWordsPerDay, 0x20
    * completedDays, 0x40 studySeconds, 0x80 invalidCardIds. A set bit takes the argument and a
    * clear bit takes the default (1, the fixed algorithm label, be0.f, ae0.f or null). For
    * example, mask 0x0D keeps version, cards and events but gives the default algorithm and nulls
    * for the last four.
    */
   public ReviewScheduleData(int mask, int version, String algorithm, Map cards, List events, Integer newWordsPerDay, Map completedDays, Map studySeconds, Set invalidCardIds) {
      this.version = (mask & 1) == 0 ? 1 : version;
      if ((mask & 2) == 0) {
         this.algorithm = "py-fsrs-6.3.2/default-21/retention-0.9";
      } else {
         this.algorithm = algorithm;
      }

      if ((mask & 4) == 0) {
         this.cards = be0.f;
      } else {
         this.cards = cards;
      }

      if ((mask & 8) == 0) {
         this.events = ae0.f;
      } else {
         this.events = events;
      }

      if ((mask & 0x10) == 0) {
         this.newWordsPerDay = null;
      } else {
         this.newWordsPerDay = newWordsPerDay;
      }

      if ((mask & 0x20) == 0) {
         this.completedDays = null;
      } else {
         this.completedDays = completedDays;
      }

      if ((mask & 0x40) == 0) {
         this.studySeconds = null;
      } else {
         this.studySeconds = studySeconds;
      }

      if ((mask & 0x80) == 0) {
         this.invalidCardIds = null;
         return;
      }

      this.invalidCardIds = invalidCardIds;
   }

   /**
    * Here a set mask bit keeps data's value and a clear bit takes the argument, and only bits 4, 8
    * and 0x40 are read; the other five fields always come from data. applyReview passes 243
    * (0xF3), whose bits 4 and 8 are clear, so cards and events come from the arguments, while bit
    * 0x40 is set, so studySeconds is kept.
    */
   public static ReviewScheduleData copy(ReviewScheduleData data, LinkedHashMap cards, ArrayList events, LinkedHashMap studySeconds, int mask) {
      int version = data.version;
      String algorithm = data.algorithm;
      Map newCards = (mask & 4) != 0 ? data.cards : cards;
      List newEvents = (mask & 8) != 0 ? data.events : events;
      Integer newWordsPerDay = data.newWordsPerDay;
      Map completedDays = data.completedDays;
      Map newStudySeconds = (mask & 0x40) != 0 ? data.studySeconds : studySeconds;
      Set invalidCardIds = data.invalidCardIds;
      return new ReviewScheduleData(version, algorithm, newCards, newEvents, newWordsPerDay, completedDays, newStudySeconds, invalidCardIds);
   }

   /**
    * Filters words for nowMs's local day in the system zone, walking the list in order so earlier
    * words claim the new-word quota first. It then returns mw.j0 applied to the filtered list and
    * a comparator built from this data.
    */
   public static List dueToday(ReviewScheduleData data, ArrayList words, long nowMs) {
      ZoneId zone = ZoneId.systemDefault();
      Map cards = data.cards;
      String today = ReviewScheduleDataCompanion.dayKey(nowMs, zone);
      // Epoch milliseconds of the local midnight that starts the next day; a review-state card due
      // at or after this instant is not due today.
      long tomorrowStart = Instant.ofEpochMilli(nowMs).atZone(zone).toLocalDate().plusDays(1L).atStartOfDay(zone).toInstant().toEpochMilli();
      Integer perDay = data.newWordsPerDay;
      int limit;
      if (perDay != null) {
         limit = perDay;
      } else {
         limit = 0;
      }

      Set completedToday = null;
      // A limit of 0 means new words are not limited
      int remainingNew;
      if (limit == 0) {
         remainingNew = Integer.MAX_VALUE;
      } else {
         Iterable progressList = (Iterable)cards.values();
         int introducedToday;
         if (progressList instanceof Collection && ((Collection)progressList).isEmpty()) {
            introducedToday = 0;
         } else {
            introducedToday = 0;
            for (CardProgress progress : (Iterable<CardProgress>)progressList) {
               if (lv0.x(progress.introducedOn, today) && ++introducedToday < 0) {
                  nw.K();
                  throw null;
               }
            }
         }

         // Example: with newWordsPerDay 10 and four cards whose introducedOn equals today, six
         // more new words may enter the list. A negative difference is clamped to 0.
         remainingNew = Math.max(0, limit - introducedToday);
      }

      Map completedDays = data.completedDays;
      if (completedDays != null) {
         // A null completedDays map, or no entry for today, leaves this check excluding nothing.
         completedToday = (Set)completedDays.get(today);
      }

      ArrayList due = new ArrayList<>();
      int size = words.size();
      int index = 0;
      while (index < size) {
         Object item = words.get(index);
         index++;
         WordbookWord word = (WordbookWord)item;
         Set invalid = data.invalidCardIds;
         boolean include = true;
         // Words in invalidCardIds or already completed today are dropped first, so they never use
         // up new-word quota.
         if ((invalid == null || !invalid.contains(word.id)) && (completedToday == null || !completedToday.contains(word.id))) {
            CardProgress progress = (CardProgress)cards.get(word.id);
            // A word with no progress is new: it takes one quota slot while any remain and is
            // dropped once the quota is gone.
            if (progress == null) {
               if (remainingNew > 0) {
                  remainingNew--;
               } else {
                  include = false;
               }
            } else if (!lv0.x(progress.retired, Boolean.TRUE) && !lv0.x(progress.skippedOn, today) && !lv0.x(progress.dismissedOn, today)) {
               FsrsCard card = progress.card;
               // Only state-2 cards are held back by due time; cards in any other state stay in
               // the list whatever their dueMs.
               if (card.state == 2 && card.dueMs >= tomorrowStart) {
                  include = false;
               }
            } else {
               include = false;
            }
         } else {
            include = false;
         }

         if (include) {
            due.add(item);
         }
      }

      KeySelector selector = new KeySelector(data, (byte)25);
      return mw.j0(due, new SelectorComparator(selector, (byte)3));
   }

   /**
    * Works on a LinkedHashMap copy of the cards, so this instance is left unchanged. Scheduling
    * happens only when the event's number matches a Rating value. Skip and dismiss marks are
    * applied afterwards, and the event is appended last.
    */
   public final ReviewScheduleData applyReview(ReviewEvent event, Double fuzzFactor) {
      long reviewedAt = event.timestampMs;
      Integer step = 0;
      UUID wordId = event.wordId;
      String eventDay = event.dayKey;
      // The event's own day key is used when present; otherwise a key is derived from the
      // timestamp.
      String today = eventDay == null ? ReviewScheduleDataCompanion.defaultDayKey(Companion, reviewedAt) : eventDay;
      Map cards = this.cards;
      LinkedHashMap updated = new LinkedHashMap<>(cards);
      Number ratingValue = event.rating;
      Rating rating;
      // A value that matches no Rating entry leaves rating null, which skips scheduling while skip
      // and dismiss still apply.
      if (ratingValue != null) {
         int value = ratingValue.intValue();
         cf0 entries = Rating.entries;
         z iterator = new z(entries, (byte)0);
         while (true) {
            Object candidate;
            if (iterator.hasNext()) {
               candidate = iterator.next();
               if (((Rating)candidate).value != value) {
                  continue;
               }
            } else {
               candidate = null;
            }

            rating = (Rating)candidate;
            break;
         }
      } else {
         rating = null;
      }

      if (rating != null) {
         CardProgress progress = (CardProgress)updated.get(wordId);
         if (progress == null) {
            // A first review starts from state 1, step 0, with no stability or difficulty and the
            // review time, which routes it to the initial-weights branch.
            progress = new CardProgress(new FsrsCard(1, step, null, null, event.timestampMs, null), today, null, null, 0, 0, null);
         }

         FsrsCard card = progress.card;
         int state = card.state;
         double[] weights = nw.f;
         byte grade = rating.value;
         double gradeValue = grade;
         Number lastReview = card.lastReviewMs;
         Double elapsedDays;
         if (lastReview != null) {
            // Counts whole days since the last review, floored: 36 hours gives 1.0, while 23 hours
            // gives 0.0 and so selects the same-day branch.
            elapsedDays = Math.floor((reviewedAt - lastReview.longValue()) / 1000.0 / 86400.0);
         } else {
            elapsedDays = null;
         }

         double decay = -weights[20];
         double inverseDecay = 1.0 / decay;
         // With decay = -w[20], factor = 0.9^(1/decay) - 1. The interval formulas multiply by that
         // same term and divide by factor, so the interval in days reduces to the rounded new
         // stability clamped to 1..36500; for example, stability 3.4 gives 3 days.
         double factor = Math.pow(0.9, inverseDecay) - 1.0;
         Integer cardStep = card.step;
         Double stability = card.stability;
         Double difficulty = card.difficulty;
         Rating easy = Rating.Easy;
         Rating again = Rating.Again;
         double newDifficulty;
         double newStability;
         if (stability != null && difficulty != null) {
            if (elapsedDays != null && elapsedDays < 1.0) {
               // Review on the same day
               double shortTermWeight = weights[17];
               double exp = Math.exp((gradeValue - 3.0 + weights[18]) * shortTermWeight);
               double growth = Math.pow(stability, -weights[19]) * exp;
               // On the same day, growth is S^-w[19] * exp((grade - 3 + w[18]) * w[17]). Every
               // rating except Again keeps growth at least 1, so stability does not shrink.
               double bounded = rating != again ? Math.max(growth, 1.0) : growth;
               newStability = Math.max(0.001, stability.doubleValue() * bounded);
            } else {
               // R = (t * factor / S + 1)^decay, where t is elapsed days. When t equals S this
               // gives 0.9, and a missing last review gives t = 0 and R = 1.
               double retrievability = Math.pow(Math.max(0.0, elapsedDays != null ? elapsedDays.doubleValue() : 0.0) * factor / stability + 1.0, decay);
               // Again uses the lapse formula, capped at S / exp(w[17] * w[18]). Other ratings
               // grow stability, scaled by w[15] for Hard and by w[16] for Easy.
               if (rating == again) {
                  double base = weights[11];
                  double difficultyTerm = Math.pow(difficulty, -weights[12]) * base;
                  double stabilityTerm = (Math.pow(stability + 1.0, weights[13]) - 1.0) * difficultyTerm;
                  newStability = Math.max(0.001, Math.min(Math.exp((1.0 - retrievability) * weights[14]) * stabilityTerm, stability.doubleValue() / Math.exp(weights[17] * weights[18])));
               } else {
                  double current = stability;
                  double exp = Math.exp(weights[8]);
                  double difficultyTerm = (11.0 - difficulty) * exp;
                  double stabilityTerm = Math.pow(stability, -weights[9]) * difficultyTerm;
                  newStability = Math.max(0.001, ((Math.exp((1.0 - retrievability) * weights[10]) - 1.0) * stabilityTerm * (rating == Rating.Hard ? weights[15] : 1.0) * (rating == easy ? weights[16] : 1.0) + 1.0) * current);
               }
            }

            // Difficulty shifts by -w[6] * (grade - 3) * (10 - D) / 9, then reverts toward target
            // (the initial-difficulty formula at grade 4) with weight w[7], clamped to 1..10. Good
            // gives a zero shift.
            double target = weights[4] - Math.exp(weights[5] * 3.0) + 1.0;
            double current = difficulty;
            double headroom = 10.0 - difficulty;
            double shifted = (gradeValue - 3.0) * -weights[6] * headroom / 9.0 + current;
            double reversion = weights[7];
            newDifficulty = Math.min(10.0, Math.max(1.0, (1.0 - reversion) * shifted + target * reversion));
         } else {
            // Without prior values, stability is w[grade - 1], so grades 1 to 4 read weights 0 to
            // 3, and difficulty uses the initial formula for that grade.
            newStability = Math.max(0.001, weights[grade - 1]);
            newDifficulty = Math.min(10.0, Math.max(1.0, weights[4] - Math.exp((gradeValue - 1.0) * weights[5]) + 1.0));
         }

         double intervalSeconds = 60.0;
         // In state 2, Again moves the card to state 3 with the 60-second default and step 0.
         // Other ratings keep the card's step and use the stability interval.
         if (state == 2) {
            if (rating == again) {
               state = 3;
            } else {
               intervalSeconds = Math.min(36500.0, Math.max(1.0, Math.rint((Math.pow(0.9, inverseDecay) - 1.0) * (newStability / factor)))) * 86400.0;
               step = cardStep;
            }
         } else {
            int currentStep;
            if (cardStep != null) {
               currentStep = cardStep;
            } else {
               currentStep = 0;
            }

            // Other states stay in short steps unless the rating is Easy, a non-Again rating at
            // step 2 or more, or Good at step 1. Those cases move to state 2 with no step.
            if (rating != easy && (rating == again || currentStep < 2) && (rating != Rating.Good || currentStep != 1)) {
               // Within steps, the delay depends on the rating's ordinal: 0 resets to step 0 with
               // 60 s, 1 waits 330 s at step 0 and 600 s otherwise, 2 waits 600 s and advances the
               // step, and 3 waits 0 s.
               int ordinal = rating.ordinal();
               if (ordinal != 0) {
                  intervalSeconds = 600.0;
                  if (ordinal != 1) {
                     if (ordinal != 2) {
                        if (ordinal != 3) {
                           c.q();
                           return null;
                        }

                        intervalSeconds = 0.0;
                     } else {
                        cardStep = currentStep + 1;
                     }
                  } else if (currentStep == 0) {
                     intervalSeconds = 330.0;
                  }
               } else {
                  cardStep = step;
                  intervalSeconds = 60.0;
               }

               step = cardStep;
            } else {
               double scaled = newStability / factor;
               intervalSeconds = Math.min(36500.0, Math.max(1.0, Math.rint((Math.pow(0.9, inverseDecay) - 1.0) * scaled))) * 86400.0;
               state = 2;
               step = null;
            }
         }

         if (state == 2) {
            // Spread review intervals of 2.5 days or more with the given fuzz factor
            double days = intervalSeconds / 86400.0;
            // fuzzFactor is unboxed only when the card ends in state 2, so it must be non-null for
            // those reviews; it is clamped to 0..0.999999999 below.
            double fuzz = fuzzFactor;
            if (!(days < 2.5)) {
               // The range has a base of 1 and grows 0.15 per day from 2.5 to 7 days, 0.1 per day
               // from 7 to 20, and 0.05 per day beyond that. For 10 days the range is 1.975,
               // giving bounds 8..12; fuzz 0 gives 8 and fuzz 0.5 gives rint(10.5) = 10.
               double firstBand = Math.max(Math.min(days, 7.0) - 2.5, 0.0) * 0.15 + 1.0;
               double secondBand = Math.max(Math.min(days, 20.0) - 7.0, 0.0) * 0.1 + firstBand;
               double range = Math.max(days - 20.0, 0.0) * 0.05 + secondBand;
               double maxDays = Math.min(36500.0, Math.rint(days + range));
               double minDays = Math.min(maxDays, Math.max(2.0, Math.rint(days - range)));
               days = Math.min(36500.0, Math.rint((maxDays - minDays + 1.0) * Math.min(0.999999999, Math.max(0.0, fuzz)) + minDays));
            }

            intervalSeconds = days * 86400.0;
         }

         // The new card is due at reviewedAt plus the interval rounded to whole milliseconds, with
         // its last review at reviewedAt. Reviews grow by one and lapses by one on Again, passed
         // through CardProgress.copy with mask 78.
         updated.put(wordId, CardProgress.copy(progress, new FsrsCard(state, step, Double.valueOf(newStability), Double.valueOf(newDifficulty), Math.round(intervalSeconds * 1000.0) + reviewedAt, Long.valueOf(reviewedAt)), null, null, progress.reviews + 1, progress.lapses + (rating == again ? 1 : 0), 78));
      }

      CardProgress progress = (CardProgress)updated.get(wordId);
      if (progress != null) {
         // Skip and dismiss are recorded under today's key only for words that already have
         // progress; an unrated word with no progress stays absent.
         if (event.skipped) {
            progress = CardProgress.copy(progress, null, today, null, 0, 0, 123);
         }

         updated.put(wordId, event.dismissed ? CardProgress.copy(progress, null, null, today, 0, 0, 119) : progress);
      }

      // The updated card map and mw.g0 of the event log with this event become cards and events.
      return copy(this, updated, mw.g0(this.events, event), null, 243);
   }

   /** The cards the schedule leaves out of reviews (a review session skips their words). */
   public final Set getHiddenIds() {
      return this.invalidCardIds;
   }

   /**
    * Compares all eight fields with lv0.x. hashCode mixes the same fields in the same order with
    * multiplier 31, counting a null as 0.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (!(other instanceof ReviewScheduleData)) {
         return false;
      }

      ReviewScheduleData data = (ReviewScheduleData)other;
      if (version != data.version) {
         return false;
      }

      if (!lv0.x(algorithm, data.algorithm)) {
         return false;
      }

      if (!lv0.x(cards, data.cards)) {
         return false;
      }

      if (!lv0.x(events, data.events)) {
         return false;
      }

      if (!lv0.x(newWordsPerDay, data.newWordsPerDay)) {
         return false;
      }

      if (!lv0.x(completedDays, data.completedDays)) {
         return false;
      }

      if (!lv0.x(studySeconds, data.studySeconds)) {
         return false;
      }

      if (!lv0.x(invalidCardIds, data.invalidCardIds)) {
         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int result = w92.b(Integer.hashCode(version) * 31, this.algorithm, 31);
      result = (cards.hashCode() + result) * 31;
      result = (events.hashCode() + result) * 31;
      Integer newWordsPerDay = this.newWordsPerDay;
      result = (result + (newWordsPerDay == null ? 0 : newWordsPerDay.hashCode())) * 31;
      Map completedDays = this.completedDays;
      result = (result + (completedDays == null ? 0 : completedDays.hashCode())) * 31;
      Map studySeconds = this.studySeconds;
      result = (result + (studySeconds == null ? 0 : studySeconds.hashCode())) * 31;
      Set invalidCardIds = this.invalidCardIds;
      return result + (invalidCardIds != null ? invalidCardIds.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "ReviewScheduleData(version=" + version + ", algorithm=" + algorithm + ", cards=" + cards + ", events=" + events
            + ", newWordsPerDay=" + newWordsPerDay + ", completedDays=" + completedDays + ", studySeconds=" + studySeconds + ", invalidCardIds=" + invalidCardIds
            + ")";
   }

   public ReviewScheduleData(int version, String algorithm, Map cards, List events, Integer newWordsPerDay, Map completedDays, Map studySeconds, Set invalidCardIds) {
      this.version = version;
      this.algorithm = algorithm;
      this.cards = cards;
      this.events = events;
      this.newWordsPerDay = newWordsPerDay;
      this.completedDays = completedDays;
      this.studySeconds = studySeconds;
      this.invalidCardIds = invalidCardIds;
   }

   /**
    * Here a set mask bit forces the default (be0.f, ae0.f or null) instead of taking the argument,
    * version is always 1 and the algorithm label is fixed. Mask 0xFC yields all defaults whatever
    * is passed.
    */
   public ReviewScheduleData(LinkedHashMap cards, ArrayList events, Integer newWordsPerDay, LinkedHashMap completedDays, LinkedHashMap studySeconds, Set invalidCardIds, int mask) {
      this(1, "py-fsrs-6.3.2/default-21/retention-0.9", (mask & 4) != 0 ? be0.f : cards, (mask & 8) != 0 ? ae0.f : events,
            (mask & 0x10) != 0 ? null : newWordsPerDay, (mask & 0x20) != 0 ? null : completedDays, (mask & 0x40) != 0 ? null : studySeconds,
            (mask & 0x80) != 0 ? null : invalidCardIds);
   }
}
