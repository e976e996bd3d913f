/*
 * Shows a fixed screen from activity_price_program with a title bar. It creates no presenter,
 * loads no data and ignores updates.
 */
package com.ellanor.yunpu.ui.shop;

import com.example.test.andlang.andlangutil.BaseLangActivity;
import com.example.test.andlang.andlangutil.BaseLangPresenter;
import com.ellanor.yunpu.R;

import java.util.Observable;

public class PriceProgramActivity extends BaseLangActivity<BaseLangPresenter> {


    @Override
    public void initView() {
        initTitleBar(true,"确认定价方案");
    }

    /**
     * presenter is never assigned, so it stays null for this screen.
     */
    @Override
    public void initPresenter() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_price_program;
    }

    @Override
    public void initData() {

    }

    @Override
    public void update(Observable o, Object arg) {

    }
}
