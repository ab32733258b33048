package com.jalbero.fangdai;

/**
 * Lists the attributes of the SimpleMenuItem styleable. SimpleMenuItem_icon is index 0 into that
 * array, whose only entry equals R$attr.icon.
 */
public final class R$styleable {
  public static final int[] SimpleMenuItem=new int[] {
    0x7f04026d
  };

  public static final int SimpleMenuItem_icon = 0;
}
