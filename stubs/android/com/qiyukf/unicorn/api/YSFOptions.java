// Stand-in for the Qiyu customer-service SDK (not served): keeps its set-up; there is no service connection, so nothing is unread.
package com.qiyukf.unicorn.api;

public class YSFOptions {
    public StatusBarNotificationConfig statusBarNotificationConfig;
    public OnMessageItemClickListener onMessageItemClickListener;
}
