// Stand-in for com.gushenge.atools (not served here): a plain Button.
package com.gushenge.atools.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class ArcButton extends Button {
  public ArcButton(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
