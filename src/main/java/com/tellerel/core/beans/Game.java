package com.tellerel.core.beans;

import org.litepal.crud.LitePalSupport;

/**
 * A downloaded game, recorded by its package name and download URL.
 */
public class Game extends LitePalSupport {
  public String packageName;
  public String aurl;
}
