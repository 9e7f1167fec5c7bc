/*
 * Runs submitted tasks off the caller's thread on one shared worker thread, one at a time, in the
 * order they were submitted.
 */
package com.adivery.sdk.plugins.unity;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

class Utils {
    /**
     * The single core thread and the queue with no set capacity make extra tasks wait in line
     * rather than start a second thread.
     */
    private static final ThreadPoolExecutor backgroundExecutor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>());

    static void runInBackground(Runnable runnable) {
        backgroundExecutor.execute(runnable);
    }
}
