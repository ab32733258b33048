package com.peltazo.moudel_aa;

/** Data binding variable ids, the values the binding classes compare; only the ones the code names. */
public class BR {
  public static final int _all = 0;
}
