/*
 * Turns the value returned by a WebView script into reading progress for the host controller. The
 * raw result is decoded twice, first as a JSON string literal and then as the object inside it.
 * Any failure, wrong type or missing progress ends the call without output. From the object it
 * builds chapter items, a clamped overall progress, the paged flag, the pages left and the current
 * title. The resulting ReaderProgressInfo goes to the host's selectionSink only when the host is
 * not destroyed and the sink is set.
 */
package unnamed;

import android.webkit.ValueCallback;

import java.util.ArrayList;

public final class ChapterListCallback implements ValueCallback {
   /**
    * Read on each callback, so the destroyed flag and the sink are checked when the value arrives,
    * not when this object is built.
    */
   public final ReaderController host;

   public ChapterListCallback(ReaderController host) {
      this.host = host;
   }

   @Override
   public final void onReceiveValue(Object message) {
      String successText = (String) message;
      Object decoded;
      // The script result arrives as a JSON string literal holding the actual JSON payload.
      try {
         ParsedValue parsed = TextFormat.defaultFormat.parseRecord(successText);
         DescribedValue primitive;
         if (parsed instanceof DescribedValue) {
            primitive = (DescribedValue) parsed;
         } else {
            primitive = null;
         }
         if (primitive != null) {
            decoded = primitive.describe();
         } else {
            decoded = null;
         }
      } catch (Throwable e) {
         // Any exception from parsing is captured as a Failure, which the next step treats like a
         // non-primitive result, so the method returns quietly.
         decoded = new Failure(e);
      }

      String results = (String) (decoded instanceof Failure ? null : decoded);
      if (results == null) {
         return;
      }

      Object parsedPayload;
      try {
         ParsedValue parsed = TextFormat.defaultFormat.parseRecord(results);
         // Only a JSON object goes on; an array or primitive payload gives null and the callback
         // ends.
         if (parsed instanceof UnmodifiableJsonMap) {
            parsedPayload = (UnmodifiableJsonMap) parsed;
         } else {
            parsedPayload = null;
         }
      } catch (Throwable e) {
         parsedPayload = new Failure(e);
      }

      UnmodifiableJsonMap payload = (UnmodifiableJsonMap) (parsedPayload instanceof Failure ? null : parsedPayload);
      if (payload == null) {
         return;
      }

      ReaderProgressInfo info = null;
      Double progressValue = JsonFields.readProgress(payload);
      // The doubled negation is a finiteness test: NaN fails the comparison and infinities exceed
      // Double.MAX_VALUE, so missing, NaN or infinite top-level progress means nothing is sent.
      if (progressValue != null && !(!(Math.abs(progressValue.doubleValue()) <= Double.MAX_VALUE))) {
         double progress = progressValue;

         Object chaptersValue = payload.get("chapters");
         Iterable chapters;
         if (chaptersValue instanceof ParsedArray) {
            chapters = (ParsedArray) chaptersValue;
         } else {
            chapters = null;
         }
         // A missing or non-array chapters field becomes an empty sequence, so items ends up empty
         // rather than null; only the first 2000 entries are read and the rest are ignored.
         Iterable limited = IterableUtils.take(chapters == null ? NoItems.INSTANCE : chapters, 2000);

         ArrayList items = new ArrayList<>();
         for (ParsedValue element : (Iterable<ParsedValue>) limited) {
            UnmodifiableJsonMap chapter;
            // A malformed entry only skips that chapter; the rest of the list is still read.
            if (element instanceof UnmodifiableJsonMap) {
               chapter = (UnmodifiableJsonMap) element;
            } else {
               chapter = null;
            }

            ChapterItem item = null;
            if (chapter != null) {
               Object idValue = chapter.get("id");
               DescribedValue idPrimitive;
               if (idValue instanceof DescribedValue) {
                  idPrimitive = (DescribedValue) idValue;
               } else {
                  idPrimitive = null;
               }

               if (idPrimitive != null) {
                  // The id needs only a primitive with a non-null description, so unlike the title
                  // it is not limited to JSON strings.
                  String id = idPrimitive.describe();
                  if (id != null) {
                     Object titleValue = chapter.get("title");
                     DescribedValue titlePrimitive;
                     if (titleValue instanceof DescribedValue) {
                        titlePrimitive = (DescribedValue) titleValue;
                     } else {
                        titlePrimitive = null;
                     }

                     if (titlePrimitive != null) {
                        // The title is kept only when it is a JSON string. Otherwise the chapter
                        // is dropped.
                        if (!titlePrimitive.isString()) {
                           titlePrimitive = null;
                        }

                        if (titlePrimitive != null) {
                           String title = titlePrimitive.describe();
                           if (title != null) {
                              Double chapterProgress = JsonFields.readProgress(chapter);
                              // Each chapter also needs its own finite progress; one without it is
                              // dropped even when its id and title are fine.
                              if (chapterProgress != null && Math.abs(chapterProgress.doubleValue()) <= Double.MAX_VALUE) {
                                 double chapterValue = chapterProgress;
                                 // The id is passed to truncate with a limit of 200 and the title
                                 // with 150, and the chapter's progress is clamped into 0 to 1.
                                 item = new ChapterItem(StringHelpers.truncate(200, id), StringHelpers.truncate(150, title),
                                         AutofillKeyFactory.clamp(chapterValue, 0.0D, 1.0D));
                              }
                           }
                        }
                     }
                  }
               }
            }

            if (item != null) {
               items.add(item);
            }
         }

         // Overall progress is clamped into the same 0 to 1 range as each chapter's progress.
         double clampedProgress = AutofillKeyFactory.clamp(progress, 0.0D, 1.0D);

         Object pagedValue = payload.get("paged");
         DescribedValue pagedPrimitive;
         if (pagedValue instanceof DescribedValue) {
            pagedPrimitive = (DescribedValue) pagedValue;
         } else {
            pagedPrimitive = null;
         }
         // Paged is true only when the value converts to Boolean.TRUE; an absent, non-primitive or
         // unconvertible value counts as false.
         boolean paged = pagedPrimitive != null
                 ? ComposeHelpersKt.safeEquals(JsonConversions.toBooleanOrNull(pagedPrimitive), Boolean.TRUE)
                 : false;

         Object pagesLeftValue = payload.get("pagesLeft");
         DescribedValue pagesLeftPrimitive;
         if (pagesLeftValue instanceof DescribedValue) {
            pagesLeftPrimitive = (DescribedValue) pagesLeftValue;
         } else {
            pagesLeftPrimitive = null;
         }

         Integer count;
         Integer pagesLeft;
         // Pages left stays null when absent or not convertible to an int, so the receiver can
         // tell unknown from zero; for example -3 becomes 0 and 7 stays 7.
         if (pagesLeftPrimitive != null && (count = JsonConversions.toIntOrNull(pagesLeftPrimitive)) != null) {
            int countValue = count;
            // Negative page counts are reported as zero.
            pagesLeft = countValue >= 0 ? countValue : 0;
         } else {
            pagesLeft = null;
         }

         Object currentTitleValue = payload.get("currentTitle");
         DescribedValue currentTitlePrimitive;
         if (currentTitleValue instanceof DescribedValue) {
            currentTitlePrimitive = (DescribedValue) currentTitleValue;
         } else {
            currentTitlePrimitive = null;
         }

         String currentTitle;
         if (currentTitlePrimitive != null) {
            // The same string rule as for chapter titles applies. Every other case falls back to
            // an empty title.
            if (currentTitlePrimitive.isString()) {
               currentTitle = currentTitlePrimitive.describe();
               if (currentTitle == null) {
                  currentTitle = "";
               }
            } else {
               currentTitle = "";
            }
         } else {
            currentTitle = "";
         }

         // The current title goes through the same 150 limit as chapter titles.
         String shortTitle = StringHelpers.truncate(150, currentTitle);
         info = new ReaderProgressInfo(clampedProgress, paged, pagesLeft, items, shortTitle);
      }

      if (info != null) {
         ReaderController host = this.host;
         // Nothing is delivered after the host is destroyed, and a null sink drops the info
         // silently.
         if (!host.destroyed) {
            ValueSink sink = host.selectionSink;
            if (sink != null) {
               sink.accept(info);
            }
         }
      }
   }
}
