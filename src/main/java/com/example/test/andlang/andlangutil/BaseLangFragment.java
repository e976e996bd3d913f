/*
 * The fragment form of BaseLangActivity. onCreateView inflates getLayoutId and binds the views,
 * then onViewCreated runs initPresenter, initView and initData in that order. The wait dialog
 * calls forward to the host activity when it is a BaseLangActivity and do nothing otherwise.
 */
package com.example.test.andlang.andlangutil;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.Observer;

import butterknife.ButterKnife;

/**
 * Base of the MVP fragments: inflates the layout, binds its views (ButterKnife), then runs
 * initPresenter, initView and initData. The wait dialog is the host activity's.
 */
public abstract class BaseLangFragment<T extends BaseLangPresenter> extends Fragment implements Observer {
    public T presenter;
    /**
     * Set in onAttach only for a BaseLangActivity host; with any other host it stays null and the
     * dialog methods do nothing.
     */
    public BaseLangActivity activity;

    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void initPresenter();

    public abstract void initData();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof BaseLangActivity) {
            activity = (BaseLangActivity) context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after the view exists and is bound, so the init steps can use bound fields.
        initPresenter();
        initView();
        initData();
    }

    public void initLoading() {
        if (activity != null) {
            activity.initLoading();
        }
    }

    public void showWaitDialog() {
        if (activity != null) {
            activity.showWaitDialog();
        }
    }

    public void dismissWaitDialog() {
        if (activity != null) {
            activity.dismissWaitDialog();
        }
    }
}
