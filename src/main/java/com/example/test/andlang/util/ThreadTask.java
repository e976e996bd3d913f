package com.example.test.andlang.util;

import com.example.test.andlang.http.ExecutorServiceUtil;

/**
 * Work run on the shared background pool.
 */
public abstract class ThreadTask<T> {

    public abstract T onDoInBackground();

    public void execute() {
        ExecutorServiceUtil.getInstence().execute(this::onDoInBackground);
    }
}
