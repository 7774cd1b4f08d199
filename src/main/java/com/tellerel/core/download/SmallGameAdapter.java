/*
 * Lists Small.Data rows in a layout the caller picks; convert puts each item's name into the
 * android.R.id.text1 view, so that layout must contain one.
 */
package com.tellerel.core.download;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tellerel.core.beans.Small;

import java.util.List;

/**
 * The guest-login list: one row of text per account.
 */
public class SmallGameAdapter extends BaseQuickAdapter<Small.Data, BaseViewHolder> {
  public SmallGameAdapter(int layoutResId, List<Small.Data> data) {
    super(layoutResId, data);
  }

  @Override
  protected void convert(BaseViewHolder holder, Small.Data item) {
    holder.setText(android.R.id.text1, item.name);
  }
}
