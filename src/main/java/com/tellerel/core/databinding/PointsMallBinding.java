/*
 * Binds the activity_pointsmall layout to thirteen typed references under a ConstraintLayout root,
 * including a TabLayout, a ViewPager, a Space and several text and image views. Callers get a
 * holder from inflate or bind. bind searches each ID in turn and throws on the first one not
 * found, so a returned holder has every field set. The TabLayout and ViewPager are only exposed
 * here; any linking between them is left to code that uses the holder.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.tellerel.core.R;

public final class PointsMallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * closeLayout and closeImage come from the separate IDs close and closeImg, and bind requires
   * both.
   */
  @NonNull
  public final LinearLayout closeLayout;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView pointRootImage;

  @NonNull
  public final RelativeLayout bgLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView scoreLeftText;

  /**
   * A Space draws nothing, yet it is still a required view. Removing sp1 from the XML makes bind
   * throw even if no code reads this field.
   */
  @NonNull
  public final Space spacer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView pointText;

  @NonNull
  public final TextView pointDetailText;

  @NonNull
  public final TextView serviceText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ViewPager viewPager;

  private PointsMallBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout closeLayout,
      @NonNull ImageView closeImage, @NonNull ImageView pointRootImage,
      @NonNull RelativeLayout bgLayout, @NonNull RelativeLayout titleLayout,
      @NonNull TextView scoreLeftText, @NonNull Space spacer, @NonNull TabLayout tabLayout,
      @NonNull TextView pointText, @NonNull TextView pointDetailText, @NonNull TextView serviceText,
      @NonNull TextView titleText, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.closeLayout = closeLayout;
    this.closeImage = closeImage;
    this.pointRootImage = pointRootImage;
    this.bgLayout = bgLayout;
    this.titleLayout = titleLayout;
    this.scoreLeftText = scoreLeftText;
    this.spacer = spacer;
    this.tabLayout = tabLayout;
    this.pointText = pointText;
    this.pointDetailText = pointDetailText;
    this.serviceText = serviceText;
    this.titleText = titleText;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PointsMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PointsMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Reads activity_pointsmall. When attachToParent is true, the root is added with
    // parent.addView after inflation, which places it last among the parent's children.
    View root = inflater.inflate(R.layout.activity_pointsmall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PointsMallBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.close;
      LinearLayout closeLayout = rootView.findViewById(id);
      if (closeLayout == null) {
        break missingId;
      }

      id = R.id.closeImg;
      ImageView closeImage = rootView.findViewById(id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.ivPointRoot;
      ImageView pointRootImage = rootView.findViewById(id);
      if (pointRootImage == null) {
        break missingId;
      }

      id = R.id.rlBg;
      RelativeLayout bgLayout = rootView.findViewById(id);
      if (bgLayout == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      RelativeLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.scoreLeft;
      TextView scoreLeftText = rootView.findViewById(id);
      if (scoreLeftText == null) {
        break missingId;
      }

      id = R.id.sp1;
      Space spacer = rootView.findViewById(id);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      // TabLayout comes from the Material Components library. The XML tag must be that class or a
      // subclass, or this line throws ClassCastException.
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvPoint;
      TextView pointText = rootView.findViewById(id);
      if (pointText == null) {
        break missingId;
      }

      id = R.id.tvPointDetail;
      TextView pointDetailText = rootView.findViewById(id);
      if (pointDetailText == null) {
        break missingId;
      }

      id = R.id.tvService;
      TextView serviceText = rootView.findViewById(id);
      if (serviceText == null) {
        break missingId;
      }

      // tvTitle is also looked up in LoginBinding. Each binding searches only within its own
      // rootView, so the shared ID does not clash.
      id = R.id.tvTitle;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The thirteen looked-up views plus the cast root go to the constructor in parameter order.
      // bgLayout and titleLayout are both RelativeLayout, and many neighbours are TextViews, so
      // only the order keeps them apart.
      return new PointsMallBinding((ConstraintLayout) rootView, closeLayout, closeImage,
          pointRootImage, bgLayout, titleLayout, scoreLeftText, spacer, tabLayout, pointText,
          pointDetailText, serviceText, titleText, viewPager);
    }
    // Example: a layout lacking tabLayout passes the first seven lookups, from close to sp1, then
    // breaks with id at R.id.tabLayout. The NullPointerException message then ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
