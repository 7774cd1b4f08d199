// Stand-in for GSYVideoPlayer (not served here): a player is not rebuilt; this is an empty view for layouts.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NormalGSYVideoPlayer extends FrameLayout {
  public NormalGSYVideoPlayer(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
