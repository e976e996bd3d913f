package com.ellanor.yunpu.ui.mine;

import com.ellanor.yunpu.model.api.UserAccount;
import com.ellanor.yunpu.ui.PlainActivity;

/**
 * The account passed as extra "userAccount": avatar, nickname, ID code and mobile number.
 */
public class MineInfoActivity extends PlainActivity {

    @Override
    protected String getScreenTitle() {
        return "个人信息";
    }

    @Override
    public void initData() {
        UserAccount account = (UserAccount) getIntent().getSerializableExtra("userAccount");
        if (account != null) {
            showImage(account.getHeadUrl());
            showText("昵称：" + account.getNickName() + "\nID：" + account.getRandomCode() + "\n手机号：" + account.getMobile());
        }
    }
}
