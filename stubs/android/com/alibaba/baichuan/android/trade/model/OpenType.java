// Stand-in for the Alibaba Baichuan trade / Taobao login SDK (not served): a sign-in service that is never signed in here.
package com.alibaba.baichuan.android.trade.model;

public enum OpenType {
    Auto, Native, H5
}
