package com.jalbero.fangdai;

/**
 * Resource ID of the icon attribute, the same value listed in R$styleable.SimpleMenuItem.
 */
public final class R$attr {
  public static final int icon = 2130969197;
}
