package com.ellanor.yunpu.model.local;

import com.example.test.andlang.andlangutil.BaseLangViewModel;

/**
 * Splash state; the splash keeps none.
 */
public class SplashModel extends BaseLangViewModel {
}
