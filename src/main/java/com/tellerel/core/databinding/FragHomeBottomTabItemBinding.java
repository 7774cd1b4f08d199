/*
 * Binds the frag_home_bottom_tab_item layout, whose root is itself an ArcButton, so the text field
 * and the root are the same view. inflate builds the tree, and bind checks and casts it without
 * any id lookup.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gushenge.atools.ui.ArcButton;
import com.tellerel.core.R;

public final class FragHomeBottomTabItemBinding implements ViewBinding {
  @NonNull
  private final ArcButton root;

  @NonNull
  public final ArcButton text;

  private FragHomeBottomTabItemBinding(@NonNull ArcButton rootView, @NonNull ArcButton text) {
    this.root = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public ArcButton getRoot() {
    return root;
  }

  @NonNull
  public static FragHomeBottomTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragHomeBottomTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_home_bottom_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragHomeBottomTabItemBinding bind(@NonNull View rootView) {
    // Null is rejected with the parameter name before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast rather than searched for; any other root type throws ClassCastException,
    // and text and root then refer to one object.
    ArcButton text = (ArcButton) rootView;

    return new FragHomeBottomTabItemBinding((ArcButton) rootView, text);
  }
}
