/*
 * Packs many unrelated one-argument callbacks into a single hl0 implementation. The constructor
 * stores two captured values and a kind byte, and h(arg) switches on kind, casts data, extra and
 * arg to that branch's types, and runs the branch. Most branches return the shared rv2.a value;
 * some return a disposal object, a new object or review data. Kinds 14 to 17 edit a
 * SyncStateEditor: they validate or record cloud operations, review data and study time, and then
 * call SyncHelper.rebuildState. Any kind not matched from 0 to 28 falls to the default placement
 * branch.
 */
package unnamed;

import android.graphics.Paint;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

// Bundles many small callbacks; kind selects which one runs.
public final class ActionHandler implements hl0 {
    /**
     * First captured value; its type depends on kind and is fixed only by the cast in the matching
     * branch.
     */
    public final Object data;
    public final Object extra;
    /**
     * Selects the branch in h; values outside 0..28 are not rejected but run the default branch
     * with its casts.
     */
    public final byte kind;

    public ActionHandler(Object data, Object extra, byte kind) {
        this.kind = kind;
        this.data = data;
        this.extra = extra;
    }

    @Override
    public Object h(Object arg) {
        // Returned by every branch that has no result of its own.
        rv2 unitValue = rv2.a;
        Map map = be0.f;
        // Shared loop counter, used from zero by the metadata loop of kind 14 and the placement
        // loop of kind 25; each call runs only one branch, so it is never reused.
        int index = 0;
        Object second = this.extra;
        Object first = this.data;
        switch (this.kind) {
            case 0: {
                hc1 owner = (hc1) first;
                gq1 entry = (gq1) second;
                // The Throwable is not used; the branch only hands the captured entry back to
                // owner.b.
                Throwable cause = (Throwable) arg;
                owner.b(entry);
                return unitValue;
            }
            case 1: {
                t70 colors = (t70) first;
                rj2 layoutState = (dd1) second;
                wb0 drawScope = (wb0) arg;
                drawScope.getClass();
                gq2 layoutResult = (gq2) layoutState.getValue();
                // A line is drawn only once a layout result exists; with null nothing is drawn.
                if (layoutResult != null) {
                    qb1 paragraph = layoutResult.b;
                    // Boxes for offsets 2 and 10 give the line's ends: startBox.a is the start x
                    // and endBox.c is the end x.
                    j02 startBox = layoutResult.b(2);
                    j02 endBox = layoutResult.b(10);
                    int lineIndex = paragraph.d(2);
                    paragraph.l(lineIndex);
                    ArrayList paragraphInfos = paragraph.h;
                    // n20.H picks the paragraph info that holds lineIndex; localLine is the line
                    // number inside that paragraph.
                    yk1 info = (yk1) paragraphInfos.get(n20.H(lineIndex, paragraphInfos));
                    bd infoParagraph = info.a;
                    int localLine = lineIndex - info.d;
                    eq2 textLayout = infoParagraph.d;
                    Paint.FontMetricsInt fontMetricsInt = textLayout.l;
                    // Baseline in layout coordinates is textLayout.h plus the line's baseline plus
                    // info.f; for the last line with font metrics set, textLayout.h(localLine)
                    // minus the ascent replaces getLineBaseline.
                    float lineBaseline = textLayout.h
                            + (localLine == textLayout.g - 1 && fontMetricsInt != null
                                    ? textLayout.h(localLine) - fontMetricsInt.ascent
                                    : textLayout.f.getLineBaseline(localLine))
                            + 0.0f + info.f;
                    // The line sits drawScope.A(3.0f) below the baseline.
                    float lineY = drawScope.A(3.0f) + lineBaseline;
                    // Each point packs x into the high 32 bits and y into the low 32 bits of a
                    // long from raw float bits; x = 1.0f and y = 2.0f give 0x3F80000040000000.
                    // Both points share lineY, so the line is horizontal, with width
                    // drawScope.A(1.0f).
                    wb0.T(drawScope, colors.g,
                            (((long) Float.floatToRawIntBits(startBox.a)) << 32) | (Float.floatToRawIntBits(lineY) & 4294967295L),
                            (((long) Float.floatToRawIntBits(endBox.c)) << 32) | (Float.floatToRawIntBits(lineY) & 4294967295L),
                            drawScope.A(1.0f), 0, 496);
                }
                return unitValue;
            }
            case 2: {
                final s31 source = (s31) first;
                pd pdValue = (pd) second;
                m40 scope = (m40) arg;
                // Wraps pd in a BoundCallback of kind 0 and returns a new ft0 over source; the
                // scope is not used.
                return new ft0(source, new BoundCallback(pdValue, (byte) 0));
            }
            case 3: {
                final pp1 popupLayout = (pp1) first;
                sp1 positionProvider = (sp1) second;
                y80 scope = (y80) arg;
                // The provider is set before popupLayout.r() runs, and a SimpleDisposeHandler of
                // kind 0 is returned.
                popupLayout.setPositionProvider(positionProvider);
                popupLayout.r();
                return new SimpleDisposeHandler((byte) 0);
            }
            case 4: {
                zz0 node = (zz0) first;
                qa1 modifier = (qa1) second;
                // Combines the incoming qa1 with the captured modifier through d and passes the
                // result to node.e0.
                node.e0(((qa1) arg).d(modifier));
                return unitValue;
            }
            case 5: {
                cm owner = (cm) first;
                dm state = (dm) second;
                j12 value = (j12) arg;
                // Calls b on any job in owner.t, then passes rv2.a to any pending state.b; both
                // fields end null, so a repeat call finds nothing to act on.
                jr2 job = owner.t;
                if (job != null) {
                    job.b();
                }
                owner.t = null;
                iw0 pending = state.b;
                if (pending != null) {
                    pending.Y(unitValue);
                }
                state.b = null;
                return unitValue;
            }
            case 6: {
                final km dispatcher = (km) first;
                final nz listener = (nz) second;
                y80 scope = (y80) arg;
                // Registers the listener at once and returns a DisposeHandler of kind 0 holding
                // the same dispatcher and listener.
                dispatcher.a(listener);
                return new DisposeHandler(dispatcher, listener, (byte) 0);
            }
            case 7: {
                tp2 current = (tp2) first;
                hl0 onChange = (hl0) second;
                tp2 next = (tp2) arg;
                // onChange runs only when lv0.x returns false for current and next, so an
                // unchanged value triggers nothing.
                if (!lv0.x(current, next)) {
                    onChange.h(next);
                }
                return unitValue;
            }
            case 8: {
                m40 scope = (m40) first;
                gs2 state = (gs2) second;
                ij0 event = (ij0) arg;
                // Starts a SuspendActionHandler of kind 10 with event and state through lv0.M on
                // scope and returns without waiting for it.
                lv0.M(scope, null, null, new SuspendActionHandler(event, state, null, (byte) 10), 3);
                return unitValue;
            }
            case 9: {
                pn1 placeable = (pn1) first;
                lo layout = (lo) second;
                // Places the placeable at 0, 0, passing layout.t along.
                on1.o((on1) arg, placeable, 0, 0, layout.t, 4);
                return unitValue;
            }
            case 10: {
                gd brush = (gd) first;
                sq path = (sq) second;
                b01 drawScope = (b01) arg;
                // drawScope.a() is called before the path is drawn with brush; kind 11 does the
                // same with style.e.
                drawScope.a();
                wb0.w(drawScope, brush, path, 0.0f, null, 60);
                return unitValue;
            }
            case 11: {
                ti1 style = (ti1) first;
                sq path = (sq) second;
                b01 drawScope = (b01) arg;
                drawScope.a();
                wb0.w(drawScope, style.e, path, 0.0f, null, 60);
                return unitValue;
            }
            case 12: {
                pn1 placeable = (pn1) first;
                ip aligner = (ip) second;
                on1 scope = (on1) arg;
                scope.getClass();
                // The two coordinates come from aligner.h on b (with true) and on c_2 (with
                // false), each passed through i7.R.
                on1.l(scope, placeable, i7.R(aligner.h(aligner.b.g(), true)), i7.R(aligner.h(aligner.c_2.g(), false)));
                return unitValue;
            }
            case 13: {
                bz2 holder = (bz2) first;
                i20 handle = (i20) second;
                Throwable cause = (Throwable) arg;
                ((fd1) holder.g).j(handle);
                return unitValue;
            }
            case 14: {
                BookChangeSet bookChangeSet = (BookChangeSet) first;
                List list = (List) second;
                SyncStateEditor syncState = (SyncStateEditor) arg;
                List keys = SyncDefaults.allKeys;
                syncState.getClass();
                LinkedHashMap pendingOperations = syncState.pending;
                String bookId = bookChangeSet.bookId;
                ArrayList metadataUpdates = bookChangeSet.metadataUpdates;
                ArrayList appliedIds = bookChangeSet.appliedIds;
                ArrayList operations = bookChangeSet.operations;
                // Applies a server change set for one book: a different book id throws
                // ChangeConflict, every later check throws InvalidOperation, and syncState is
                // written only after all checks pass.
                if (!bookId.equals(syncState.bookId)) {
                    throw ChangeConflict.INSTANCE;
                }
                // Validate the change set against the submitted operations before applying it.
                ArrayList metadataKeys = new ArrayList(nw.s(metadataUpdates, 10));
                int size = metadataUpdates.size();
                for (int i = 0; i < size; i++) {
                    metadataKeys.add((String) ((uk1) metadataUpdates.get(i)).f);
                }
                // allIds joins the applied operation ids with the metadata keys; it must have no
                // duplicates and, as a set, equal the submitted ids. Example: applied a and b plus
                // metadata key m require submitted ids exactly a, b and m.
                ArrayList allIds = mw.h0(appliedIds, metadataKeys);
                ArrayList operationKeys = new ArrayList(nw.s(operations, 10));
                int operationCount = operations.size();
                for (int i = 0; i < operationCount; i++) {
                    operationKeys.add(((CloudOperation) operations.get(i)).key());
                }
                if (mw.p0(allIds).size() != allIds.size()) {
                    throw InvalidOperation.INSTANCE;
                }
                Set idSet = mw.p0(allIds);
                ArrayList submittedIds = new ArrayList(nw.s(list, 10));
                Iterator submittedIterator = list.iterator();
                while (submittedIterator.hasNext()) {
                    submittedIds.add(((CloudOperation) submittedIterator.next()).operationId);
                }
                if (!idSet.equals(mw.p0(submittedIds))) {
                    throw InvalidOperation.INSTANCE;
                }
                // Returned operations must have distinct keys.
                if (mw.p0(operationKeys).size() != operationKeys.size()) {
                    throw InvalidOperation.INSTANCE;
                }
                // Only submitted operations whose id was applied count here; their keys must equal
                // the returned keys as sets.
                Set appliedIdSet = mw.p0(appliedIds);
                ArrayList appliedOperations = new ArrayList();
                for (Object item : list) {
                    if (appliedIdSet.contains(((CloudOperation) item).operationId)) {
                        appliedOperations.add(item);
                    }
                }
                ArrayList appliedKeyList = new ArrayList(nw.s(appliedOperations, 10));
                int appliedCount = appliedOperations.size();
                for (int i = 0; i < appliedCount; i++) {
                    appliedKeyList.add(((CloudOperation) appliedOperations.get(i)).key());
                }
                Set appliedKeys = mw.p0(appliedKeyList);
                Set operationKeySet = mw.p0(operationKeys);
                if (!operationKeySet.equals(appliedKeys)) {
                    throw InvalidOperation.INSTANCE;
                }
                LinkedHashMap operationsByKey = new LinkedHashMap(h81.e0(nw.s(operations, 10)) < 16 ? 16 : h81.e0(nw.s(operations, 10)));
                int mapCount = operations.size();
                for (int i = 0; i < mapCount; i++) {
                    Object operation = operations.get(i);
                    operationsByKey.put(((CloudOperation) operation).key(), operation);
                }
                // Each applied submission needs a returned operation under the same key that
                // equals it or isNewerThan it; an older returned version is rejected.
                Iterator checkIterator = list.iterator();
                while (checkIterator.hasNext()) {
                    CloudOperation submitted = (CloudOperation) checkIterator.next();
                    if (appliedIdSet.contains(submitted.operationId)) {
                        CloudOperation returned = (CloudOperation) operationsByKey.get(submitted.key());
                        if (returned == null) {
                            throw InvalidOperation.INSTANCE;
                        }
                        if (!returned.equals(submitted) && !returned.isNewerThan(submitted)) {
                            throw InvalidOperation.INSTANCE;
                        }
                    }
                }
                // Writes all returned operations, then drops a pending entry only when its
                // operationId still equals the submitted one, so a newer pending entry under that
                // key stays queued.
                SyncHelper.applyOperations(operations, syncState);
                Iterator removeIterator = list.iterator();
                while (removeIterator.hasNext()) {
                    CloudOperation submitted = (CloudOperation) removeIterator.next();
                    if (appliedIdSet.contains(submitted.operationId)) {
                        CloudOperation pending = (CloudOperation) pendingOperations.get(submitted.key());
                        if (lv0.x(pending != null ? pending.operationId : null, submitted.operationId)) {
                            pendingOperations.remove(submitted.key());
                        }
                    }
                }
                // Metadata pairs are written in order, so a later pair with the same key
                // overwrites the earlier value.
                int updateCount = metadataUpdates.size();
                while (index < updateCount) {
                    Object item = metadataUpdates.get(index);
                    index++;
                    uk1 pair = (uk1) item;
                    String metadataKey = (String) pair.f;
                    String metadataValue = (String) pair.g;
                    syncState.metadata.put(metadataKey, metadataValue);
                }
                SyncHelper.rebuildState(syncState);
                return unitValue;
            }
            case 15: {
                WordStorageSnapshot wordStorageSnapshot = (WordStorageSnapshot) first;
                ReviewScheduleData reviewScheduleData = (ReviewScheduleData) second;
                SyncStateEditor syncState = (SyncStateEditor) arg;
                syncState.getClass();
                List keys = SyncDefaults.allKeys;
                // Loads the snapshot with pushState, then enqueues every review event and every
                // card state, all with the flag true.
                SyncHelper.pushState(wordStorageSnapshot, syncState, true);
                List events = reviewScheduleData.events;
                Map studySeconds = reviewScheduleData.studySeconds;
                Iterator eventIterator = events.iterator();
                while (eventIterator.hasNext()) {
                    SyncHelper.enqueueReviewEvent((ReviewEvent) eventIterator.next(), syncState, true);
                }
                for (Map.Entry entry : (Set<Map.Entry>) reviewScheduleData.cards.entrySet()) {
                    SyncHelper.enqueueReviewState((UUID) entry.getKey(), (CardReviewState) entry.getValue(), syncState, true);
                }
                // Sums seconds per key over all sessions, treating a missing map as be0.f.
                // Example: sessions {x:10} and {x:5, y:2} give x = 15 and y = 2, each recorded
                // under "review_seconds".
                LinkedHashMap totals = new LinkedHashMap();
                Iterator sessionIterator = (studySeconds == null ? map : studySeconds).values().iterator();
                while (sessionIterator.hasNext()) {
                    for (Map.Entry entry : (Set<Map.Entry>) ((Map) sessionIterator.next()).entrySet()) {
                        String key = (String) entry.getKey();
                        double doubleValue = ((Number) entry.getValue()).doubleValue();
                        Double previous = (Double) totals.get(key);
                        totals.put(key, Double.valueOf((previous != null ? previous.doubleValue() : 0.0d) + doubleValue));
                    }
                }
                for (Map.Entry entry : (Set<Map.Entry>) totals.entrySet()) {
                    SyncHelper.recordCaptureTotal("review_seconds", (String) entry.getKey(), ((Number) entry.getValue()).doubleValue(), syncState);
                }
                // Stores the review data and merges the per-session map into
                // syncState.studySeconds, replacing sessions with the same id, before rebuilding.
                syncState.reviewData = reviewScheduleData;
                Map stateStudySeconds = syncState.studySeconds;
                if (studySeconds == null) {
                    studySeconds = map;
                }
                stateStudySeconds.putAll(studySeconds);
                SyncHelper.rebuildState(syncState);
                return unitValue;
            }
            case 16: {
                ReviewEvent reviewEvent = (ReviewEvent) first;
                UUID cardId = reviewEvent.cardId;
                Double rating = (Double) second;
                SyncStateEditor syncState = (SyncStateEditor) arg;
                List keys = SyncDefaults.allKeys;
                syncState.getClass();
                // An event whose id is already present is a duplicate: the current reviewData is
                // returned unchanged and nothing is enqueued.
                List events = syncState.reviewData.events;
                for (Object item : events) {
                    if (lv0.x(((ReviewEvent) item).id, reviewEvent.id)) {
                        return syncState.reviewData;
                    }
                }
                Set invalidCardIds = syncState.reviewData.invalidCardIds;
                // The card must be absent from invalidCardIds and present among the snapshot's
                // words; otherwise CardNotFoundException is thrown.
                if (invalidCardIds == null || !invalidCardIds.contains(cardId)) {
                    List words = syncState.snapshot.words;
                    for (Object item : words) {
                        if (lv0.x(((WordbookWord) item).id, cardId)) {
                            // applyReview builds new data; the card's state (when present) and
                            // then the event are enqueued with false before the new data is stored
                            // and the state rebuilt.
                            ReviewScheduleData review = syncState.reviewData.applyReview(reviewEvent, rating);
                            CardReviewState cardState = (CardReviewState) review.cards.get(cardId);
                            if (cardState != null) {
                                SyncHelper.enqueueReviewState(cardId, cardState, syncState, false);
                            }
                            SyncHelper.enqueueReviewEvent(reviewEvent, syncState, false);
                            syncState.reviewData = review;
                            SyncHelper.rebuildState(syncState);
                            return syncState.reviewData;
                        }
                    }
                }
                throw new CardNotFoundException();
            }
            case 17: {
                UUID sessionId = (UUID) first;
                Map reported = (Map) second;
                SyncStateEditor syncState = (SyncStateEditor) arg;
                List keys = SyncDefaults.allKeys;
                syncState.getClass();
                LinkedHashMap studySeconds = syncState.studySeconds;
                // A session with no earlier report starts from be0.f; updated is a copy, so the
                // stored map changes only at the final put.
                Map previous = (Map) studySeconds.get(sessionId);
                if (previous == null) {
                    previous = map;
                }
                LinkedHashMap updated = new LinkedHashMap(previous);
                Iterator entryIterator = reported.entrySet().iterator();
                while (entryIterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) entryIterator.next();
                    String key = (String) entry.getKey();
                    double seconds = ((Number) entry.getValue()).doubleValue();
                    // Rejects NaN, infinite or negative seconds; NaN fails the comparison, so it
                    // is rejected too.
                    if (!(Math.abs(seconds) <= Double.MAX_VALUE) || seconds < 0.0d) {
                        throw InvalidOperation.INSTANCE;
                    }
                    Double last = (Double) updated.get(key);
                    // Only the increase since the last report is added to the total.
                    double max = Math.max(0.0d, seconds - (last != null ? last.doubleValue() : 0.0d));
                    // Example: last report 30, now 45, gives 15, added to the device's total from
                    // the "review_seconds:key/deviceId" operation, so 100 becomes 115. A report of
                    // 20 after 30 gives 0, and the stored 30 is kept.
                    if (!(max <= 0.0d)) {
                        CloudOperation operation = (CloudOperation) syncState.operations.get("review_seconds:" + key + "/" + syncState.deviceId);
                        Map operationData;
                        iw valueElement;
                        Double currentTotal;
                        double total;
                        // The current total is 0 when the operation, its data, its "value" entry
                        // or that entry's d() result is missing.
                        if (operation != null && (operationData = operation.data) != null
                                && (valueElement = (iw) operationData.get("value")) != null
                                && (currentTotal = valueElement.d()) != null) {
                            total = currentTotal;
                        } else {
                            total = 0.0d;
                        }
                        SyncHelper.recordCaptureTotal("review_seconds", key, total + max, syncState);
                        updated.put(key, Double.valueOf(seconds));
                    }
                }
                // The session's map is stored even when no key grew.
                studySeconds.put(sessionId, updated);
                SyncHelper.rebuildState(syncState);
                return unitValue;
            }
            case 18: {
                r31 state = (r31) first;
                sq path = (sq) second;
                b01 drawScope = (b01) arg;
                drawScope.a();
                // The path is drawn only when state.s or state.t holds true.
                if (((Boolean) state.s.getValue()).booleanValue() || ((Boolean) state.t.getValue()).booleanValue()) {
                    wb0.u(drawScope, path, 0L, 0L, 0.0f, null, 126);
                }
                return unitValue;
            }
            case 19: {
                h9 state = (h9) first;
                ri1 orientation = (ri1) second;
                // ag1.g builds a packed size from 1.0f and the argument's a; Vertical reads the
                // low 32 bits as a float, any other orientation the high 32 bits.
                long size = ag1.g(1.0f, ((ga0) arg).a);
                mb0 defaults = nb0.a;
                float intBitsToFloat = Float.intBitsToFloat((int) (orientation == ri1.Vertical ? size & 4294967295L : size >> 32));
                i9 inner = state.a;
                // Passes inner.e of that float to f9.a together with inner.m.
                f9.a(inner.m, inner.e(intBitsToFloat));
                return unitValue;
            }
            case 20: {
                hc1 owner = (hc1) first;
                su0 entry = (su0) second;
                Throwable cause = (Throwable) arg;
                owner.b(entry);
                return unitValue;
            }
            case 21: {
                zn0 owner = (zn0) first;
                eb callback = (eb) second;
                Throwable cause = (Throwable) arg;
                // Removes the callback from owner.h; the Throwable is ignored.
                owner.h.removeCallbacks(callback);
                return unitValue;
            }
            case 22: {
                final ps0 owner = (ps0) first;
                final ms0 observer = (ms0) second;
                y80 scope = (y80) arg;
                // Adds the observer to owner.a and sets owner.b to true, then returns a
                // DisposeHandler of kind 1 for the pair.
                owner.a.b(observer);
                owner.b.setValue(Boolean.TRUE);
                return new DisposeHandler(owner, observer, (byte) 1);
            }
            case 23: {
                final g31 registry = (g31) first;
                y80 scope = (y80) arg;
                // Passes the extra value to registry.h.i and returns a DisposeHandler of kind 2
                // for the same pair.
                registry.h.i(second);
                return new DisposeHandler(registry, second, (byte) 2);
            }
            case 24: {
                v62 parent = (v62) first;
                s62 saver = (s62) second;
                Map restored = (Map) arg;
                // Builds a new g31 from parent, the restored map and saver.
                return new g31(parent, restored, saver);
            }
            case 25: {
                List placeables = (List) first;
                o51 layoutInfo = (o51) second;
                on1 scope = (on1) arg;
                // kv0.A pairs each placeable with an optional offset provider; a null result
                // places nothing, and a null provider places at offset 0.
                ArrayList pairs = kv0.A(placeables, layoutInfo.a);
                if (pairs != null) {
                    int count = pairs.size();
                    for (; index < count; index++) {
                        uk1 pair = (uk1) pairs.get(index);
                        pn1 placeable = (pn1) pair.f;
                        wk0 offsetProvider = (wk0) pair.g;
                        on1.j(scope, placeable, offsetProvider != null ? ((hu0) offsetProvider.a()).a : 0L);
                    }
                }
                return unitValue;
            }
            case 26: {
                te2 state = (te2) first;
                cg progress = (cg) second;
                q22 scope = (q22) arg;
                float offset = state.c.i.g();
                // Height is the float in the low 32 bits of scope.w.
                float height = Float.intBitsToFloat((int) (scope.w & 4294967295L));
                // Skips when offset or height is NaN or height is zero, which would divide by zero
                // below.
                if (!Float.isNaN(offset) && !Float.isNaN(height) && height != 0.0f) {
                    float floatValue = ((Number) progress.d()).floatValue();
                    scope.h(ja1.d(scope, floatValue));
                    scope.i(ja1.e(scope, floatValue));
                    // Example: offset 50 and height 100 give 1.5 as the second argument, with 0.5
                    // as the first.
                    scope.o(xl2.a(0.5f, (offset + height) / height));
                }
                return unitValue;
            }
            case 27: {
                String label = (String) first;
                wk0 onClick = (wk0) second;
                dc2 receiver = (dc2) arg;
                ay0[] properties = bc2.a;
                cc2 key = ac2.u;
                ay0 property = bc2.a[11];
                Float value = 1.0f;
                key.getClass();
                // Sets ac2.u to 1.0f, sets the label with bc2.b, then adds pb2.b with an x0
                // holding an ActionCallback of kind 4 around onClick.
                receiver.a(key, value);
                bc2.b(receiver, label);
                ActionCallback action = new ActionCallback(onClick, (byte) 4);
                receiver.a(pb2.b, new x0(null, action));
                return unitValue;
            }
            case 28: {
                yb1 owner = (yb1) first;
                kc2 state = (kc2) second;
                // Appends a vb1 of the argument and state to owner.c.
                owner.c.add(new vb1(arg, state));
                return unitValue;
            }
            default: {
                eg1 shape = (eg1) first;
                pn1 placeable = (pn1) second;
                on1 scope = (on1) arg;
                // shape.v chooses between on1.k and scope.h; both get shape.t and shape.u through
                // scope.V, and scope.h also gets 0.0f.
                boolean useOffset = shape.v;
                float x = shape.t;
                if (useOffset) {
                    on1.k(scope, placeable, scope.V(x), scope.V(shape.u));
                } else {
                    scope.h(placeable, scope.V(x), scope.V(shape.u), 0.0f);
                }
                return unitValue;
            }
        }
    }

    /**
     * Builds kind 19 directly; the pb0 argument is not stored.
     */
    public ActionHandler(h9 state, pb0 unused, ri1 orientation) {
        this.kind = (byte) 19;
        this.data = state;
        this.extra = orientation;
    }
}
