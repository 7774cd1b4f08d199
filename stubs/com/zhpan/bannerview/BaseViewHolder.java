// Stand-in for BannerViewPager (not served here): one page, showing one item.
package com.zhpan.bannerview;

import android.view.View;

public abstract class BaseViewHolder<T> {
  public final View itemView;

  public BaseViewHolder(View itemView) {
    this.itemView = itemView;
  }

  public abstract void bindData(T data, int position, int pageSize);
}
