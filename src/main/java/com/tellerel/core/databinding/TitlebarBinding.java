/*
 * Gives typed access to the titlebar layout: a ConstraintLayout root with two ImageViews and a
 * title TextView. inflate builds the view tree and bind fills the holder, failing with the missing
 * child's resource name if close, titleMore or tvTitle is absent.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

public final class TitlebarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView close;

  /**
   * The same object as the root; bind assigns it by casting rootView instead of searching by id.
   */
  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final ImageView titleMore;

  @NonNull
  public final TextView tvTitle;

  private TitlebarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
      @NonNull ConstraintLayout titleBar, @NonNull ImageView titleMore, @NonNull TextView tvTitle) {
    this.root = rootView;
    this.close = close;
    this.titleBar = titleBar;
    this.titleMore = titleMore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static TitlebarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitlebarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent is used for layout params only; the root is attached by addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.titlebar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitlebarBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      // Taken from the root itself, so this step cannot fail and leaves id alone; the next lookup
      // sets id again.
      ConstraintLayout titleBar = (ConstraintLayout) rootView;

      id = R.id.titleMore;
      ImageView titleMore = rootView.findViewById(id);
      if (titleMore == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Root and titleBar both get the same cast view.
      return new TitlebarBinding((ConstraintLayout) rootView, close, titleBar, titleMore, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
