package com.tellerel.core.beans;

/**
 * Guest (small) accounts; each Data row is shown as one line.
 */
public class Small {
  public static class Data {
    public String name;
  }
}
