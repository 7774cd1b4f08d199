/*
 * Holds typed references to the eight named children of the item_download_manager layout, whose
 * root is a LinearLayout: TextViews, two ImageViews, a ProgressBar, an ArcButton and a
 * RelativeLayout. Callers get the holder from inflate or bind; bind resolves each child by id
 * once, so later updates to these views need no lookups.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gushenge.atools.ui.ArcButton;
import com.tellerel.core.R;

public final class ItemDownloadManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final RelativeLayout ap1;

  @NonNull
  public final TextView downloadSize;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView netSpeed;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final ImageView remove;

  @NonNull
  public final ArcButton start;

  /**
   * Private, so a holder only comes from bind, which has already checked that no child is null.
   */
  private ItemDownloadManagerBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout ap1,
      @NonNull TextView downloadSize, @NonNull ImageView icon, @NonNull TextView name,
      @NonNull TextView netSpeed, @NonNull ProgressBar pbProgress, @NonNull ImageView remove,
      @NonNull ArcButton start) {
    this.root = rootView;
    this.ap1 = ap1;
    this.downloadSize = downloadSize;
    this.icon = icon;
    this.name = name;
    this.netSpeed = netSpeed;
    this.pbProgress = pbProgress;
    this.remove = remove;
    this.start = start;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemDownloadManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDownloadManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false in this call so the view can be added by addView below; that path
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_download_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDownloadManagerBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    // Lookups go in a fixed order, ap1 first and start last; each one sets id before searching, so
    // a null result can break out with id naming that child.
    missingId: {
      id = R.id.ap1;
      RelativeLayout ap1 = rootView.findViewById(id);
      if (ap1 == null) {
        break missingId;
      }

      id = R.id.downloadSize;
      TextView downloadSize = rootView.findViewById(id);
      if (downloadSize == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.netSpeed;
      TextView netSpeed = rootView.findViewById(id);
      if (netSpeed == null) {
        break missingId;
      }

      id = R.id.pbProgress;
      ProgressBar pbProgress = rootView.findViewById(id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.remove;
      ImageView remove = rootView.findViewById(id);
      if (remove == null) {
        break missingId;
      }

      id = R.id.start;
      ArcButton start = rootView.findViewById(id);
      if (start == null) {
        break missingId;
      }

      // Reached only after all eight lookups return views; the root is then cast to LinearLayout.
      return new ItemDownloadManagerBinding((LinearLayout) rootView, ap1, downloadSize, icon, name,
          netSpeed, pbProgress, remove, start);
    }
    // For example, a layout lacking the pbProgress child stops at that lookup and puts its full
    // resource name into the NullPointerException message, and remove and start are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
