package com.example.test.andlang.andlangutil;

/**
 * Outcome of one backend request: a result, no result, a failure code from the server, or no
 * usable answer at all.
 */
public interface LangHttpInterface<T> {
    void success(T result);

    void empty();

    void error();

    void fail();
}
