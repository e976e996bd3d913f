package com.ellanor.yunpu.ui.home;

import com.ellanor.yunpu.ui.home.homeFragment.TodaysaleNewFragment;
import com.ellanor.yunpu.util.BBCUtil;

import java.util.Observable;

/**
 * CPS tab: the today-sale page, reloaded when the tab asks for fresh data or the login state
 * changes, since prices depend on the member level.
 */
public class CpsHomeFragment extends TodaysaleNewFragment {
    private boolean drawing;
    private boolean wasLogin;

    @Override
    public void initData() {
        wasLogin = BBCUtil.isLogin(activity);
        super.initData();
    }

    @Override
    public void update(Observable observable, Object data) {
        drawing = true;
        try {
            super.update(observable, data);
        } finally {
            drawing = false;
        }
    }

    /**
     * Called from the page itself to draw loaded data; called from the tab host to load again.
     */
    @Override
    public void refreshData() {
        if (drawing) {
            super.refreshData();
        } else if (presenter != null) {
            reloadData();
        }
    }

    public void refreshView() {
        if (presenter != null) {
            super.refreshData();
        }
    }

    public void checkLoginState() {
        if (presenter == null || activity == null) {
            return;
        }
        boolean login = BBCUtil.isLogin(activity);
        if (login != wasLogin) {
            wasLogin = login;
            reloadData();
        }
    }
}
