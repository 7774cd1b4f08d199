// Stand-in for com.gushenge.atools (not served here): a plain ImageView.
package com.gushenge.atools.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class AutoHeightImage extends ImageView {
  public AutoHeightImage(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
