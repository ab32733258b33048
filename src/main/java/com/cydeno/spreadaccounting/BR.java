package com.cydeno.spreadaccounting;

/** Data binding variable ids, the values the binding classes compare; only the ones the code names. */
public class BR {
  public static final int _all = 0;
  public static final int page = 46;
  public static final int viewModel = 54;
}
