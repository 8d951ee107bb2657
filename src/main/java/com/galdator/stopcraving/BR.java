/*
 * Integer ids for data-binding variable names, starting from _all at zero.
 */
package com.galdator.stopcraving;

public class BR {
  public static final int _all = 0;
  public static final int click = 1;
  public static final int data = 2;
  public static final int model = 3;
}
