package com.tellerel.core.beans;

/**
 * One image of a banner or preview: a URI or URL string.
 */
public class Banner {
  public String image;
}
