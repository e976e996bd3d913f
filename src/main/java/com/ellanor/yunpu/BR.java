/*
 * Data binding variable ids: each name maps to a distinct integer constant, with _all as zero.
 */
package com.ellanor.yunpu;

public class BR {
  public static final int _all = 0;

  public static final int active = 5;

  public static final int click = 2;

  public static final int item = 4;

  public static final int order = 7;

  public static final int owner = 3;

  public static final int source = 6;

  public static final int viewModel = 1;
}
