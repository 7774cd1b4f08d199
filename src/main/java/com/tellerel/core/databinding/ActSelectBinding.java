/*
 * Holds typed references to the eleven named children of the act_select layout under a
 * LinearLayout root, so callers reach its RelativeLayout rows, TextViews and two Switch views
 * without lookups of their own. Inflation always runs through bind, which resolves every child by
 * id once and builds a holder of final fields. A layout missing any of them is rejected at that
 * point rather than later at use.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

public final class ActSelectBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as LinearLayout so callers can use it without
   * a cast.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final RelativeLayout selectAbout;

  @NonNull
  public final RelativeLayout selectCache;

  @NonNull
  public final TextView selectCacheTv;

  @NonNull
  public final Switch selectDelete;

  @NonNull
  public final TextView selectDownloadCount;

  @NonNull
  public final RelativeLayout selectDownloadCountRoot;

  @NonNull
  public final TextView selectDownloadDir;

  @NonNull
  public final RelativeLayout selectDownloadDirRoot;

  @NonNull
  public final Switch selectNet;

  @NonNull
  public final RelativeLayout selectUpdate;

  @NonNull
  public final TextView selectUpdateTv;

  private ActSelectBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout selectAbout,
      @NonNull RelativeLayout selectCache, @NonNull TextView selectCacheTv,
      @NonNull Switch selectDelete, @NonNull TextView selectDownloadCount,
      @NonNull RelativeLayout selectDownloadCountRoot, @NonNull TextView selectDownloadDir,
      @NonNull RelativeLayout selectDownloadDirRoot, @NonNull Switch selectNet,
      @NonNull RelativeLayout selectUpdate, @NonNull TextView selectUpdateTv) {
    this.root = rootView;
    this.selectAbout = selectAbout;
    this.selectCache = selectCache;
    this.selectCacheTv = selectCacheTv;
    this.selectDelete = selectDelete;
    this.selectDownloadCount = selectDownloadCount;
    this.selectDownloadCountRoot = selectDownloadCountRoot;
    this.selectDownloadDir = selectDownloadDir;
    this.selectDownloadDirRoot = selectDownloadDirRoot;
    this.selectNet = selectNet;
    this.selectUpdate = selectUpdate;
    this.selectUpdateTv = selectUpdateTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * With no parent, the layout's root attributes get no parent layout params, and the view is left
   * detached.
   */
  @NonNull
  public static ActSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it; attaching is left
    // false here and done by addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.act_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each child with findViewById in a fixed order inside the labelled block; every lookup
   * sets id first, so when one returns null the break leaves the block with id still naming that
   * child.
   */
  @NonNull
  public static ActSelectBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.select_about;
      RelativeLayout selectAbout = rootView.findViewById(id);
      if (selectAbout == null) {
        break missingId;
      }

      id = R.id.select_cache;
      RelativeLayout selectCache = rootView.findViewById(id);
      if (selectCache == null) {
        break missingId;
      }

      id = R.id.select_cache_tv;
      TextView selectCacheTv = rootView.findViewById(id);
      if (selectCacheTv == null) {
        break missingId;
      }

      id = R.id.select_delete;
      Switch selectDelete = rootView.findViewById(id);
      if (selectDelete == null) {
        break missingId;
      }

      id = R.id.select_download_count;
      TextView selectDownloadCount = rootView.findViewById(id);
      if (selectDownloadCount == null) {
        break missingId;
      }

      id = R.id.select_download_count_root;
      RelativeLayout selectDownloadCountRoot = rootView.findViewById(id);
      if (selectDownloadCountRoot == null) {
        break missingId;
      }

      id = R.id.select_download_dir;
      TextView selectDownloadDir = rootView.findViewById(id);
      if (selectDownloadDir == null) {
        break missingId;
      }

      id = R.id.select_download_dir_root;
      RelativeLayout selectDownloadDirRoot = rootView.findViewById(id);
      if (selectDownloadDirRoot == null) {
        break missingId;
      }

      id = R.id.select_net;
      Switch selectNet = rootView.findViewById(id);
      if (selectNet == null) {
        break missingId;
      }

      id = R.id.select_update;
      RelativeLayout selectUpdate = rootView.findViewById(id);
      if (selectUpdate == null) {
        break missingId;
      }

      id = R.id.select_update_tv;
      TextView selectUpdateTv = rootView.findViewById(id);
      if (selectUpdateTv == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the root is cast to LinearLayout, so binding
      // a view of another type throws ClassCastException here.
      return new ActSelectBinding((LinearLayout) rootView, selectAbout, selectCache, selectCacheTv,
          selectDelete, selectDownloadCount, selectDownloadCountRoot, selectDownloadDir,
          selectDownloadDirRoot, selectNet, selectUpdate, selectUpdateTv);
    }
    // getResourceName turns the failing id into its full resource name, so a missing select_net
    // child is reported under its package:id/select_net name and the message points at the layout
    // child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
