/*
 * Shows one paged list of shop theme entries, set up by a "flag" argument for the entry kind and a
 * "state" argument that is passed unchanged to the presenter. Loads go through the presenter's
 * reqShopThemeManage, and the results come back in update, which reads the list from the
 * presenter's model. Page 1 replaces the adapter's data and any later page is appended to it. The
 * handler given to the adapter turns a message into a request for a further page. Resuming,
 * returning OK from the detail screen and a finished state change each call refresh, which reloads
 * from page 1.
 */
package com.ellanor.yunpu.ui.shop;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import butterknife.OnClick;

import com.ellanor.yunpu.R;
import com.ellanor.yunpu.adapter.shop.HomeManagerAdapter;
import com.ellanor.yunpu.model.api.shop.ShopThemeList;
import com.ellanor.yunpu.presenter.shop.ManagerPresenter;

import java.util.Observable;

import org.json.JSONException;

public class HomeManagerFragment extends BaseHomeManagerFragment {
    private int flag;
    private int state;
    private HomeManagerAdapter homeManagerAdapter;
    /**
     * Built with no looper, so it runs on the thread that creates the fragment. Only what 0 is
     * handled, and msg.obj must be an Integer page number, since the cast unboxes it.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                presenter.reqShopThemeManage(flag, state, (int) msg.obj);
            }
            super.handleMessage(msg);
        }
    };

    @Override
    public void initView() {
        super.initView();

        // The adapter callback starts a state change for one entry. The wait dialog shown here is
        // dismissed in update once the presenter reports back, and a JSONException is only
        // printed.
        homeManagerAdapter = new HomeManagerAdapter(this , (category_id, position) -> {
            try {
                showWaitDialog();
                presenter.updateShopThemeState(category_id, position, flag);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }, handler);
        rv_manager.setAdapter(homeManagerAdapter);
    }

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            flag = bundle.getInt("flag");
            // With no bundle, flag and state keep their field default of 0. With a bundle but no
            // state key, state falls back to -1, while a missing flag key reads as 0.
            state = bundle.getInt("state", -1);
        }
        // Only flags 1 to 3 change the views: 1 and 3 relabel the bottom button, and 2 hides it.
        // Any other flag leaves the layout's own text in place.
        switch (flag) {
            case 1:
                tv_bottom_btn.setText("添加banner");
                tv_guide.setText("Banner最多同时上线10个");
                break;
            case 2:
                tv_bottom_btn.setVisibility(View.GONE);
                tv_guide.setText("icon最多可同时上线1个");
                break;
            case 3:
                tv_bottom_btn.setText("添加主题场");
                tv_guide.setText("普通主题场最多同时上线10个");
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        refresh();
    }

    @Override
    public void update(Observable observable, Object msg) {
        // Runs for every notification, so each request's wait dialog closes no matter which result
        // arrived.
        dismissWaitDialog();
        if ("reqShopThemeManage".equals(msg)) {
            ShopThemeList shopThemeList = ((ManagerPresenter) presenter).model.getShopThemeList();
            if (shopThemeList != null && shopThemeList.getList() != null && shopThemeList.getList().size() > 0) {
                rl_nodata.setVisibility(View.GONE);
                // The adapter is told the next page is page + 1, so a returned page 3 makes it ask
                // for page 4 next.
                if (shopThemeList.getPage() == 1) {
                    homeManagerAdapter.setData(shopThemeList.getList(), shopThemeList.isHasNextPage(), shopThemeList.getPage() + 1);
                } else {
                    homeManagerAdapter.addAll(shopThemeList.getList(), shopThemeList.isHasNextPage(), shopThemeList.getPage() + 1);
                }
            } else {
                // An empty first page shows the no-data view over an emptied list.
                rl_nodata.setVisibility(View.VISIBLE);
                // A null list or page 1 resets the adapter with next page 2, which matches page +
                // 1 for page 1. An empty later page leaves the rows already loaded in place.
                if (shopThemeList == null || shopThemeList.getPage() <= 1) {
                    homeManagerAdapter.setData(new java.util.ArrayList<>(), false, 2);
                }
            }
        } else if ("updateShopThemeState".equals(msg)) {
            refresh();
        }
    }

    @Override
    public void refresh() {
        // Returns quietly while presenter is still null, so no dialog is shown and no request goes
        // out.
        if (presenter == null) {
            return;
        }
        showWaitDialog();
        presenter.reqShopThemeManage(flag, state, 1);
    }

    @OnClick(R.id.tv_bottom_btn)
    public void clickBottomBtn() {
        jumpManager(activity, flag);
    }

    /**
     * 跳转主题管理界面
     */
    public void jumpManager(Activity activity, int flag) {
        // The flag is passed as the "type" extra. Request code 88 is the code onActivityResult
        // checks before refreshing.
        Intent intent = new Intent(activity, ManagerDetailActivity.class);
        intent.putExtra("type", flag);
        startActivityForResult(intent, 88);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK together with request code 88 reloads the list; a cancelled detail screen
        // leaves it as it was.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 88:
                refresh();
                break;
        }
    }
}
