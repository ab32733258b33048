/*
 * Resource IDs for four animators: alpha and scale, each with a hide and a show variant.
 */
package com.jalbero.fangdai;

public final class R$animator {
  public static final int alpha_hide = 2130837506;

  public static final int alpha_show = 2130837507;

  public static final int scale_hide = 2130837544;

  public static final int scale_show = 2130837545;
}
