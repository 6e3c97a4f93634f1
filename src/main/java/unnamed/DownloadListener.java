package unnamed;

import kotlin.jvm.functions.Function2;

/** Told how many bytes of a download arrived out of the total (the downloader's progress callback). */
public interface DownloadListener extends Function2<Long, Long, kotlin.Unit> {
    void onProgress(long downloaded, long total);

    @Override
    default kotlin.Unit invoke(Long downloaded, Long total) {
        onProgress(downloaded, total);
        return kotlin.Unit.INSTANCE;
    }
}
