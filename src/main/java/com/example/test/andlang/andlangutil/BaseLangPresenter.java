package com.example.test.andlang.andlangutil;

import java.util.Observer;

/**
 * Holds the screen and a model built from its class; the screen observes the model. Subclasses
 * build the requests and fill the model.
 */
public abstract class BaseLangPresenter<M extends BaseLangViewModel> {
    public M model;
    public BaseLangActivity activity;
    public BaseLangFragment fragment;

    public BaseLangPresenter(BaseLangActivity activity, Class<? extends BaseLangViewModel> modelClass) {
        this(null, activity, modelClass);
    }

    @SuppressWarnings("unchecked")
    public BaseLangPresenter(BaseLangFragment fragment, BaseLangActivity activity, Class<? extends BaseLangViewModel> modelClass) {
        this.fragment = fragment;
        this.activity = activity;
        try {
            model = (M) modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("model class needs a public no-arg constructor: " + modelClass, e);
        }
        Observer view = fragment != null ? fragment : activity;
        if (view != null) {
            model.addObserver(view);
        }
        if (activity != null) {
            // Added last, so notified first: an answer ends the wait dialog before the screen handles it.
            model.addObserver((o, tag) -> activity.dismissWaitDialog());
        }
        initModel();
    }

    public abstract void initModel();
}
