// Stand-in for AutoLinkTextView (not served here): a plain TextView.
package io.github.armcha.autolink;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class AutoLinkTextView extends TextView {
  public AutoLinkTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
