// Stand-in for the Qiyu customer-service SDK (not served): keeps its set-up; there is no service connection, so nothing is unread.
package com.qiyukf.unicorn.api;

import android.content.Context;

public interface OnMessageItemClickListener {
    void onURLClicked(Context context, String url);
}
