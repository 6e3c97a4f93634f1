package unnamed;

import java.io.File;
import java.io.IOException;

/**
 * Continuation for downloadApkInternal. Its fields hold the values carried across suspension.
 */
public final class FileLoadContinuation extends ContextualCoroutine {
    public UpdateInfo reader;
    public File file;
    public BufferPool buffer;
    public Decoder decoder;
    public Object result;
    public int resultState;
    public final ApkDownloader loader;

    public FileLoadContinuation(ApkDownloader apkDownloader, ContextualCoroutine contextualCoroutine) {
        super(contextualCoroutine);
        this.loader = apkDownloader;
    }

    @Override
    public final Object invokeSuspend(Object result) throws IOException, ChainedException {
        this.result = result;
        // Sets the sign bit of the state on resumption.
        this.resultState |= Integer.MIN_VALUE;
        // Null arguments are passed because the state lives in this continuation.
        return loader.downloadApkInternal(null, null, null, this);
    }
}
