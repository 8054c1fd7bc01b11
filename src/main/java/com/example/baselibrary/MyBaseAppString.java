package com.example.baselibrary;

public class MyBaseAppString {
  public static final int KEY_OUTSET = 1;
}
