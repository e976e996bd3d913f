/*
 * Lists the shop's tangram layouts in the base fragment's list and lets the user delete one or
 * all, toggle their on/off state, or add more. The list is requested on every resume and again
 * when TangramSelActivity returns RESULT_OK for request 88. Each server reply reaches update as an
 * event name and adjusts the adapter and the bottom button. The adapter calls back into the
 * presenter through IThemeManager for deletes and state changes.
 */
package com.ellanor.yunpu.ui.shop;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.ellanor.yunpu.R;
import com.ellanor.yunpu.adapter.shop.TangramAdapter;
import com.ellanor.yunpu.model.api.shop.TangramThemeList;
import com.ellanor.yunpu.model.local.shop.ManagerModel;
import com.ellanor.yunpu.presenter.shop.ManagerPresenter;

import java.util.List;
import java.util.Observable;

/**
 * 七巧板首页
 *
 */
public class TangramFragment extends BaseHomeManagerFragment {

    /**
     * Created only in the "reqShopTangram" branch when the list is non-empty; the other update
     * branches use it without a null check, so they rely on a successful load first.
     */
    private TangramAdapter homeManagerAdapter;

    @Override
    public void initView() {
        super.initView();
        tv_guide.setText("七巧板可任意组合，最多添加5行");
    }

    @Override
    public void initData() {
        tv_bottom_btn.setText("筛选七巧板模板");
    }

    @Override
    public void onResume() {
        super.onResume();
        refresh();
    }

    @Override
    public void update(Observable observable, Object o) {
        // Every reply, including unknown event names, closes the wait dialog.
        dismissWaitDialog();
        if ("reqShopTangram".equals(o)) { // 查询所有七巧板模板
            List<TangramThemeList> tangramThemeLists =
                    ((ManagerModel) ((ManagerPresenter) presenter).model).getTangramThemeLists();
            if (null != tangramThemeLists && tangramThemeLists.size() > 0) {
                rl_nodata.setVisibility(View.GONE);

                // The first item's status decides the bottom button: 1 shows it, and any other
                // value hides it.
                if (tangramThemeLists.get(0).getStatus() == 1) {
                    tv_bottom_btn.setVisibility(View.VISIBLE);
                } else {
                    tv_bottom_btn.setVisibility(View.GONE);
                }

                // Each load replaces the adapter; every callback shows the wait dialog before
                // calling the presenter.
                homeManagerAdapter = new TangramAdapter(activity, tangramThemeLists, new TangramAdapter.IThemeManager() {
                    @Override
                    public void deleteTangram(long id) { // 删除七巧板
                        showWaitDialog();
                        presenter.deleteTangram(id);
                    }

                    @Override
                    public void deleteTangram() { // 删除全部七巧板
                        showWaitDialog();
                        // Sends every id the adapter currently holds.
                        presenter.deleteTangrams(homeManagerAdapter.getAllIds());
                    }

                    @Override
                    public void updateTangram(boolean state) {
                        showWaitDialog();
                        presenter.tangramSJ(state);
                    }
                });
                rv_manager.setAdapter(homeManagerAdapter);
            } else {
                rl_nodata.setVisibility(View.VISIBLE);
            }
        } else if ("updateShopThemeState".equals(o)) { // 状态更新
            homeManagerAdapter.updateList();
            homeManagerAdapter.notifyDataSetChanged();
        } else if ("deleteTangram".equals(o)) { // 删除七巧板
            long id = ((ManagerPresenter) presenter).model.getId();
            homeManagerAdapter.removeTangram(id);
            // Removing the last item shows the empty view and the bottom button again.
            if (homeManagerAdapter.getItemCount() == 0) {
                rl_nodata.setVisibility(View.VISIBLE);
                tv_bottom_btn.setVisibility(View.VISIBLE);
            }
        } else if ("deleteTangrams".equals(o)) { // 删除多个七巧板
            rl_nodata.setVisibility(View.VISIBLE);
            homeManagerAdapter.removeAll();
            tv_bottom_btn.setVisibility(View.VISIBLE);
        } else if ("tangramSJ".equals(o)) { // 七巧板上下架
            homeManagerAdapter.reversalStata();
            // After the adapter state flips, the button is hidden when the model reports true and
            // shown when it reports false.
            if (((ManagerPresenter) presenter).model.isState()) {
                tv_bottom_btn.setVisibility(View.GONE);
            } else {
                tv_bottom_btn.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void refresh() {
        // Returns without a request while presenter is null.
        if (null == presenter) return;
        showWaitDialog();
        presenter.reqShopTangram();
    }

    @OnClick(R.id.tv_bottom_btn)
    public void clickBottomBtn() { // 跳转到模板筛选
        // 88 must match the code that onActivityResult checks before refreshing.
        startActivityForResult(new Intent(activity, TangramSelActivity.class), 88);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 88 && resultCode == Activity.RESULT_OK) { // 模板筛选返回
            refresh();
        }
    }

}
