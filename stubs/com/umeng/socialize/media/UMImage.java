// Stand-in for Umeng share (a service, not rebuilt): an image given by URL.
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {
  public final String url;

  public UMImage(Context context, String url) {
    this.url = url;
  }
}
