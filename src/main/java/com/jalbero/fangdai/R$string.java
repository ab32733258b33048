package com.jalbero.fangdai;

/**
 * Resource IDs for four strings: a default font name and the labels of the home page, search and
 * mine tabs.
 */
public final class R$string {
  public static final int default_font = 2131820634;

  public static final int tab_home_mine = 2131821384;

  public static final int tab_home_page = 2131821385;

  public static final int tab_home_search = 2131821386;
}
