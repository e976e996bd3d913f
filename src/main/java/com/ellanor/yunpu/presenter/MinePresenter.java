package com.ellanor.yunpu.presenter;

import com.example.test.andlang.andlangutil.BaseLangActivity;
import com.example.test.andlang.andlangutil.BaseLangPresenter;
import com.example.test.andlang.andlangutil.BaseLangViewModel;

/** Presenter of the former "mine" list; its rows route by link and need no request. */
public class MinePresenter extends BaseLangPresenter<BaseLangViewModel> {

    public MinePresenter(BaseLangActivity activity, Class<? extends BaseLangViewModel> modelClass) {
        super(activity, modelClass);
    }

    @Override
    public void initModel() {
    }
}
