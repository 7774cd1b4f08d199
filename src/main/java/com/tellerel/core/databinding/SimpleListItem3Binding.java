/*
 * Binds the simple_list_item_3 layout to two text views and a RelativeLayout. bind checks name and
 * state by ID and returns the holder, or throws naming the missing ID.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

public final class SimpleListItem3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView nameText;

  /**
   * Not looked up: it is the root view itself, so rootLayout and getRoot() return the same object.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView stateText;

  private SimpleListItem3Binding(@NonNull RelativeLayout rootView, @NonNull TextView nameText,
      @NonNull RelativeLayout rootLayout, @NonNull TextView stateText) {
    this.rootView = rootView;
    this.nameText = nameText;
    this.rootLayout = rootLayout;
    this.stateText = stateText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleListItem3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleListItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.simple_list_item_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleListItem3Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.name;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      // Taken by casting rootView rather than by findViewById, so id is not updated here and a
      // missing state view is still reported under R.id.state. A root that is not a RelativeLayout
      // throws ClassCastException at this line, after name was found.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.state;
      TextView stateText = rootView.findViewById(id);
      if (stateText == null) {
        break missingId;
      }

      return new SimpleListItem3Binding((RelativeLayout) rootView, nameText, rootLayout,
          stateText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
