/*
 * Gives the banner view item_image_preview for every page, whatever the view type, and wraps each
 * inflated page in a ReViewImageViewHolder, which loads the image.
 */
package com.tellerel.core.adapters;

import android.view.View;

import com.tellerel.core.R;
import com.tellerel.core.beans.Banner;
import com.zhpan.bannerview.BaseBannerAdapter;

/**
 * The image preview's pages.
 */
public class ReViewImageAdapter extends BaseBannerAdapter<Banner, ReViewImageViewHolder> {
  @Override
  public int getLayoutId(int viewType) {
    return R.layout.item_image_preview;
  }

  @Override
  public ReViewImageViewHolder createViewHolder(View itemView, int viewType) {
    return new ReViewImageViewHolder(itemView);
  }
}
