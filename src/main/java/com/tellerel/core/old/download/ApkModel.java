package com.tellerel.core.old.download;

import java.io.Serializable;

/**
 * What a download task carries in extra1: the game's icon and name.
 */
public class ApkModel implements Serializable {
  public String iconUrl;
  public String name;
}
