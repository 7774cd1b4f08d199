/*
 * Wraps a view tree inflated from layout_fresco_imageview and exposes four of its children as
 * typed fields, one of them a nested ItemGame1Binding built from the included item view. Both
 * inflate overloads end in bind. bind finds each child by id on the root and stops at the first
 * one that is absent. It then either builds the binding or throws an exception naming that id.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class FrescoImageViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final ItemGame1Binding itemGame;

  @NonNull
  public final TextView text;

  @NonNull
  public final ImageView icon;

  private FrescoImageViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView image, @NonNull ItemGame1Binding itemGame, @NonNull TextView text,
      @NonNull ImageView icon) {
    this.rootView = rootView;
    this.image = image;
    this.itemGame = itemGame;
    this.text = text;
    this.icon = icon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrescoImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrescoImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout params, but
    // attaching happens only in addView below, and that step needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_fresco_imageview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrescoImageViewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out of this block leaves the id of the first
    // absent view, in lookup order, for the message built after it.
    missingId: {
      id = R.id.image1;
      RoundedImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.itemGame;
      View itemGame = rootView.findViewById(id);
      if (itemGame == null) {
        break missingId;
      }
      // Only the item view's presence is checked here. ItemGame1Binding.bind then requires that
      // view to be a ConstraintLayout holding its own eight children.
      ItemGame1Binding binditemGame = ItemGame1Binding.bind(itemGame);

      id = R.id.tv1;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.v1;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      return new FrescoImageViewBinding((ConstraintLayout) rootView, image, binditemGame, text,
          icon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
