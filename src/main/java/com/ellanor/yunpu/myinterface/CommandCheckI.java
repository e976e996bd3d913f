/*
 * Callback giving either a checked command result or an empty-copy signal.
 */
package com.ellanor.yunpu.myinterface;

import com.ellanor.yunpu.model.api.CommandCheckBean;

public interface CommandCheckI {
    void commandCallBack(CommandCheckBean commandBean);

    void emptyCopy();
}
