/*
 * Turns a frag_home_item view tree, rooted at a ScrollView, into a binding with one final field
 * per child. Each field is set once and the tree is never searched again. Both inflate overloads
 * build the tree and pass its root to bind. bind runs 31 id lookups in a fixed order, hands the
 * itemGame subtree to ItemGameBinding.bind and reuses the root itself as scllRoot. It either calls
 * the positional constructor or throws a NullPointerException naming the first id it could not
 * find.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.gushenge.atools.ui.AutoHeightImage;
import com.tellerel.core.R;
import com.tellerel.core.uis.AutoScrollView;
import com.tellerel.core.uis.RecyclerViewAtViewPager2;
import com.shuyu.gsyvideoplayer.video.NormalGSYVideoPlayer;
import com.zhpan.bannerview.BannerViewPager;

public final class HomeItemBinding implements ViewBinding {
  /**
   * getRoot returns this ScrollView; scllRoot holds the same object, not a separate child.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final BannerViewPager banner;

  @NonNull
  public final BannerViewPager bannerRecom;

  @NonNull
  public final ConstraintLayout comfanli;

  @NonNull
  public final ConstraintLayout conCategory;

  @NonNull
  public final ConstraintLayout conLike;

  @NonNull
  public final ConstraintLayout conLingquan;

  @NonNull
  public final ConstraintLayout confuli;

  /**
   * Holds the result of ItemGameBinding.bind on the itemGame view rather than the raw View, so
   * that subtree's children are reached through this object.
   */
  @NonNull
  public final ItemGameBinding itemGame;

  @NonNull
  public final ImageView ivGameCenter;

  @NonNull
  public final AutoHeightImage ivLingquan;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final ImageView ivServer;

  @NonNull
  public final LinearLayout llRecom;

  @NonNull
  public final RelativeLayout news;

  @NonNull
  public final AutoScrollView newsTitle;

  @NonNull
  public final RadioButton rbNew;

  @NonNull
  public final RadioButton rbOfficial;

  @NonNull
  public final RadioButton rbRecom;

  @NonNull
  public final RadioGroup rg1;

  @NonNull
  public final RecyclerView rvCategories;

  /**
   * rvCategory, rvFanli and rvFuli are typed as RecyclerViewAtViewPager2, while rvCategories and
   * rvFun are plain RecyclerView, so the layout must declare a compatible class for each.
   */
  @NonNull
  public final RecyclerViewAtViewPager2 rvCategory;

  @NonNull
  public final RecyclerViewAtViewPager2 rvFanli;

  @NonNull
  public final RecyclerViewAtViewPager2 rvFuli;

  @NonNull
  public final RecyclerView rvFun;

  @NonNull
  public final ScrollView scllRoot;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final NormalGSYVideoPlayer videoPlayer;

  /**
   * Arguments are positional, so the order here must match the call in bind.
   */
  private HomeItemBinding(@NonNull ScrollView rootView, @NonNull BannerViewPager banner,
      @NonNull BannerViewPager bannerRecom, @NonNull ConstraintLayout comfanli,
      @NonNull ConstraintLayout conCategory, @NonNull ConstraintLayout conLike,
      @NonNull ConstraintLayout conLingquan, @NonNull ConstraintLayout confuli,
      @NonNull ItemGameBinding itemGame, @NonNull ImageView ivGameCenter,
      @NonNull AutoHeightImage ivLingquan, @NonNull ImageView ivRank, @NonNull ImageView ivServer,
      @NonNull LinearLayout llRecom, @NonNull RelativeLayout news,
      @NonNull AutoScrollView newsTitle, @NonNull RadioButton rbNew,
      @NonNull RadioButton rbOfficial, @NonNull RadioButton rbRecom, @NonNull RadioGroup rg1,
      @NonNull RecyclerView rvCategories, @NonNull RecyclerViewAtViewPager2 rvCategory,
      @NonNull RecyclerViewAtViewPager2 rvFanli, @NonNull RecyclerViewAtViewPager2 rvFuli,
      @NonNull RecyclerView rvFun, @NonNull ScrollView scllRoot, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv4, @NonNull TextView tv5, @NonNull TextView tv6,
      @NonNull TextView tvChange, @NonNull NormalGSYVideoPlayer videoPlayer) {
    this.rootView = rootView;
    this.banner = banner;
    this.bannerRecom = bannerRecom;
    this.comfanli = comfanli;
    this.conCategory = conCategory;
    this.conLike = conLike;
    this.conLingquan = conLingquan;
    this.confuli = confuli;
    this.itemGame = itemGame;
    this.ivGameCenter = ivGameCenter;
    this.ivLingquan = ivLingquan;
    this.ivRank = ivRank;
    this.ivServer = ivServer;
    this.llRecom = llRecom;
    this.news = news;
    this.newsTitle = newsTitle;
    this.rbNew = rbNew;
    this.rbOfficial = rbOfficial;
    this.rbRecom = rbRecom;
    this.rg1 = rg1;
    this.rvCategories = rvCategories;
    this.rvCategory = rvCategory;
    this.rvFanli = rvFanli;
    this.rvFuli = rvFuli;
    this.rvFun = rvFun;
    this.scllRoot = scllRoot;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tvChange = tvChange;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a non-null parent only supplies layout params;
    // attaching happens in addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.frag_home_item, parent, false);
    if (attachToParent) {
      // addView runs before bind, so if a required child is absent, the exception is thrown after
      // the root has already been added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, so a break leaves the id of the first absent view.
    // For example, if banner and banner_recom are found but comfanli is not, id is R.id.comfanli
    // and none of the later lookups run.
    missingId: {
      id = R.id.banner;
      // findViewById is generic, so the result is cast to the declared type on assignment. A view
      // with the right id but an incompatible class throws ClassCastException at that point, not
      // the missing-id exception.
      BannerViewPager banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.banner_recom;
      BannerViewPager bannerRecom = rootView.findViewById(id);
      if (bannerRecom == null) {
        break missingId;
      }

      id = R.id.comfanli;
      ConstraintLayout comfanli = rootView.findViewById(id);
      if (comfanli == null) {
        break missingId;
      }

      id = R.id.con_Category;
      ConstraintLayout conCategory = rootView.findViewById(id);
      if (conCategory == null) {
        break missingId;
      }

      id = R.id.con_like;
      ConstraintLayout conLike = rootView.findViewById(id);
      if (conLike == null) {
        break missingId;
      }

      id = R.id.con_Lingquan;
      ConstraintLayout conLingquan = rootView.findViewById(id);
      if (conLingquan == null) {
        break missingId;
      }

      id = R.id.confuli;
      ConstraintLayout confuli = rootView.findViewById(id);
      if (confuli == null) {
        break missingId;
      }

      id = R.id.itemGame;
      // Only presence is checked here; the field keeps the binding built from this view, not the
      // view itself.
      View itemGame = rootView.findViewById(id);
      if (itemGame == null) {
        break missingId;
      }
      ItemGameBinding binditemGame = ItemGameBinding.bind(itemGame);

      id = R.id.ivGameCenter;
      ImageView ivGameCenter = rootView.findViewById(id);
      if (ivGameCenter == null) {
        break missingId;
      }

      id = R.id.ivLingquan;
      AutoHeightImage ivLingquan = rootView.findViewById(id);
      if (ivLingquan == null) {
        break missingId;
      }

      id = R.id.ivRank;
      ImageView ivRank = rootView.findViewById(id);
      if (ivRank == null) {
        break missingId;
      }

      id = R.id.ivServer;
      ImageView ivServer = rootView.findViewById(id);
      if (ivServer == null) {
        break missingId;
      }

      id = R.id.llRecom;
      LinearLayout llRecom = rootView.findViewById(id);
      if (llRecom == null) {
        break missingId;
      }

      id = R.id.news;
      RelativeLayout news = rootView.findViewById(id);
      if (news == null) {
        break missingId;
      }

      id = R.id.news_title;
      AutoScrollView newsTitle = rootView.findViewById(id);
      if (newsTitle == null) {
        break missingId;
      }

      id = R.id.rbNew;
      RadioButton rbNew = rootView.findViewById(id);
      if (rbNew == null) {
        break missingId;
      }

      // The id used is R.id.rbOffical while the field is rbOfficial, so a search by one spelling
      // will not find the other.
      id = R.id.rbOffical;
      RadioButton rbOfficial = rootView.findViewById(id);
      if (rbOfficial == null) {
        break missingId;
      }

      id = R.id.rbRecom;
      RadioButton rbRecom = rootView.findViewById(id);
      if (rbRecom == null) {
        break missingId;
      }

      id = R.id.rg1;
      RadioGroup rg1 = rootView.findViewById(id);
      if (rg1 == null) {
        break missingId;
      }

      id = R.id.rvCategories;
      RecyclerView rvCategories = rootView.findViewById(id);
      if (rvCategories == null) {
        break missingId;
      }

      id = R.id.rvCategory;
      RecyclerViewAtViewPager2 rvCategory = rootView.findViewById(id);
      if (rvCategory == null) {
        break missingId;
      }

      id = R.id.rvFanli;
      RecyclerViewAtViewPager2 rvFanli = rootView.findViewById(id);
      if (rvFanli == null) {
        break missingId;
      }

      id = R.id.rvFuli;
      RecyclerViewAtViewPager2 rvFuli = rootView.findViewById(id);
      if (rvFuli == null) {
        break missingId;
      }

      id = R.id.rvFun;
      RecyclerView rvFun = rootView.findViewById(id);
      if (rvFun == null) {
        break missingId;
      }

      // This is a cast, not a lookup, so id still holds R.id.rvFun. A root that is not a
      // ScrollView fails here with ClassCastException instead of the missing-id exception.
      ScrollView scllRoot = (ScrollView) rootView;

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = rootView.findViewById(id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = rootView.findViewById(id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tvChange;
      TextView tvChange = rootView.findViewById(id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.videoPlayer;
      NormalGSYVideoPlayer videoPlayer = rootView.findViewById(id);
      if (videoPlayer == null) {
        break missingId;
      }

      // Reached only when all 31 lookups found a view. scllRoot and the first argument are the
      // same ScrollView.
      return new HomeItemBinding((ScrollView) rootView, banner, bannerRecom, comfanli,
          conCategory, conLike, conLingquan, confuli, binditemGame, ivGameCenter, ivLingquan,
          ivRank, ivServer, llRecom, news, newsTitle, rbNew, rbOfficial, rbRecom, rg1,
          rvCategories, rvCategory, rvFanli, rvFuli, rvFun, scllRoot, tv1, tv2, tv4, tv5, tv6,
          tvChange, videoPlayer);
    }
    // getResourceName turns the int id into its full name in package:type/entry form. If tvChange
    // were the first absent view, for example, the message would end in id/tvChange. The exception
    // type is NullPointerException, so callers catching by type must catch that.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
