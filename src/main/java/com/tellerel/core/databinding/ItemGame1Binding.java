/*
 * Binds the children of an item_game1 view tree to typed fields, exposing the root twice: once
 * through getRoot and once as container. inflate builds the tree and passes its root to bind,
 * which looks up eight children by id in a fixed order. bind either constructs the binding or
 * throws a NullPointerException naming the first absent id. FrescoImageViewBinding.bind also calls
 * this bind on an included subtree, so that subtree's root must be a ConstraintLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemGame1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final ImageView gameImage;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView size;

  @NonNull
  public final TextView topRight;

  @NonNull
  public final TextView type;

  @NonNull
  public final View separator;

  /**
   * Arguments must follow this order.
   */
  private ItemGame1Binding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView list,
      @NonNull ConstraintLayout container, @NonNull RoundedImageView image,
      @NonNull ImageView gameImage, @NonNull TextView name, @NonNull TextView size,
      @NonNull TextView topRight, @NonNull TextView type, @NonNull View separator) {
    this.rootView = rootView;
    this.list = list;
    this.container = container;
    this.image = image;
    this.gameImage = gameImage;
    this.name = name;
    this.size = size;
    this.topRight = topRight;
    this.type = type;
    this.separator = separator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGame1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGame1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so a parent only supplies layout params; addView then needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_game1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGame1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The list field is filled from R.id.bq, so the field name and the id name differ.
      id = R.id.bq;
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      // This is a cast, not a lookup: container is the root itself. id still holds R.id.bq here,
      // and a root of another class fails with ClassCastException before any further lookup runs.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.image;
      RoundedImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.img_game;
      ImageView gameImage = rootView.findViewById(id);
      if (gameImage == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView size = rootView.findViewById(id);
      if (size == null) {
        break missingId;
      }

      id = R.id.tv_top_right;
      TextView topRight = rootView.findViewById(id);
      if (topRight == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      id = R.id.v1;
      // Typed as plain View, so a view of any class with id v1 is accepted.
      View separator = rootView.findViewById(id);
      if (separator == null) {
        break missingId;
      }

      return new ItemGame1Binding((ConstraintLayout) rootView, list, container, image, gameImage,
          name, size, topRight, type, separator);
    }
    // The message carries the full resource name of the first absent id, for example one ending in
    // id/tv_size when tv_size is the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
