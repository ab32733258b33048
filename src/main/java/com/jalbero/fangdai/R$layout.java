package com.jalbero.fangdai;

/**
 * Resource IDs of the eight layouts that DataBinderMapperImpl keys its binding tables on. Each has
 * a binding class and a "layout/<name>_0" tag there, so a layout added here gets no binding until
 * those tables gain an entry too.
 */
public final class R$layout {
  public static final int house_loan_calculator_base_item_recycler = 2131560589;

  public static final int house_loan_calculator_calculation_fragment = 2131560590;

  public static final int house_loan_calculator_dialog_select_time_layout = 2131560591;

  public static final int house_loan_calculator_dialog_select_year_layout = 2131560592;

  public static final int house_loan_calculator_fragment_advance = 2131560593;

  public static final int house_loan_calculator_fragment_calculation2 = 2131560594;

  public static final int house_loan_calculator_fragment_home_page = 2131560595;

  public static final int house_loan_calculator_room_tool_bar = 2131560596;
}
