/*
 * Teardown run when a reader session ends. It clears the session's pending value, calls c(null) on
 * the job in jobRef, resets the store's fallback queue if it holds this callback, and destroys the
 * reader state. It then may record the position as a new progress entry. That happens only if the
 * position moved, the session is dirty, no sync client exists or the map lacks this document, and
 * only if the document is among the store's books. Afterwards it schedules an EPUB save. With a
 * sync client it cancels the queue and, when the position did not move, hands a persist task to
 * the store's scope. A reload request follows if loading was in progress.
 */
package unnamed;

import cn.lansalor.app.LansaLorApplication;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class SessionClosing implements x80 {
   public final ReaderSession session;
   public final r02 jobRef;
   public final LibrarySyncManager store;
   public final wk0 callback;
   public final ReaderState readerState;
   public final ReaderDocument document;

   public SessionClosing(ReaderSession session, r02 jobRef, LibrarySyncManager store, wk0 callback, ReaderState readerState, ReaderDocument document) {
      this.session = session;
      this.jobRef = jobRef;
      this.store = store;
      this.callback = callback;
      this.readerState = readerState;
      this.document = document;
   }

   @Override
   public final void a() {
      ReaderSession session = this.session;
      session.pending = null;
      bw0 job = (bw0)this.jobRef.f;
      if (job != null) {
         job.c(null);
      }

      LibrarySyncManager store = this.store;
      if (store.fallbackQueue == this.callback) {
         store.fallbackQueue = Placeholders.EMPTY;
      }

      ReaderState readerState = this.readerState;
      // This is read before destroy(), so the reload decision at the end uses the state from
      // before teardown.
      boolean wasLoading = readerState.getState() instanceof ProgressState;
      readerState.destroy();
      ReaderDocument document = this.document;
      UUID documentId = document.documentId;
      BookTag position = session.tag;
      PositionSnapshot baseSnapshot = session.baseSnapshot;
      PositionSnapshot currentSnapshot;
      boolean moved;
      if (baseSnapshot != null && (currentSnapshot = session.currentSnapshot) != null) {
         // The current snapshot is reset to the base one, and the old current is compared against
         // it. If either snapshot is missing, the position counts as not moved.
         session.currentSnapshot = baseSnapshot;
         moved = ReaderSession.snapshotsDiffer(baseSnapshot, currentSnapshot);
      } else {
         moved = false;
      }

      boolean dirty = session.dirty;
      documentId.getClass();
      if (lv0.x(store.currentId, documentId)) {
         store.currentId = null;
      }

      record: {
         if (moved || dirty || store.syncClient == null || !store.getProgress().containsKey(documentId)) {
            long now = System.currentTimeMillis();
            List books = store.getBooks();
            // An empty book list skips recording. Otherwise the loop leaves the labeled block
            // unless some entry carries this document id.
            if (books == null || !books.isEmpty()) {
               Iterator iterator = books.iterator();

               do {
                  if (!iterator.hasNext()) {
                     break record;
                  }
               } while (!lv0.x(((BookEntry2)iterator.next()).documentId, documentId));

               // Nothing is stored without a position tag. The map is replaced, not changed in
               // place: a singleton map when it was empty, otherwise a LinkedHashMap copy that
               // keeps the order and overwrites this id's entry.
               if (position != null) {
                  Map progress = store.getProgress();
                  ProgressEntry entry = new ProgressEntry(position, now);
                  progress.getClass();
                  Map updated;
                  if (progress.isEmpty()) {
                     updated = Collections.singletonMap(documentId, entry);
                     updated.getClass();
                  } else {
                     AbstractMap copy = new LinkedHashMap<>(progress);
                     copy.put(documentId, entry);
                     updated = copy;
                  }

                  store.setProgress(updated);
               }
            }
         }
      }

      store.scheduleEpubSave(documentId, position, moved);
      if (store.syncClient != null) {
         store.queue.cancelAll();
         // When the position moved, no persist task is started; scheduleEpubSave above was already
         // given moved.
         if (!moved) {
            m40 scope = store.scope;
            if (scope != null) {
               lv0.M(scope, null, null, new PersistCoroutine(store, null, (byte)6), 3);
            }
         }
      }

      if (wasLoading) {
         lv0.M(LansaLorApplication.appScope, null, null, new UuidRequestContinuation(store, document, null, (byte)0), 3);
      }
   }
}
