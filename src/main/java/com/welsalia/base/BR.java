package com.welsalia.base;

/** Data binding variable ids, the values the binding classes compare; only the ones the code names. */
public class BR {
  public static final int onItemClickListener = 40;
  public static final int viewModel = 54;
}
