/*
 * Lets the user tick any of three tangram templates and submit them, where tapping a row toggles
 * its checkbox. Submitting sends the ticked numbers through ShopPresenter. The "reqAddTangram"
 * reply sets RESULT_OK and closes the screen, which makes TangramFragment reload through request
 * 88.
 */
package com.ellanor.yunpu.ui.shop;

import android.app.Activity;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.test.andlang.andlangutil.BaseLangActivity;
import com.ellanor.yunpu.R;
import com.ellanor.yunpu.model.local.shop.ShopModel;
import com.ellanor.yunpu.presenter.shop.ShopPresenter;

import java.util.Observable;

/**
 * 七巧板模板选择
 *
 */
public class TangramSelActivity extends BaseLangActivity<ShopPresenter> {

    @BindView(R.id.cb_tangram_1)
    CheckBox cb_tangram_1;
    @BindView(R.id.ll_1)
    LinearLayout ll_1;
    @BindView(R.id.cb_tangram_2)
    CheckBox cb_tangram_2;
    @BindView(R.id.ll_2)
    LinearLayout ll_2;
    @BindView(R.id.cb_tangram_3)
    CheckBox cb_tangram_3;
    @BindView(R.id.ll_3)
    LinearLayout ll_3;

    @Override
    public int getLayoutId() {
        return R.layout.activity_tangram_sel;
    }

    @Override
    public void initView() {
        initTitleBar(true, "资源位管理");
        // Each row toggles its own checkbox, so the whole row works as the tap target.
        ll_1.setOnClickListener(view -> cb_tangram_1.setChecked(!cb_tangram_1.isChecked()));
        ll_2.setOnClickListener(view -> cb_tangram_2.setChecked(!cb_tangram_2.isChecked()));
        ll_3.setOnClickListener(view -> cb_tangram_3.setChecked(!cb_tangram_3.isChecked()));
    }

    @Override
    public void initPresenter() {
        presenter = new ShopPresenter(this, ShopModel.class);
    }

    @Override
    public void initData() {

    }

    @Override
    public void update(Observable observable, Object o) {
        if ("reqAddTangram".equals(o)) { // 添加七巧板
            // Only this reply closes the screen, and RESULT_OK tells the caller to refresh.
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    @OnClick(R.id.tv_tangram_btn)
    public void addTangram() { // 添加七巧板
        // Builds a comma-separated list in the fixed order 1, 2, 3, adding a comma only after an
        // earlier entry; for example, boxes 1 and 3 ticked give "1,3". addOut records whether
        // anything was appended.
        boolean addOut = false;
        StringBuilder stringBuilder = new StringBuilder();
        if (cb_tangram_1.isChecked()) {
            stringBuilder.append(1);
            addOut = true;
        }
        if (cb_tangram_2.isChecked()) {
            if (addOut) stringBuilder.append(',');
            stringBuilder.append(2);
            addOut = true;
        }
        if (cb_tangram_3.isChecked()) {
            if (addOut) stringBuilder.append(',');
            stringBuilder.append(3);
            addOut = true;
        }

        // With nothing ticked, no request is sent and the screen stays open.
        if (addOut) {
            presenter.reqAddTangram(stringBuilder.toString());
        }
    }

}
