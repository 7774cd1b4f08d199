/*
 * Gives typed access to the TabLayout and ViewPager inside the activity_server layout, whose root
 * is a LinearLayout. inflate builds the tree, and bind looks up both children by id, first tab and
 * then viewpager, before returning the holder.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.tellerel.core.R;

public final class ActivityServerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ViewPager viewpager;

  private ActivityServerBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tab,
      @NonNull ViewPager viewpager) {
    this.root = rootView;
    this.tab = tab;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment happens through addView, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_server, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServerBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    // If tab is missing, the break leaves id at R.id.tab and viewpager is never searched;
    // construction happens only when both are found.
    missingId: {
      id = R.id.tab;
      TabLayout tab = rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      return new ActivityServerBinding((LinearLayout) rootView, tab, viewpager);
    }
    // The resource name of the last id tried goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
