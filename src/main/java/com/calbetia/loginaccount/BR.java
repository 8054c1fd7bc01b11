package com.calbetia.loginaccount;

/**
 * A data binding class containing the binding ids of this module.
 */
public class BR {
  public static final int _all = 0;

  public static final int bean = 1;
}
