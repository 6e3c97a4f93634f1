/*
 * Opens the word list inside ReaderFixture and taps a word's speaker button. The audio lands in a
 * fixed cache file that ShadowMediaPlayer has been told about, and AudioCache records each word
 * under a "word|accent" key. A second word with no server audio checks that the failure message is
 * both shown and stored.
 */
package cn.lansalor.app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import unnamed.AudioCache;
import unnamed.SemanticsKit;
import unnamed.VocabularyStore;
import unnamed.WordBookDefaults;
import unnamed.bj2;

/** The speaker button of a saved word fetches its pronunciation (GET pronunciation) and plays it; no_pronunciation is shown. */
@RunWith(RobolectricTestRunner.class)
public class PronounceWordTest {
    @Test
    public void speakerFetchesAndPlaysTheWord() throws Exception {
        try (ReaderFixture f = new ReaderFixture(true, false)) {
            File audio = new File(f.activity.getCacheDir(), "pronunciation.audio");
            // Without this media info, ShadowMediaPlayer could not prepare the cached file. It is
            // given a duration of 600 ms and a delay of 0.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(audio.getAbsolutePath()), new ShadowMediaPlayer.MediaInfo(600, 0));
            VocabularyStore.addWord("cat", "猫", VocabularyStore.findFolder(WordBookDefaults.DEFAULT_FOLDER_ID), null);
            SemanticsKit.findByText(f.host().getRootNode(), "词单").click();
            ReaderFixture.idle();
            SemanticsKit.findByText(f.host().getRootNode(), "全部词条").click();
            ReaderFixture.idle();
            SemanticsKit.findByText(f.host().getRootNode(), "朗读 cat").click();
            // Playback starts asynchronously, so the test waits for bj2.c before comparing it.
            SignedIn.until(() -> bj2.c.getValue() != null);
            assertEquals(bj2.b(), bj2.c.getValue());
            // The cache key pairs the word with the "us" accent, the default.
            assertNotNull(AudioCache.store.entries.get("cat|us"));

            // A word the server has no audio for: its message is shown and remembered.
            VocabularyStore.addWord("qzx", "", VocabularyStore.findFolder(WordBookDefaults.DEFAULT_FOLDER_ID), null);
            // Idling lets the list show the newly added word before its button is looked up.
            ReaderFixture.idle();
            SemanticsKit.findByText(f.host().getRootNode(), "朗读 qzx").click();
            f.waitForText("这个词暂时没有发音。");
            // The failure is cached under the same word|accent key form as a successful fetch.
            assertEquals("这个词暂时没有发音。", AudioCache.store.failures.get("qzx|us"));
        }
    }
}
