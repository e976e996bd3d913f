package com.example.test.andlang.andlangutil;

import android.os.Handler;
import android.os.Looper;

import java.util.Observable;

/**
 * The data a presenter fills; its observers (the screen) get update(model, tag) on the main thread.
 */
public class BaseLangViewModel extends Observable {

    public void notifyData(final Object tag) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setChanged();
            notifyObservers(tag);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> notifyData(tag));
        }
    }
}
