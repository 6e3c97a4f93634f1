/*
 * Packs many unrelated roles into one class: the type byte set by the constructor decides which
 * object state holds, and most methods cast state to the one class they need, so calling a method
 * on a holder of another kind fails with ClassCastException. For type 14 it stores a login session
 * as an AES-GCM encrypted file in the app's no-backup directory: writeSecureSession encrypts and
 * writes, readSecureSession decrypts, and clear deletes, while other types keep the session in
 * state. Other roles forward animation queries to an AnimationSpecAdapter, swap in new
 * review-schedule data, resume or cancel pending request continuations, write to a Parcel, and
 * build curve segments, springs or a long list.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import android.app.Activity;
import android.content.Context;
import android.graphics.Region;
import android.os.Build;
import android.os.Parcel;
import android.security.keystore.KeyGenParameterSpec;
import android.view.View;

import cn.lansalor.app.MainActivity;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

public final class StateHolder implements IndexedSpecs, MetadataLoader, ReviewStore, SuspendAnimator, VectorSpec, LockableSource {
    /**
     * Set once by each constructor; readSecureSession, clear, writeSecureSession and toString
     * branch on it.
     */
    public final byte type;
    /**
     * Its class depends on type; recordReview, addStudyTime, clear and writeSecureSession replace
     * it instead of only reading it.
     */
    public Object state;
    /**
     * Built in the static block from nine floats with type 1, whose toString returns "Bradford".
     */
    public static final StateHolder DEFAULT_INSTANCE;

    public StateHolder(byte type, boolean unused) {
        this.type = type;
    }

    /**
     * An entry under the alias that is not a SecretKey counts as missing. Only with
     * createIfMissing set is a new 256-bit AES key generated, for GCM with no padding;
     * AndroidKeyStore keeps generated keys, so later calls find it under the same alias.
     */
    public static SecretKey loadSessionKey(boolean createIfMissing) throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        // A KeyStore must be loaded before any lookup; AndroidKeyStore takes no input stream,
        // hence null.
        keyStore.load(null);
        Key stored = keyStore.getKey("cn.lansalor.android.account.session", null);

        SecretKey secretKey;
        if (stored instanceof SecretKey) {
            secretKey = (SecretKey) stored;
        } else {
            secretKey = null;
        }

        if (secretKey != null) {
            return secretKey;
        } else if (!createIfMissing) {
            return null;
        } else {
            KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
            keyGenerator.init(new KeyGenParameterSpec
                    .Builder("cn.lansalor.android.account.session", 3)
                    .setBlockModes(new String[]{"GCM"})
                    .setEncryptionPaddings(new String[]{"NoPadding"})
                    .setKeySize(256)
                    .build());
            return keyGenerator.generateKey();
        }
    }

    /**
     * Reads provider.valueState with the snapshot from Checks.makeCurrent made current, and the
     * finally always restores previous, entered and the saved read observer, even when getValue
     * throws. Only then are index, the read items, the provider's tag and an ItemStep passed to
     * the factory.
     */
    public static ItemContent resolveValue(StateHolder holder, int index) {
        ItemProvider provider = (ItemProvider) holder.state;
        StateSnapshot previous = Checks.current();
        // The observer is captured before switching so restoreCurrent can put it back.
        UpdateCallback observer = previous != null ? previous.readObserver() : null;
        StateSnapshot entered = Checks.makeCurrent(previous);

        ItemSnapshot value;
        try {
            value = (ItemSnapshot) provider.valueState.getValue();
        } finally {
            Checks.restoreCurrent(previous, entered, observer);
        }

        return provider.factory.create(index, value.items, provider.tag, new ItemStep(index, value));
    }

    @Override
    public final boolean isLocked() {
        return false;
    }

    @Override
    public final long totalDuration(AnimVector initial, AnimVector target, AnimVector velocity) {
        return ((AnimationSpecAdapter) this.state).totalDuration(initial, target, velocity);
    }

    @Override
    public final Object animate(AnimationScope scope, Float initialValue, Float initialVelocity, UpdateCallback callback, ContinuationHandle continuation) {
        // A suspended marker passes through as is; any other result is cast to AnimationResult.
        Object result = ContextLookup.runAnimation(scope, initialValue.floatValue(), ConcurrentKt.initialState(0.0F, initialVelocity.floatValue(), 28), (DecaySpec) this.state, callback, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : (AnimationResult) result;
    }

    @Override
    public final void load(AutofillKeyFactory callback) {
        NamedThreadFactory threadFactory = new NamedThreadFactory("EmojiCompatInitializer");
        LinkedBlockingDeque<Runnable> queue = new LinkedBlockingDeque<>();
        long keepAliveTime = 15L;
        TimeUnit unit = TimeUnit.SECONDS;
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, keepAliveTime, unit, queue, threadFactory);
        executor.allowCoreThreadTimeOut(true);
        executor.execute(new LoaderTask(this, callback, executor, (byte) 1));
    }

    @Override
    public final ReviewScheduleData snapshot() {
        return (ReviewScheduleData) this.state;
    }

    @Override
    public final Object recordReview(ReviewEntry entry, Double rating, CoroutineBlock block) throws InvalidCardException {
        List<ReviewEntry> events = ((ReviewScheduleData) this.state).events;
        if (!events.isEmpty()) {
            Iterator<ReviewEntry> iterator = events.iterator();
            while (iterator.hasNext()) {
                if (ComposeHelpersKt.safeEquals(iterator.next().id, entry.id)) {
                    // Already recorded: keep the current data unchanged.
                    return (ReviewScheduleData) this.state;
                }
            }
        }

        Set<UUID> invalidCardIds = ((ReviewScheduleData) this.state).invalidCardIds;
        if (invalidCardIds != null && invalidCardIds.contains(entry.cardId)) {
            throw new InvalidCardException();
        } else {
            this.state = ((ReviewScheduleData) this.state).applyReview((ReviewEvent) entry, rating);
            return this.state;
        }
    }

    @Override
    public final Object addStudyTime(UUID cardId, Map durations, SuspendContext context) {
        Map studySeconds = ((ReviewScheduleData) this.state).studySeconds;
        Map emptyMap = DefaultTags.EMPTY;
        if (studySeconds == null) {
            studySeconds = emptyMap;
        }

        LinkedHashMap allCards = new LinkedHashMap(studySeconds);
        Map current = (Map) allCards.get(cardId);
        Map base;
        if (current != null) {
            base = current;
        } else {
            base = emptyMap;
        }

        LinkedHashMap updated = new LinkedHashMap(base);
        Iterator iterator = durations.entrySet().iterator();

        // Keeps the larger value per key.
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String key = (String) entry.getKey();
            double seconds = ((Number) entry.getValue()).doubleValue();
            Double previous = (Double) updated.get(key);
            // A missing key counts as 0.0, so a new key with negative seconds is stored as 0.0.
            double max = Math.max(previous != null ? previous.doubleValue() : 0.0, seconds);
            updated.put(key, max);
        }

        allCards.put(cardId, updated);
        this.state = ReviewScheduleData.copy((ReviewScheduleData) this.state, null, null, allCards, 191);
        return UnitValue.INSTANCE;
    }

    @Override
    public final FloatAnimSpec get(int index) {
        return (FloatSpring) this.state;
    }

    /**
     * Continuations are copied out before any is cancelled, so the second loop works from a fixed
     * array even if cancelling changes the vector.
     */
    public final void cancelRequests(CancellationException cancellationException) {
        ObjectVector requests = (ObjectVector) this.state;
        int size = requests.size;
        RequestContinuation[] continuations = new RequestContinuation[size];

        int index;
        for (index = 0; index < size; ++index) {
            continuations[index] = ((PendingRequest) requests.content[index]).continuation;
        }

        for (index = 0; index < size; ++index) {
            continuations[index].cancel(cancellationException);
        }

        // After cancelling, the vector must be empty; if any request is left, StateChecks.fail is
        // called.
        if (requests.size == 0) {
            return;
        } else {
            StateChecks.fail("uncancelled requests present");
        }
    }

    /**
     * Uses the ClassLoader from the type 6 constructor to build a dynamic proxy for
     * java.util.function.Consumer, backed by ConsumerHandler, and passes it with the activity to
     * the tracker's addWindowLayoutInfoListener by reflection. The returned registration keeps the
     * remove method, tracker and that same proxy instance, which removal needs. Any failure,
     * including reflective ones, is rethrown unchanged.
     */
    public final ListenerRegistration registerWindowLayoutListener(Object windowInfoTracker, Context2 context, MainActivity activity, LayoutListener listener) {
        try {
            Object[] arguments = new Object[2];
            arguments[0] = activity;
            ConsumerHandler handler = new ConsumerHandler(context, listener);
            Class[] parameterTypes = new Class[2];
            parameterTypes[0] = Activity.class;
            Class[] proxyInterfaces = new Class[1];
            ClassLoader loader = (ClassLoader) this.state;
            // Consumer is loaded through the stored loader so the proxy interface and the
            // looked-up parameter type are the same Class object.
            proxyInterfaces[0] = loader.loadClass("java.util.function.Consumer");
            Object windowLayoutInfoListenerJavaConsumer = Proxy.newProxyInstance(loader, proxyInterfaces, handler);
            Class trackerClass = windowInfoTracker.getClass();
            parameterTypes[1] = loader.loadClass("java.util.function.Consumer");
            arguments[1] = windowLayoutInfoListenerJavaConsumer;
            trackerClass.getMethod("addWindowLayoutInfoListener", parameterTypes).invoke(windowInfoTracker, arguments);
            Class consumerClass = loader.loadClass("java.util.function.Consumer");
            Method removeMethod = windowInfoTracker.getClass().getMethod("removeWindowLayoutInfoListener", consumerClass);
            return new ListenerRegistration(removeMethod, windowInfoTracker, windowLayoutInfoListenerJavaConsumer);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Only checks that state is a PendingState: the cast fails otherwise, and a null state raises
     * NullPointerException.
     */
    public final void touch() {
        ((PendingState) this.state).getClass();
    }

    @Override
    public final AnimVector valueAt(long playTimeNanos, AnimVector initial, AnimVector target, AnimVector velocity) {
        return ((AnimationSpecAdapter) this.state).valueAt(playTimeNanos, initial, target, velocity);
    }

    @Override
    public final String toString() {
        switch (this.type) {
            case 0:
                String simpleName = TypeNames.classOf(StateHolder.class).simpleName();
                String name = simpleName == null ? "ViewModelStore" : simpleName;
                int hc = hashCode();
                RadixChecks.checkRadix(16);
                String hex = Integer.toString(hc, 16);
                Set keys = SetUtils.toSet((Iterable) ((LinkedHashMap) this.state).keySet());
                return new StringBuilder(name).append("@").append(hex).append("(keys=").append(keys).append(")")
                        .toString();
            case 1:
                return "Bradford";
            default:
                return super.toString();
        }
    }

    @Override
    public final AnimVector velocityAt(long playTimeNanos, AnimVector initial, AnimVector target, AnimVector velocity) {
        return ((AnimationSpecAdapter) this.state).velocityAt(playTimeNanos, initial, target, velocity);
    }

    @Override
    public final AnimVector finalVelocity(AnimVector initial, AnimVector target, AnimVector velocity) {
        return ((AnimationSpecAdapter) this.state).finalVelocity(initial, target, velocity);
    }

    /**
     * Needs a Parcel as state, like writeFloat below.
     */
    public final void writeByte(byte value) {
        ((Parcel) this.state).writeByte(value);
    }

    public final void writeFloat(float value) {
        ((Parcel) this.state).writeFloat(value);
    }

    // Writes the unit type as a byte (0, 1 or 2), then the value unless the unit type is 0.
    public final void writeFlagsAndFloat(long value) {
        long unitType = TextUnitAccessor.type(value);
        boolean unspecified = TextUnitComparator.same(unitType, 0L);
        int flag = 0;
        if (!unspecified) {
            // A type of 4294967296L (1L shifted left 32) gives flag 1, and 8589934592L (2L shifted
            // 32) gives 2.
            if (TextUnitComparator.same(unitType, 4294967296L)) {
                flag = 1;
            } else if (TextUnitComparator.same(unitType, 8589934592L)) {
                flag = 2;
            }
        }

        this.writeByte((byte) flag);
        if (!TextUnitComparator.same(TextUnitAccessor.type(value), 0L)) {
            this.writeFloat(TextUnitAccessor.value(value));
        }
    }

    // 16L marks an unset color; falls back to the ripple configuration, then the content color.
    public final long getCurrentValue() {
        ContentHolder holder = (ContentHolder) this.state;
        long color = ((ColorSource) holder.modifier.current).color;
        if (color != 16L) {
            return color;
        } else {
            RippleConfiguration configuration = (RippleConfiguration) ContextLookup.lookup(holder, Keys.RIPPLE);
            if (configuration != null) {
                long configured = configuration.color;
                if (configured != 16L) {
                    return configured;
                }
            }

            return ((Color2) ContextLookup.lookup(holder, CommonDispatchers.CONTENT_COLOR)).value;
        }
    }

    // File layout: version byte (1), IV length, IV, AES-GCM ciphertext.
    public final Session readSecureSession() throws SessionStoreException, SessionCorruptedException {
        // Only type 14 reads the file; other types return the in-memory session. A missing file
        // means no session, returned as null rather than an error.
        switch (this.type) {
            case 14:
                File file = (File) this.state;
                Session session;
                if (!file.exists()) {
                    session = null;
                } else {
                    byte[] plain;
                    try {
                        ByteBuffer buffer = ByteBuffer.wrap(FileExtensions.readBytes(file));
                        // A wrong version byte lands in the generic catch, so the file is deleted
                        // and SessionCorruptedException is thrown.
                        if (buffer.get() != 1) {
                            throw new IllegalStateException("version");
                        }

                        // The length byte is signed, so a value above 127 reads negative; the
                        // array creation then fails and takes the same corrupted path.
                        byte[] iv = new byte[buffer.get()];
                        buffer.get(iv);
                        byte[] encrypted = new byte[buffer.remaining()];
                        buffer.get(encrypted);
                        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                        // Passing false never creates a key here; a missing key throws "key", and
                        // the generic catch deletes the file.
                        SecretKey key = loadSessionKey(false);
                        if (key == null) {
                            throw new IllegalStateException("key");
                        }
                        // Mode 2 is Cipher.DECRYPT_MODE with a 128-bit tag; doFinal checks the
                        // tag, so altered or cut-off data throws and takes the corrupted path.
                        cipher.init(2, key, new GCMParameterSpec(128, iv));
                        plain = cipher.doFinal(encrypted);
                    } catch (KeyStoreException e) {
                        throw SessionStoreException.INSTANCE;
                    } catch (Exception e) {
                        this.clear();
                        throw SessionCorruptedException.INSTANCE;
                    }

                    try {
                        // Decryption succeeded, but a payload that is not a valid session also
                        // deletes the file.
                        session = (Session) JsonCodec.DEFAULT.decode((ValueAccessor) Session.Companion.serializer(), Strings.fromBytes(plain));
                    } catch (Exception e) {
                        this.clear();
                        throw SessionCorruptedException.INSTANCE;
                    }
                }

                return session;
            default:
                return (Session) this.state;
        }
    }

    /**
     * For type 14 a missing file is fine, but a failed delete throws SessionStoreException; other
     * types just drop the in-memory session.
     */
    public final void clear() {
        try {
            switch (this.type) {
                case 14:
                    File file = (File) this.state;
                    if (file.exists() && !file.delete()) {
                        throw SessionStoreException.INSTANCE;
                    }

                    return;
                default:
                    this.state = null;
                    return;
            }
        } catch (Throwable throwable) {
            // Lets the exception leave without a throws clause.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Resumes every pending continuation with Unit, in index order, and only then empties the
     * vector.
     */
    public final void finishAll() {
        ObjectVector requests = (ObjectVector) this.state;
        IndexRange range = AutofillKeyFactory.range(0, requests.size);
        int index = range.first;
        int last = range.last;
        if (index <= last) {
            while (true) {
                ((PendingRequest) requests.content[index]).continuation.resume(UnitValue.INSTANCE);
                if (index == last) {
                    break;
                }

                ++index;
            }
        }

        requests.clear();
    }

    /**
     * Copies the bounds into the Region held by a type 21 holder.
     */
    public final void setRect(IntBounds bounds) {
        ((Region) this.state).set(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    /** The sign-in path's name for writeSecureSession. */
    public final void save(Session session) {
        writeSecureSession(session);
    }

    /**
     * Type 14 encrypts the JSON session with the keystore key, creating it on first use, and
     * writes version 1, the IV length, the IV and the ciphertext. The buffer size counts the two
     * header bytes: a 12-byte IV and 100 bytes of ciphertext give 114. Any failure becomes
     * SessionStoreException; other types keep the session in state.
     */
    public final void writeSecureSession(Session session) {
        try {
            switch (this.type) {
                case 14:
                    try {
                        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                        // Mode 1 is Cipher.ENCRYPT_MODE; no IV is passed, so the cipher makes one
                        // and getIV reads it back for the header.
                        cipher.init(1, loadSessionKey(true));
                        byte[] iv = cipher.getIV();
                        String json = JsonCodec.DEFAULT.encode((ValueAccessor) Session.Companion.serializer(), session);
                        byte[] plain = json.getBytes(Charsets.UTF_8);
                        byte[] encrypted = cipher.doFinal(plain);
                        ByteBuffer buffer = ByteBuffer.allocate(iv.length + 2 + encrypted.length).put((byte) 1)
                                .put((byte) iv.length).put(iv).put(encrypted);
                        File file = (File) this.state;
                        ComposeHelpers2.writeFileAtomically(file, buffer.array());
                        return;
                    } catch (Exception e) {
                        throw SessionStoreException.INSTANCE;
                    }
                default:
                    this.state = session;
                    return;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Types 4, 9, 14, 16, 19 and 21 get their own starting state; any other type gets an empty
     * LinkedHashMap, which the type 0 toString lists keys from.
     */
    public StateHolder(byte type) {
        this.type = type;
        switch (type) {
            case 4:
                // Sixteen slots give the request vector room to start with.
                PendingRequest[] requests = new PendingRequest[16];
                this.state = new ObjectVector(requests);
                return;
            case 9:
                this.state = new ConcurrentHashMap<>(16);
                return;
            case 14:
                File noBackupDir = ContextLookup.appContext().getNoBackupFilesDir();
                // Only the path is built; the file appears on the first writeSecureSession.
                this.state = new File(noBackupDir, "account/session.bin");
                return;
            case 16:
                ValuesStore store = new ValuesStore();
                this.state = store;
                // A closed store is held without entering it; entering twice is reported through
                // Diagnostics.
                if (!store.closed) {
                    if (store.entered) {
                        Diagnostics.report("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }

                    store.enter();
                    store.entered = true;
                }

                return;
            case 19:
                Object helper;
                // SDK 28 and above gets helper kind 13, older releases kind 14.
                if (Build.VERSION.SDK_INT >= 28) {
                    helper = new ReaderUtils((byte) 13);
                } else {
                    helper = new ReaderUtils((byte) 14);
                }

                this.state = helper;
                return;
            case 21:
                this.state = new Region();
                return;
            default:
                this.state = new LinkedHashMap<>();
        }
    }

    /**
     * Takes any state with any type, with no checks; the static block builds DEFAULT_INSTANCE
     * through it.
     */
    public StateHolder(Object state, byte type) {
        this.type = type;
        this.state = state;
    }

    /**
     * The state side of this merged class, over a snapshot state (TurnGesture's position and
     * completed); a derived state (StateFactory.create) reads its calculation.
     */
    public final Object getValue() {
        // The derived state's function runs on every read; nothing is cached here.
        if (this.type == StateFactory.DERIVED) {
            return ((kotlin.jvm.functions.Function0<?>) this.state).invoke();
        }
        return ((MutableState) this.state).getValue();
    }

    /**
     * Needs a MutableState, so a derived holder fails with ClassCastException.
     */
    public final void setValue(Object value) {
        ((MutableState) this.state).setValue(value);
    }

    public StateHolder(View view) {
        this.type = 24;
        // On API 30 and above the controller's view field is also set after construction.
        if (Build.VERSION.SDK_INT >= 30) {
            ViewControllerApi30 controller = new ViewControllerApi30(view, (byte) 26);
            controller.view = view;
            this.state = controller;
        } else {
            this.state = new ViewControllerLegacy(view, (byte) 26);
        }
    }

    public StateHolder(ClassLoader loader) {
        // Type 6 supplies the ClassLoader that registerWindowLayoutListener uses.
        this.type = 6;
        this.state = loader;
    }

    public StateHolder(PoolThreadFactory threadFactory) {
        this.type = 25;
        SynchronousQueue<Runnable> queue = new SynchronousQueue<>();
        TimeUnit unit = TimeUnit.SECONDS;
        // No core threads, no upper bound and 60 seconds idle; the SynchronousQueue hands each
        // task straight to a thread, starting a new one when none is idle.
        this.state = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, unit, queue, threadFactory);
    }

    /**
     * A null array gives an empty list; otherwise the values are copied and appended to a new
     * list.
     */
    public StateHolder(long[] values) {
        this.type = 23;
        LongList list;
        if (values != null) {
            long[] copy = Arrays.copyOf(values, values.length);
            list = new LongList(copy.length);
            int start = list.size;
            if (start < 0) {
                ErrorThrower.throwIndexOutOfBounds("");
                throw null;
            }

            if (copy.length != 0) {
                int required = copy.length + start;
                long[] content = list.content;
                if (content.length < required) {
                    // Grows to the larger of the needed size and 1.5 times the old capacity:
                    // capacity 4 needing 7 grows to 7, needing 5 grows to 6.
                    content = Arrays.copyOf(content, Math.max(required, content.length * 3 / 2));
                    list.content = content;
                }

                int size = list.size;
                if (start != size) {
                    ArrayCopy.copyInto(content, content, copy.length + start, start, size);
                }

                // Copies every value in at position start, then grows size by the count.
                ArrayCopy.copyInto(copy, content, start, 0, copy.length);
                list.size += copy.length;
            }
        } else {
            list = new LongList();
        }

        this.state = list;
    }

    /**
     * Builds times.length - 1 segments; segment i runs from times[i] to times[i + 1], uses
     * modes[i] and interpolates values[i] into values[i + 1], one CurveSegment per pair of
     * coordinates.
     */
    public StateHolder(int[] modes, float[] times, float[][] values) {
        this.type = 3;
        int count = times.length - 1;
        CurveSegment[][] segments = new CurveSegment[count][];
        // arcMode and curveType carry over between segments, so an unknown mode reuses the
        // previous curve type. Example: modes [3, 3, 0, 3] give curve types 2, 1, 3, 2, since mode
        // 0 leaves arcMode at 1.
        int arcMode = 1;
        int curveType = 1;
        int next;

        for (int segment = 0; segment < count; segment = next) {
            switch (modes[segment]) {
                case 0:
                    curveType = 3;
                    break;
                case 1:
                    arcMode = 1;
                    curveType = arcMode;
                    break;
                case 2:
                    arcMode = 2;
                    curveType = arcMode;
                    break;
                case 3:
                    // Alternates between modes 1 and 2.
                    if (arcMode != 1) {
                        arcMode = 1;
                    } else {
                        arcMode = 2;
                    }
                    curveType = arcMode;
                    break;
                case 4:
                    curveType = 4;
                    break;
                case 5:
                    curveType = 5;
                    break;
                default:
                    break;
            }

            float[] startValues = values[segment];
            next = segment + 1;
            float[] endValues = values[next];
            float startTime = times[segment];
            float endTime = times[next];
            // Halves the value count, rounding up: 4 values give 2 pairs, (0, 1) and (2, 3).
            int pairCount = startValues.length / 2 + startValues.length % 2;
            CurveSegment[] row = new CurveSegment[pairCount];

            for (int pair = 0; pair < pairCount; pair++) {
                int firstIndex = pair * 2;
                int secondIndex = firstIndex + 1;
                row[pair] = new CurveSegment(curveType, startTime, endTime, startValues[firstIndex], startValues[secondIndex], endValues[firstIndex], endValues[secondIndex]);
            }

            segments[segment] = row;
        }

        this.state = segments;
    }

    public StateHolder(float damping, float stiffness, AnimVector threshold) {
        this.type = 28;
        // No threshold with damping 1 and stiffness 1500 reuses SpringDefaults.DEFAULT; a
        // threshold gives a VectorSpringSpec; anything else nests a type 27 holder around a
        // FloatSpring. The choice is then wrapped in an AnimationSpecAdapter.
        Object spec = threshold == null && damping == 1.0F && stiffness == 1500.0F ? SpringDefaults.DEFAULT
                : threshold != null ? new VectorSpringSpec(damping, stiffness, threshold) : new StateHolder(damping, stiffness);
        this.state = new AnimationSpecAdapter(spec, (byte) 6);
    }

    public StateHolder(Context context) {
        this.type = 11;
        // Keeps the application context, not the context passed in.
        this.state = context.getApplicationContext();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast rethrows the throwable unchanged.
        throw (T) thrown;
    }

    static {
        // The nine floats become DEFAULT_INSTANCE's state unchanged, under type 1.
        float[] bradford = {0.8951F, -0.7502F, 0.0389F, 0.2664F, 1.7135F, -0.0685F, -0.1614F, 0.0367F, 1.0296F};
        DEFAULT_INSTANCE = new StateHolder(bradford, (byte) 1);
    }

    public StateHolder(float damping, float stiffness) {
        // Type 27 holds a FloatSpring, returned by get(int) and nested by the spring constructor.
        this.type = 27;
        this.state = new FloatSpring(damping, stiffness);
    }
}
