// Stand-in for BannerViewPager (not served here): makes the page views and their holders.
package com.zhpan.bannerview;

import android.view.View;

public abstract class BaseBannerAdapter<T, VH extends BaseViewHolder<T>> {
  public abstract int getLayoutId(int viewType);

  public abstract VH createViewHolder(View itemView, int viewType);
}
