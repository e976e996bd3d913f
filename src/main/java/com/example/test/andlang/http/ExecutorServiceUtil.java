/*
 * Runs background tasks on one shared cached thread pool, which creates threads as needed and
 * reuses idle ones.
 */
package com.example.test.andlang.http;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One shared pool for background work (uploads, timers).
 */
public class ExecutorServiceUtil {
    private static final ExecutorServiceUtil INSTANCE = new ExecutorServiceUtil();
    private final ExecutorService executor = Executors.newCachedThreadPool();

    public static ExecutorServiceUtil getInstence() {
        return INSTANCE;
    }

    public void execute(Runnable task) {
        // Fire and forget: no Future is returned, so the caller gets no result or error back.
        executor.execute(task);
    }
}
