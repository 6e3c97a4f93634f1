/*
 * Holds one final-field snapshot of sync state: identity fields, a cursor and clock, maps of
 * entities, outbox and rejected items, word and review data, and local study sessions. One
 * constructor fills the value from a presence bitmask and gives each absent field a default. The
 * other constructor takes every field and null-checks the required ones. equals, hashCode and
 * toString cover all fourteen fields. childSerializers holds a lazily created entry for each map
 * field, by position.
 */
package unnamed;

import java.util.Map;
import java.util.UUID;

public final class SyncState {
   public static final SyncStateCompanion Companion = new SyncStateCompanion();
   public static final q01[] childSerializers;
   public final int version;
   public final String origin;
   public final String accountKey;
   public final String deviceId;
   public final String libraryId;
   public final String cursor;
   public final boolean downloaded;
   public final long clock;
   public final Map entities;
   public final Map outbox;
   public final Map rejected;
   public final WordStorageSnapshot words;
   public final ReviewScheduleData review;
   public final Map localStudySessions;

   static {
      ReviewScheduleCompanion reviewCompanion = ReviewScheduleData.Companion;
      SerializerHolder3 wordsCompanion = WordStorageSnapshot.Companion;
      ProvidedValueFactory entitiesFactory = new ProvidedValueFactory((byte)28);
      Publication mode = Publication.PUBLICATION;
      // Slots follow field order, from version at 0 to localStudySessions at 13. Only the four map
      // fields, at 8, 9, 10 and 13, get an entry, each built with Checks.lazy in PUBLICATION mode;
      // the other slots stay null.
      childSerializers = new q01[]{null, null, null, null, null, null, null, null, Checks.lazy(mode, entitiesFactory), Checks.lazy(mode, new ProvidedValueFactory((byte)29)), Checks.lazy(mode, new DefaultValueProvider((byte)0)), null, null, Checks.lazy(mode, new DefaultValueProvider((byte)1))};
   }

   /**
    * seen has one bit per field in declaration order, from bit 0 for version up to bit 13 (8192)
    * for localStudySessions. A set bit takes the argument, and a clear bit takes the default.
    */
   public SyncState(
      int seen,
      int version,
      String origin,
      String accountKey,
      String deviceId,
      String libraryId,
      String cursor,
      boolean downloaded,
      long clock,
      Map entities,
      Map outbox,
      Map rejected,
      WordStorageSnapshot words,
      ReviewScheduleData review,
      Map localStudySessions
   ) {
      // Bit 2 (accountKey) has no default, so a mask without it throws through throwMissingFields.
      // For example, seen = 4 yields version 1, the fixed origin, a fresh random deviceId, a null
      // libraryId, an empty cursor, false, clock 0, DefaultTags.INSTANCE for every map, and newly
      // built words and review values.
      if (4 != (seen & 4)) {
         Checks.throwMissingFields(seen, 4, SerializerRegistry.INSTANCE.getSpec());
         throw null;
      } else {
         // An absent version defaults to 1, not 0.
         if ((seen & 1) == 0) {
            this.version = 1;
         } else {
            this.version = version;
         }

         if ((seen & 2) == 0) {
            this.origin = "https://api.sync.example";
         } else {
            this.origin = origin;
         }

         // accountKey is stored here without a null check, unlike in the all-fields constructor.
         this.accountKey = accountKey;
         if ((seen & 8) == 0) {
            // A missing deviceId is generated anew on each call. Two values built from the same
            // input without a deviceId therefore get different ids and are not equal.
            UUID uuid = UUID.randomUUID();
            uuid.getClass();
            this.deviceId = CommonUtils.uuidToLowerString(uuid);
         } else {
            this.deviceId = deviceId;
         }

         if ((seen & 16) == 0) {
            this.libraryId = null;
         } else {
            this.libraryId = libraryId;
         }

         if ((seen & 32) == 0) {
            this.cursor = "";
         } else {
            this.cursor = cursor;
         }

         if ((seen & 64) == 0) {
            this.downloaded = false;
         } else {
            this.downloaded = downloaded;
         }

         if ((seen & 128) == 0) {
            this.clock = 0L;
         } else {
            this.clock = clock;
         }

         // Every map field that is left out shares this same DefaultTags.INSTANCE.
         DefaultTags emptyMap = DefaultTags.INSTANCE;
         if ((seen & 256) == 0) {
            this.entities = emptyMap;
         } else {
            this.entities = entities;
         }

         if ((seen & 512) == 0) {
            this.outbox = emptyMap;
         } else {
            this.outbox = outbox;
         }

         if ((seen & 1024) == 0) {
            this.rejected = emptyMap;
         } else {
            this.rejected = rejected;
         }

         // Absent words and review values are built new each time, not shared like the empty maps.
         if ((seen & 2048) == 0) {
            this.words = new WordStorageSnapshot(3, null);
         } else {
            this.words = words;
         }

         if ((seen & 4096) == 0) {
            this.review = new ReviewScheduleData(null, null, null, null, null, null, 255);
         } else {
            this.review = review;
         }

         if ((seen & 8192) == 0) {
            this.localStudySessions = emptyMap;
         } else {
            this.localStudySessions = localStudySessions;
         }
      }
   }

   /**
    * Every reference field except libraryId must be non-null. Each getClass() call throws
    * NullPointerException on null before any field is assigned.
    */
   public SyncState(int version, String origin, String accountKey, String deviceId, String libraryId, String cursor, boolean downloaded, long clock, Map entities, Map outbox, Map rejected, WordStorageSnapshot words, ReviewScheduleData review, Map localStudySessions) {
      origin.getClass();
      accountKey.getClass();
      deviceId.getClass();
      cursor.getClass();
      entities.getClass();
      outbox.getClass();
      rejected.getClass();
      words.getClass();
      review.getClass();
      localStudySessions.getClass();
      this.version = version;
      this.origin = origin;
      this.accountKey = accountKey;
      this.deviceId = deviceId;
      this.libraryId = libraryId;
      this.cursor = cursor;
      this.downloaded = downloaded;
      this.clock = clock;
      this.entities = entities;
      this.outbox = outbox;
      this.rejected = rejected;
      this.words = words;
      this.review = review;
      this.localStudySessions = localStudySessions;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof SyncState)) {
         return false;
      } else {
         SyncState other = (SyncState)obj;
         // Fields are compared in declaration order, and the first difference returns false.
         // Reference fields go through RuntimeChecks.areEqual.
         if (this.version != other.version) {
            return false;
         } else if (!RuntimeChecks.areEqual(this.origin, other.origin)) {
            return false;
         } else if (!RuntimeChecks.areEqual(this.accountKey, other.accountKey)) {
            return false;
         } else if (!RuntimeChecks.areEqual(this.deviceId, other.deviceId)) {
            return false;
         } else if (!RuntimeChecks.areEqual(this.libraryId, other.libraryId)) {
            return false;
         } else if (!RuntimeChecks.areEqual(this.cursor, other.cursor)) {
            return false;
         } else if (this.downloaded != other.downloaded) {
            return false;
         } else if (this.clock != other.clock) {
            return false;
         } else if (!RuntimeChecks.areEqual(this.entities, other.entities)) {
            return false;
         } else if (!RuntimeChecks.areEqual(this.outbox, other.outbox)) {
            return false;
         } else if (!RuntimeChecks.areEqual(this.rejected, other.rejected)) {
            return false;
         } else if (!RuntimeChecks.areEqual(this.words, other.words)) {
            return false;
         } else if (!RuntimeChecks.areEqual(this.review, other.review)) {
            return false;
         } else {
            return !RuntimeChecks.areEqual(this.localStudySessions, other.localStudySessions) ? false : true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds each field into a running total multiplied by 31, in declaration order. A null
      // libraryId contributes 0, which matches how equals treats it.
      int hash = HashUtil.combine(HashUtil.combine(HashUtil.combine(Integer.hashCode(this.version) * 31, this.origin, 31), this.accountKey, 31), this.deviceId, 31);
      String libraryId = this.libraryId;
      hash = HashUtil.combine((hash + (libraryId == null ? 0 : libraryId.hashCode())) * 31, this.cursor, 31);
      // downloaded and clock enter through the combine helpers, while the maps and nested values
      // contribute their own hashCode.
      hash = StringBuilders.combineLong(HashUtil.combineBoolean(hash, 31, this.downloaded), 31, this.clock);
      hash = (this.entities.hashCode() + hash) * 31;
      hash = (this.outbox.hashCode() + hash) * 31;
      hash = (this.rejected.hashCode() + hash) * 31;
      hash = (this.words.hashCode() + hash) * 31;
      hash = (this.review.hashCode() + hash) * 31;
      return this.localStudySessions.hashCode() + hash;
   }

   @Override
   public final String toString() {
      // The output is labelled State and prints every field, accountKey included.
      StringBuilder builder = new StringBuilder("State(version=");
      builder.append(this.version);
      builder.append(", origin=");
      builder.append(this.origin);
      builder.append(", accountKey=");
      StringBuilders.appendAll(builder, this.accountKey, ", deviceId=", this.deviceId, ", libraryId=");
      StringBuilders.appendAll(builder, this.libraryId, ", cursor=", this.cursor, ", downloaded=");
      builder.append(this.downloaded);
      builder.append(", clock=");
      builder.append(this.clock);
      builder.append(", entities=");
      builder.append(this.entities);
      builder.append(", outbox=");
      builder.append(this.outbox);
      builder.append(", rejected=");
      builder.append(this.rejected);
      builder.append(", words=");
      builder.append(this.words);
      builder.append(", review=");
      builder.append(this.review);
      builder.append(", localStudySessions=");
      builder.append(this.localStudySessions);
      builder.append(")");
      return builder.toString();
   }
}
