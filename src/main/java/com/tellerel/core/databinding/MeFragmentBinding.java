/*
 * Binds the fragment_me layout to sixteen typed references under a RelativeLayout root: text
 * views, layouts, three RecyclerViews, an ImageView and a CircleImageView. Callers inflate through
 * inflate or wrap an existing tree through bind. bind checks each ID in order and either returns a
 * holder with every field set or throws, naming the first missing ID.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class MeFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView coinText;

  @NonNull
  public final LinearLayout coinRoot;

  @NonNull
  public final CircleImageView headImage;

  @NonNull
  public final TextView jifenmingxiText;

  @NonNull
  public final LinearLayout moneyRoot;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView rechargeText;

  /**
   * The three RecyclerViews map to recyclerView1, recyclerView2 and recyclerView3 in that order.
   * bind sets no adapter on them; that is left to the caller.
   */
  @NonNull
  public final RecyclerView firstRecyclerView;

  @NonNull
  public final RecyclerView secondRecyclerView;

  @NonNull
  public final RecyclerView thirdRecyclerView;

  /**
   * Found by the ID root rather than taken from rootView. findViewById checks the root view itself
   * first, so if the outer RelativeLayout carries that ID this field is the same object as
   * getRoot(); otherwise it is a nested layout.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView moneyText;

  @NonNull
  public final TextView vipLevelText;

  @NonNull
  public final TextView userText;

  @NonNull
  public final ImageView vipImage;

  @NonNull
  public final LinearLayout vipRoot;

  private MeFragmentBinding(@NonNull RelativeLayout rootView, @NonNull TextView coinText,
      @NonNull LinearLayout coinRoot, @NonNull CircleImageView headImage,
      @NonNull TextView jifenmingxiText, @NonNull LinearLayout moneyRoot,
      @NonNull TextView nameText, @NonNull TextView rechargeText,
      @NonNull RecyclerView firstRecyclerView, @NonNull RecyclerView secondRecyclerView,
      @NonNull RecyclerView thirdRecyclerView, @NonNull RelativeLayout rootLayout,
      @NonNull TextView moneyText, @NonNull TextView vipLevelText, @NonNull TextView userText,
      @NonNull ImageView vipImage, @NonNull LinearLayout vipRoot) {
    this.rootView = rootView;
    this.coinText = coinText;
    this.coinRoot = coinRoot;
    this.headImage = headImage;
    this.jifenmingxiText = jifenmingxiText;
    this.moneyRoot = moneyRoot;
    this.nameText = nameText;
    this.rechargeText = rechargeText;
    this.firstRecyclerView = firstRecyclerView;
    this.secondRecyclerView = secondRecyclerView;
    this.thirdRecyclerView = thirdRecyclerView;
    this.rootLayout = rootLayout;
    this.moneyText = moneyText;
    this.vipLevelText = vipLevelText;
    this.userText = userText;
    this.vipImage = vipImage;
    this.vipRoot = vipRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Reads fragment_me. Passing the container as parent with attachToParent false gives the root
    // proper layout params while leaving the attach to whoever owns the container.
    View root = inflater.inflate(R.layout.fragment_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The block exits normally only through the return, and every break falls through to the error
    // path below. id is declared outside the block so that it stays readable there.
    missingId: {
      id = R.id.coin;
      TextView coinText = rootView.findViewById(id);
      if (coinText == null) {
        break missingId;
      }

      id = R.id.coin_root;
      LinearLayout coinRoot = rootView.findViewById(id);
      if (coinRoot == null) {
        break missingId;
      }

      id = R.id.head;
      // head must be declared as a CircleImageView, or a subclass, in the XML. A plain ImageView
      // under that ID makes this assignment throw ClassCastException instead of reaching the
      // break.
      CircleImageView headImage = rootView.findViewById(id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.jifenmingxi;
      TextView jifenmingxiText = rootView.findViewById(id);
      if (jifenmingxiText == null) {
        break missingId;
      }

      id = R.id.money_root;
      LinearLayout moneyRoot = rootView.findViewById(id);
      if (moneyRoot == null) {
        break missingId;
      }

      id = R.id.name;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.recharge;
      TextView rechargeText = rootView.findViewById(id);
      if (rechargeText == null) {
        break missingId;
      }

      id = R.id.recyclerView1;
      RecyclerView firstRecyclerView = rootView.findViewById(id);
      if (firstRecyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView2;
      RecyclerView secondRecyclerView = rootView.findViewById(id);
      if (secondRecyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView3;
      RecyclerView thirdRecyclerView = rootView.findViewById(id);
      if (thirdRecyclerView == null) {
        break missingId;
      }

      id = R.id.root;
      RelativeLayout rootLayout = rootView.findViewById(id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView moneyText = rootView.findViewById(id);
      if (moneyText == null) {
        break missingId;
      }

      id = R.id.tvVipLevel;
      TextView vipLevelText = rootView.findViewById(id);
      if (vipLevelText == null) {
        break missingId;
      }

      id = R.id.user;
      TextView userText = rootView.findViewById(id);
      if (userText == null) {
        break missingId;
      }

      id = R.id.vip;
      ImageView vipImage = rootView.findViewById(id);
      if (vipImage == null) {
        break missingId;
      }

      id = R.id.vip_root;
      LinearLayout vipRoot = rootView.findViewById(id);
      if (vipRoot == null) {
        break missingId;
      }

      // The argument order must match the private constructor's parameter order exactly. Several
      // neighbours share a type (seven TextViews, three RecyclerViews), so a swap would still
      // compile but bind fields to the wrong views.
      return new MeFragmentBinding((RelativeLayout) rootView, coinText, coinRoot, headImage,
          jifenmingxiText, moneyRoot, nameText, rechargeText, firstRecyclerView, secondRecyclerView,
          thirdRecyclerView, rootLayout, moneyText, vipLevelText, userText, vipImage, vipRoot);
    }
    // For example, if recyclerView2 is absent, the first seven lookups and recyclerView1 pass, id
    // is left at R.id.recyclerView2, and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
