/*
 * Permission name strings for this package, held as constants in a nested permission class so code
 * can refer to them by name instead of repeating the literal values.
 */
package com.ellanor.yunpu;

public final class Manifest {
  public static final class permission {
    /**
     * 个推的自定义权限
     */
    public static final String yunpu = "getui.permission.GetuiService"
        + ".com.ellanor.yunpu";

    /**
     * 小米权限
     */
    public static final String MIPUSH_RECEIVE = "com.ellanor.yunpu.permission.MIPUSH_RECEIVE";

    public static final String MESSAGE = "com.ellanor.yunpu.push.permission.MESSAGE";

    public static final String C2D_MESSAGE = "com.ellanor.yunpu.permission.C2D_MESSAGE";
  }
}
