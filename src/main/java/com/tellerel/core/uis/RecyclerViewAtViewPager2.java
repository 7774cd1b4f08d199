/*
 * A RecyclerView that adds no behaviour, keeping only the constructor layout inflation calls.
 */
package com.tellerel.core.uis;

import android.content.Context;
import android.util.AttributeSet;

public class RecyclerViewAtViewPager2 extends androidx.recyclerview.widget.RecyclerView {
  public RecyclerViewAtViewPager2(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
