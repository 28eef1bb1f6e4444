/*
 * Holds the data-binding variable ids. Each binding's setVariable matches the id it receives
 * against these, and DataBinderMapperImpl.convertBrIdToString maps an id back to its field name by
 * scanning these fields.
 */
package com.pellalor.countdown;

/**
 * Ids of the data-binding variables, as the binding classes use them. The numbers that the
 * *BindingImpl files write as literals stay as they are.
 */
public class BR {
  /**
   * Zero is the id an observable reports when it changed as a whole; the book dialog binding's
   * name listener reacts only to this id.
   */
  public static final int _all = 0;

  public static final int bean = 2;

  public static final int cancel = 3;

  public static final int cancle = 4;

  public static final int delete = 7;

  public static final int iconExpcon = 8;

  public static final int onLongClick = 9;

  public static final int onclick = 10;

  public static final int onclickAdd = 11;

  public static final int page = 12;

  public static final int save = 32;

  public static final int selectDel = 33;

  public static final int selectRepeat = 34;

  public static final int selectRepeat0 = 35;

  public static final int selectRepeat1 = 36;

  public static final int selectRepeat2 = 37;

  public static final int selectSort = 38;

  public static final int selectTime = 39;

  public static final int selectTip = 40;

  public static final int selectTop = 41;

  public static final int thumbExpcon = 42;

  public static final int update = 47;

  public static final int viewModel = 48;

  /**
   * Fifty is the literal the book dialog binding tests when it sets its PublicVm.
   */
  public static final int vm = 50;

  public static final int selectSolar = 57;

  public static final int selectLunar = 58;

  public static final int confirm = 59;
}
