/*
 * Offers four images that each open HomeManagerActivity with a "position" extra from 0 to 3, in
 * the order banner, icon, tangram and theme. Each handler then finishes this screen, so it is not
 * left on the back stack. No presenter is created and updates are ignored; apart from the clicks,
 * the screen only sets its title bar.
 */
package com.ellanor.yunpu.ui.shop;

import android.content.Intent;

import butterknife.OnClick;

import com.example.test.andlang.andlangutil.BaseLangActivity;
import com.example.test.andlang.util.ActivityUtil;
import com.ellanor.yunpu.R;
import com.ellanor.yunpu.presenter.shop.ManagerPresenter;

import java.util.Observable;

public class HomeManagerGuideActivity extends BaseLangActivity<ManagerPresenter> {
    @Override
    public void initView() {
        initTitleBar(true, "资源位管理");
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_home_manager_guide;
    }

    @Override
    public void initData() {

    }

    @Override
    public void update(Observable o, Object arg) {

    }

    @OnClick(R.id.iv_banner)
    public void addBanner() {
        Intent intent = new Intent(HomeManagerGuideActivity.this, HomeManagerActivity.class);
        intent.putExtra("position", 0);
        ActivityUtil.getInstance().start(HomeManagerGuideActivity.this, intent);
        // Finishing right after starting the next screen means going back from HomeManagerActivity
        // skips this guide.
        finish();
    }

    @OnClick(R.id.iv_icon)
    public void addIcon() {
        Intent intent = new Intent(HomeManagerGuideActivity.this, HomeManagerActivity.class);
        intent.putExtra("position", 1);
        ActivityUtil.getInstance().start(HomeManagerGuideActivity.this, intent);
        finish();
    }

    @OnClick(R.id.iv_tangram)
    public void addTangram() {
        Intent intent = new Intent(HomeManagerGuideActivity.this, HomeManagerActivity.class);
        intent.putExtra("position", 2);
        ActivityUtil.getInstance().start(HomeManagerGuideActivity.this, intent);
        finish();
    }

    @OnClick(R.id.iv_theme)
    public void addTheme() {
        Intent intent = new Intent(HomeManagerGuideActivity.this, HomeManagerActivity.class);
        intent.putExtra("position", 3);
        ActivityUtil.getInstance().start(HomeManagerGuideActivity.this, intent);
        finish();
    }

}
