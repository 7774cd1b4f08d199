// Stand-in for OkGo (not served here): the state of one download.
package com.lzy.okgo.model;

import java.io.Serializable;

/**
 * Unlike OkGo's Progress, which implements Serializable, this stub does not.
 */
public class Progress {
  public static final int NONE = 0;
  public static final int WAITING = 1;
  public static final int LOADING = 2;
  public static final int PAUSE = 3;
  public static final int ERROR = 4;
  public static final int FINISH = 5;

  public String tag, url, folder, filePath, fileName;
  public volatile int status = NONE;
  public volatile float fraction;
  public volatile long currentSize, totalSize = -1;
  public Serializable extra1;
  public Throwable exception;
}
