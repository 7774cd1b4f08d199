/*
 * A ViewFlipper that adds nothing, with only the constructor layout inflation uses.
 */
package com.tellerel.core.uis;

import android.content.Context;
import android.util.AttributeSet;

public class AutoScrollView extends android.widget.ViewFlipper {
  public AutoScrollView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
