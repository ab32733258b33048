package com.jalbero.fangdai;

/**
 * Resource IDs for eight colors, from black and white to the primary, accent, tab text and window
 * background colors, looked up by name.
 */
public final class R$color {
  public static final int black = 2131099709;

  public static final int color_accent = 2131099818;

  public static final int color_primary = 2131099825;

  public static final int color_primary_dark = 2131099826;

  public static final int tab_text_color = 2131100536;

  public static final int transparent = 2131100560;

  public static final int white = 2131100636;

  public static final int window_bg = 2131100637;
}
