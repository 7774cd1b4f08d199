/*
 * Holds typed references to the seven named children of the fragment_sort layout, whose root is a
 * RelativeLayout: two RecyclerViews, a SmartRefreshLayout, a LinearLayout, a RelativeLayout and
 * two ImageViews. Inflation always goes through bind, which resolves every child once by id, so
 * callers never need findViewById on this tree.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentSortBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final RelativeLayout chosen;

  @NonNull
  public final LinearLayout image;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final RecyclerView right;

  /**
   * Found by the id root1 under the root; it is a child view and not the same object that getRoot
   * returns.
   */
  @NonNull
  public final SmartRefreshLayout root1;

  @NonNull
  public final RecyclerView sortRecyclerview;

  private FragmentSortBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout chosen,
      @NonNull LinearLayout image, @NonNull ImageView image1, @NonNull ImageView image2,
      @NonNull RecyclerView right, @NonNull SmartRefreshLayout root1,
      @NonNull RecyclerView sortRecyclerview) {
    this.root = rootView;
    this.chosen = chosen;
    this.image = image;
    this.image1 = image1;
    this.image2 = image2;
    this.right = right;
    this.root1 = root1;
    this.sortRecyclerview = sortRecyclerview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params here; the root is attached through addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSortBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    // Lookups run in the order chosen, image, image1, image2, right, root1, sort_recyclerview; for
    // example, if right is missing, the block is left with id set to R.id.right and the two later
    // children are never searched.
    missingId: {
      id = R.id.chosen;
      RelativeLayout chosen = rootView.findViewById(id);
      if (chosen == null) {
        break missingId;
      }

      // The view under R.id.image must be a LinearLayout here; a view of another type under that
      // id fails the cast on assignment from findViewById.
      id = R.id.image;
      LinearLayout image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image1;
      ImageView image1 = rootView.findViewById(id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = rootView.findViewById(id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.right;
      RecyclerView right = rootView.findViewById(id);
      if (right == null) {
        break missingId;
      }

      id = R.id.root1;
      SmartRefreshLayout root1 = rootView.findViewById(id);
      if (root1 == null) {
        break missingId;
      }

      id = R.id.sort_recyclerview;
      RecyclerView sortRecyclerview = rootView.findViewById(id);
      if (sortRecyclerview == null) {
        break missingId;
      }

      return new FragmentSortBinding((RelativeLayout) rootView, chosen, image, image1, image2,
          right, root1, sortRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
