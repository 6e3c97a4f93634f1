package unnamed;

import android.content.Context;
import android.media.MediaPlayer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import cn.lansalor.app.LansaLorApplication;

/**
 * The word-pronunciation player: the fetched audio per key, the keys the server has no audio for,
 * and one MediaPlayer for the whole app. Who owns the player, what plays and the last error are
 * bj2's states, which the speak buttons read.
 */
public final class AudioCache {
    /** Audio bytes and failures by key ("word|accent"), kept for the process's lifetime. */
    public static final Store store = new Store();
    /** The request whose fetch is waiting to be played (cleared once it played or failed). */
    public static volatile UUID pendingOwner;

    private static MediaPlayer player;
    private static UUID playing;

    private AudioCache() {
    }

    public static final class Store {
        public final Map<String, byte[]> entries = new ConcurrentHashMap<>();
        /** Keys with no pronunciation on the server, with the server's message. */
        public final Map<String, String> failures = new ConcurrentHashMap<>();
        /** The fetch currently in flight for the owner (null when none). */
        public volatile Object inFlight;

        public void put(String key, byte[] bytes) {
            entries.put(key, bytes);
            failures.remove(key);
        }
    }

    /** The request that owns the player now. */
    public static UUID currentOwner() {
        return bj2.b();
    }

    /** Replaces the in-flight fetch marker (null: nothing is being fetched any more). */
    public static void clearStore(Object inFlight) {
        store.inFlight = inFlight;
    }

    /**
     * Plays the audio for request owner, stopping whatever played before. The bytes go through a
     * cache file because MediaPlayer reads a data source, not a byte array.
     */
    public static synchronized void play(byte[] bytes, UUID owner, String sessionId) throws AudioUnavailableException {
        stopPlayer();
        Context context = LansaLorApplication.appContext;
        if (context == null || bytes == null || bytes.length == 0) {
            throw new AudioUnavailableException("no audio to play", null);
        }
        File file = new File(context.getCacheDir(), "pronunciation.audio");
        MediaPlayer mp = new MediaPlayer();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
            out.flush();
            mp.setDataSource(file.getAbsolutePath());
            mp.setOnCompletionListener(done -> finished(done, owner));
            mp.setOnErrorListener((failed, what, extra) -> {
                finished(failed, owner);
                bj2.failed(owner, "音频暂时无法播放，请稍后重试。");
                return true;
            });
            mp.prepare();
            mp.start();
        } catch (IOException | RuntimeException e) {
            mp.release();
            throw new AudioUnavailableException("audio for " + sessionId + " could not be played", e);
        }
        player = mp;
        playing = owner;
        bj2.started(owner);
    }

    private static synchronized void finished(MediaPlayer mp, UUID owner) {
        if (player == mp) {
            player = null;
            playing = null;
        }
        mp.release();
        bj2.finished(owner);
    }

    /** Stops the playback and forgets the in-flight fetch: the speaker shows as silent. */
    public static synchronized void reset() {
        stopPlayer();
        store.inFlight = null;
    }

    private static void stopPlayer() {
        MediaPlayer mp = player;
        UUID owner = playing;
        player = null;
        playing = null;
        if (mp != null) {
            try {
                mp.stop();
            } catch (IllegalStateException ignored) {
                // not started yet: release is enough
            }
            mp.release();
        }
        if (owner != null) {
            bj2.finished(owner);
        }
    }

    /** Shows message for the request that owns the player. */
    public static void setError(String message) {
        UUID owner = currentOwner();
        if (owner != null) {
            bj2.failed(owner, message);
        }
    }
}
