/*
 * Binds the act_guide layout to typed references for its ViewPager and ImageView under a
 * RelativeLayout root. Both inflate overloads build the view tree and pass it to bind, which finds
 * each child by ID. bind can also wrap a tree inflated elsewhere.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.tellerel.core.R;

public final class GuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewPager mainViewPager;

  @NonNull
  public final ImageView nowInImage;

  private GuideBinding(@NonNull RelativeLayout rootView, @NonNull ViewPager mainViewPager,
      @NonNull ImageView nowInImage) {
    this.rootView = rootView;
    this.mainViewPager = mainViewPager;
    this.nowInImage = nowInImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root's own layout params from the XML are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is always false here so that the inflater returns the new root, not the parent, for
    // bind to use. With attachToParent true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.act_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.main_viewpager;
      ViewPager mainViewPager = rootView.findViewById(id);
      if (mainViewPager == null) {
        break missingId;
      }

      id = R.id.now_in;
      ImageView nowInImage = rootView.findViewById(id);
      if (nowInImage == null) {
        break missingId;
      }

      return new GuideBinding((RelativeLayout) rootView, mainViewPager, nowInImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
