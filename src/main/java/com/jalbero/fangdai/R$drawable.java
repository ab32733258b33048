package com.jalbero.fangdai;

/**
 * Resource IDs for the eighteen drawables of the house loan calculator screens, numbered
 * consecutively from 2131231435 to 2131231452. They cover backgrounds, shapes, icons for the
 * dialogs, home page, calculation screens and back button.
 */
public final class R$drawable {
  /**
   * Resource names are matched exactly, so any reference must use each name as written here,
   * including the "shpae" entries.
   */
  public static final int house_loan_calculator_bg_shape = 2131231435;

  public static final int house_loan_calculator_calculation2_bg = 2131231436;

  public static final int house_loan_calculator_calculation2_bg_top_ic = 2131231437;

  public static final int house_loan_calculator_calculation2_top_ic = 2131231438;

  public static final int house_loan_calculator_dialog_close_ic = 2131231439;

  public static final int house_loan_calculator_dialog_top_ic = 2131231440;

  public static final int house_loan_calculator_home_page_et_bg = 2131231441;

  public static final int house_loan_calculator_home_page_et_start_ic = 2131231442;

  public static final int house_loan_calculator_home_page_goto_ic = 2131231443;

  public static final int house_loan_calculator_home_page_tab_ic = 2131231444;

  public static final int house_loan_calculator_home_page_top_bg = 2131231445;

  public static final int house_loan_calculator_ic_back_black = 2131231446;

  public static final int house_loan_calculator_item_calculation_ic = 2131231447;

  public static final int house_loan_calculator_mine_goto_ic = 2131231448;

  public static final int house_loan_calculator_shape_input_bg = 2131231449;

  public static final int house_loan_calculator_shpae_left = 2131231450;

  public static final int house_loan_calculator_shpae_left2 = 2131231451;

  public static final int house_loan_calculator_shpae_left3 = 2131231452;
}
