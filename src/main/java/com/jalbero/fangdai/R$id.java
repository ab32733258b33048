package com.jalbero.fangdai;

/**
 * View IDs for seventeen views: back, close and confirm controls, a dialog title, check and radio
 * items, the loan, commercial and provident fund amount and rate fields, a partial repayment
 * amount, a tab container and a wheel picker.
 */
public final class R$id {
  public static final int back = 2131361931;

  public static final int check1 = 2131361998;

  public static final int check2 = 2131361999;

  public static final int commercial_loan_amount = 2131362020;

  public static final int commercial_loan_rate = 2131362021;

  public static final int dialog_close = 2131362076;

  public static final int dialog_notarize = 2131362081;

  public static final int dialog_title = 2131362085;

  public static final int loan_amount = 2131363033;

  public static final int loan_rate = 2131363034;

  public static final int paddingRoot = 2131363169;

  public static final int partial_repayment_amount = 2131363176;

  public static final int provident_fund_loan_amount = 2131363216;

  public static final int provident_fund_loan_rate = 2131363217;

  public static final int radioCheck = 2131363267;

  public static final int tab_content = 2131363427;

  public static final int wheel_view = 2131365665;
}
