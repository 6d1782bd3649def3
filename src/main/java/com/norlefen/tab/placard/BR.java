/*
 * Holds int ids 0 to 6 for binding variable names; InnerBrLookup below maps each number back to
 * its name.
 */
package com.norlefen.tab.placard;

public class BR {
  public static final int _all = 0;

  public static final int chieldClickHandler = 2;

  public static final int entity = 6;

  public static final int layoutManager = 1;

  public static final int model = 4;

  public static final int position = 5;

  public static final int viewModel = 3;
}
