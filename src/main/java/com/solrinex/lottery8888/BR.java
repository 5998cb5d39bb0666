/*
 * Holds one integer id for each bindable variable. Each setVariable compares against these ids,
 * and DataBinderMapperImpl.BR_NAMES lists the same names in the same order, so a name's index
 * there equals its value here.
 */
package com.solrinex.lottery8888;

/**
 * Ids of the bindable variables, as passed to setVariable and notifyPropertyChanged.
 */
public class BR {
  /**
   * Id 0 comes first, so the first real variable is 1. For example, item is 9 and BR_NAMES[9] is
   * "item".
   */
  public static final int _all = 0;
  public static final int clickEvent = 1;
  public static final int date = 2;
  public static final int dateTime = 3;
  public static final int isEnableStroke = 4;
  public static final int isLoading = 5;
  public static final int isShowAmount = 6;
  public static final int isShowCalendar = 7;
  public static final int isVip = 8;
  public static final int item = 9;
  public static final int textBodyRes = 10;
  public static final int textPositiveRes = 11;
  public static final int textTitleRes = 12;
  public static final int timeShift = 13;
  public static final int tran = 14;
  public static final int user = 15;
  public static final int username = 16;
}
