/*
 * Assigns each data-binding variable name a distinct int, starting at zero for _all, so generated
 * bindings can refer to variables by number.
 */
package jp.co.fenvelin.android.lifeplanning;

public class BR {
  public static final int _all = 0;

  public static final int achievedCount = 1;

  public static final int activityViewModel = 2;

  public static final int item = 3;

  public static final int listCount = 4;

  public static final int loading = 5;

  public static final int myselfPartViewModel = 6;

  public static final int onClickListener = 7;

  public static final int section = 8;

  public static final int viewModel = 9;
}
