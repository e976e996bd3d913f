/*
 * Gives the splash screen a presenter bound to SplashModel so it fits the shared activity setup.
 * It issues no requests, and its model setup is empty.
 */
package com.ellanor.yunpu.presenter;

import com.example.test.andlang.andlangutil.BaseLangActivity;
import com.example.test.andlang.andlangutil.BaseLangPresenter;
import com.example.test.andlang.andlangutil.BaseLangViewModel;
import com.ellanor.yunpu.model.local.SplashModel;

/** The splash screen makes no requests. */
public class SplashPresenter extends BaseLangPresenter<SplashModel> {
    public SplashPresenter(BaseLangActivity activity, Class<? extends BaseLangViewModel> modelClass) {
        super(activity, modelClass);
    }

    @Override
    public void initModel() {
    }
}
