/*
 * A button that paints a progress bar under its text: setProgressText clamps and stores the
 * percentage, and onDraw fills that share of the width before drawing the text.
 */
package com.tellerel.core.uis;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * A download button: its text, a progress bar (0-100) drawn behind the text, and a state.
 */
public class AnimDownloadProgressButton extends AppCompatButton {
  public static final class States {
    public static final int NORMAL = 0;
    public static final int DOWNLOADING = 1;
    public static final int INSTALLING = 2;

    public static int downloading() {
      return DOWNLOADING;
    }

    public static int installing() {
      return INSTALLING;
    }
  }

  private final Paint progressPaint = new Paint();
  private float progress;
  private int state = States.NORMAL;

  public AnimDownloadProgressButton(Context context) {
    this(context, null);
  }

  public AnimDownloadProgressButton(Context context, AttributeSet attrs) {
    super(context, attrs);
    progressPaint.setColor(0x551A71FF);
  }

  public void setCurrentText(CharSequence text) {
    setText(text);
  }

  public void setProgressText(String text, float progress) {
    // Clamped to 0..100: 150 gives a full bar and -5 an empty one.
    this.progress = Math.max(0, Math.min(100, progress));
    setText(text);
    invalidate();
  }

  public float getProgress() {
    return progress;
  }

  public void setState(int state) {
    this.state = state;
    invalidate();
  }

  public int getState() {
    return state;
  }

  @Override
  protected void onDraw(Canvas canvas) {
    // Drawn while DOWNLOADING or whenever progress is above 0, so a bar stays in any state until
    // setProgressText sets 0.
    if (state == States.DOWNLOADING || progress > 0) {
      // A 400-pixel-wide button at progress 25 fills 0 to 100 pixels.
      canvas.drawRect(0, 0, getWidth() * progress / 100, getHeight(), progressPaint);
    }
    // Called last so the text is painted over the bar.
    super.onDraw(canvas);
  }
}
