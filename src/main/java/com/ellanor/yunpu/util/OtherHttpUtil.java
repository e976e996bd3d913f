package com.ellanor.yunpu.util;

import android.app.Activity;
import android.content.Context;

import com.ellanor.yunpu.model.api.CommandCheckBean;
import com.ellanor.yunpu.myinterface.CommandCheckI;
import com.example.test.andlang.andlangutil.LangHttpInterface;

import java.util.HashMap;
import java.util.Map;

/** Requests made outside any presenter: the share-code check and the share activity count. */
public class OtherHttpUtil {

    /** Asks the server whether text is a share code; the match (or null) goes to callback. */
    public static void commandCheck(Activity activity, String text, final CommandCheckI callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("command", text);
        BBCHttpUtil.postHttp(activity, Constants.REQ_COMMAND_CHECK, params, CommandCheckBean.class,
                new LangHttpInterface<CommandCheckBean>() {
                    @Override
                    public void success(CommandCheckBean bean) {
                        callback.commandCallBack(bean);
                    }

                    @Override
                    public void empty() {
                        callback.commandCallBack(null);
                    }

                    @Override
                    public void error() {
                        callback.commandCallBack(null);
                    }

                    @Override
                    public void fail() {
                        callback.commandCallBack(null);
                    }
                });
    }

    /** Records one share (type and dataId may be null). */
    public static void reqAddActive(Context context, String type, String dataId) {
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        params.put("dataId", dataId);
        BBCHttpUtil.postHttp(context, Constants.REQ_ADDACTIVE, params, String.class, new BBCHttpUtil.SuccessCallback<String>() {
            @Override
            public void success(String s) {
            }
        });
    }
}
