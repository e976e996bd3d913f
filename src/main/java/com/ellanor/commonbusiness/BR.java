package com.ellanor.commonbusiness;

/**
 * Binding variable ids of this module's layouts; the values are the app's (com.ellanor.yunpu.BR),
 * as one id space serves the whole app.
 */
public class BR {
  public static final int _all = 0;

  public static final int click = 2;

  public static final int viewModel = 1;
}
