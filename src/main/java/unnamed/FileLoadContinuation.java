/*
 * Acts as a coroutine continuation in two separate setups, chosen by constructor. Built with an
 * ApkDownloader, it carries the download's suspended state in its public fields, and invokeSuspend
 * re-enters downloadApkInternal with itself as the continuation. Built with a job list and a
 * CompletableDeferred, its invoke waits for every job to end and then completes the deferred with
 * Region2.Mainland. A CompletableDeferred keeps only its first completion, so a value set earlier
 * by another party stays in place. Each setup leaves the other's fields null, so invoke needs the
 * second constructor and invokeSuspend the first.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

public final class FileLoadContinuation extends ContextualCoroutine implements SuspendFunction2 {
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

    private java.util.List<kotlinx.coroutines.Job> regionJobs;
    @SuppressWarnings("rawtypes")
    private kotlinx.coroutines.CompletableDeferred regionResult;

    /** ParallelSyncLambda's launch block (kind 3): once every region probe ended, a missing answer means Mainland. */
    public FileLoadContinuation(java.util.List<kotlinx.coroutines.Job> jobs, kotlinx.coroutines.CompletableDeferred result, Object completion, int kind) {
        // The launch-block form has no parent continuation and leaves loader null, so
        // invokeSuspend must not be called on it.
        super((f30) null);
        this.loader = null;
        this.regionJobs = jobs;
        this.regionResult = result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object completion) {
        // left counts unfinished jobs. Each completion handler decrements it, and the one that
        // reaches zero completes the result. With three jobs, only the third completion, in
        // whatever order they finish, completes it.
        java.util.concurrent.atomic.AtomicInteger left = new java.util.concurrent.atomic.AtomicInteger(regionJobs.size());
        // With no jobs, no handler would ever run, so the result is completed at once.
        if (regionJobs.isEmpty()) {
            regionResult.complete(Region2.Mainland);
        }
        for (kotlinx.coroutines.Job job : regionJobs) {
            // The handler ignores cause, so a failed or cancelled job counts the same as one that
            // succeeded.
            job.invokeOnCompletion(cause -> {
                if (left.decrementAndGet() == 0) {
                    regionResult.complete(Region2.Mainland);
                }
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of resultState while keeping its other bits. It then passes null for
        // the three arguments and this object as the continuation back into downloadApkInternal.
        this.resultState |= Integer.MIN_VALUE;
        return loader.downloadApkInternal(null, null, null, this);
    }
}
