// Stand-in for BannerViewPager (not served here): pages the items in a ViewPager, turns them every
// interval once created until stopLoop, shows "position/count" as its indicator, and hands a tap on a
// page to the click listener.
package com.zhpan.bannerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class BannerViewPager<T, VH extends BaseViewHolder<T>> extends FrameLayout {
  public interface OnPageClickListener {
    void onPageClick(int position);
  }

  private final ViewPager pager;
  private final TextView indicator;
  private final List<T> items = new ArrayList<>();
  private BaseBannerAdapter<T, VH> adapter;
  private OnPageClickListener clickListener;
  private int interval = 3000;
  private final Runnable loop = new Runnable() {
    @Override public void run() {
      if (!items.isEmpty()) {
        // From the last page this jumps back to page 0; zhpan's looping banner keeps scrolling
        // forward instead.
        pager.setCurrentItem((pager.getCurrentItem() + 1) % items.size());
      }
      postDelayed(this, interval);
    }
  };

  public BannerViewPager(Context context, AttributeSet attrs) {
    super(context, attrs);
    pager = new ViewPager(context);
    pager.setId(View.generateViewId());
    addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    indicator = new TextView(context);
    indicator.setTextColor(0xFFFFFFFF);
    addView(indicator, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
        Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
    pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
      @Override public void onPageSelected(int position) {
        indicator.setText((position + 1) + "/" + items.size());
      }
    });
  }

  public BannerViewPager<T, VH> setPageMargin(int pageMargin) {
    pager.setPageMargin(pageMargin);
    return this;
  }

  public BannerViewPager<T, VH> setIndicatorVisibility(int visibility) {
    indicator.setVisibility(visibility);
    return this;
  }

  public BannerViewPager<T, VH> setInterval(int interval) {
    this.interval = interval;
    return this;
  }

  public BannerViewPager<T, VH> setAdapter(BaseBannerAdapter<T, VH> adapter) {
    this.adapter = adapter;
    return this;
  }

  public BannerViewPager<T, VH> setOnPageClickListener(OnPageClickListener listener) {
    this.clickListener = listener;
    return this;
  }

  public void create(List<T> data) {
    items.clear();
    items.addAll(data);
    pager.setAdapter(new PagerAdapter() {
      @Override public int getCount() {
        return items.size();
      }

      @Override public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
      }

      @NonNull @Override public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The view type is always 0 here, where zhpan asks the adapter's getViewType for each
        // position.
        View page = LayoutInflater.from(getContext()).inflate(adapter.getLayoutId(0), container, false);
        adapter.createViewHolder(page, 0).bindData(items.get(position), position, items.size());
        page.setOnClickListener(v -> {
          if (clickListener != null) {
            clickListener.onPageClick(position);
          }
        });
        container.addView(page);
        return page;
      }

      @Override public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
      }
    });
    // The indicator is plain text, such as 2/5 for the second of five items, not the dot indicator
    // zhpan draws.
    indicator.setText(items.isEmpty() ? "" : (pager.getCurrentItem() + 1) + "/" + items.size());
    removeCallbacks(loop);
    postDelayed(loop, interval);
  }

  public void stopLoop() {
    removeCallbacks(loop);
  }

  public void setCurrentItem(int item) {
    pager.setCurrentItem(item, false);
  }
}
