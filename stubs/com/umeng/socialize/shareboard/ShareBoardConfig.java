// Stand-in for Umeng share (a service, not rebuilt): how the share board looks.
package com.umeng.socialize.shareboard;

public class ShareBoardConfig {
  public static final int BG_SHAPE_CIRCULAR = 1;
  public int menuItemShape, cancelButtonColor, backgroundColor;
  public boolean indicatorVisible = true;
  public String titleText;

  /**
   * Only the title and background reach this board; Umeng applies every setting.
   */
  public void setMenuItemBackgroundShape(int shape) { menuItemShape = shape; }
  public void setCancelButtonBackground(int color) { cancelButtonColor = color; }
  public void setShareboardBackgroundColor(int color) { backgroundColor = color; }
  public void setIndicatorVisibility(boolean visible) { indicatorVisible = visible; }
  public void setTitleText(String text) { titleText = text; }
}
