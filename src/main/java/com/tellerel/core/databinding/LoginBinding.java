/*
 * Binds the act_login layout to eighteen typed child view references under a RelativeLayout root,
 * covering edit fields, a check box, a button, images, text views and an AutoLinkTextView.
 * Inflation goes through the two inflate overloads into bind, which looks up every child in a
 * fixed order and either returns a complete holder or throws. No field is null once construction
 * succeeds, because the constructor is private and only bind calls it, after every lookup has
 * passed.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

import io.github.armcha.autolink.AutoLinkTextView;

public final class LoginBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot(), which narrows the ViewBinding return type to
   * RelativeLayout so callers can use it without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final CheckBox rememberCheckBox;

  @NonNull
  public final LinearLayout closeLayout;

  @NonNull
  public final EditText passwordEdit;

  @NonNull
  public final EditText userEdit;

  @NonNull
  public final LinearLayout functionLayout;

  @NonNull
  public final ImageView showPassImage;

  @NonNull
  public final TextView line1Text;

  @NonNull
  public final TextView line2Text;

  @NonNull
  public final ImageView loginQQImage;

  @NonNull
  public final ImageView loginWxImage;

  @NonNull
  public final AutoLinkTextView pactText;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView findPasswordText;

  @NonNull
  public final TextView regByGuestText;

  @NonNull
  public final TextView regByPhoneText;

  @NonNull
  public final TextView regByUserText;

  @NonNull
  public final TextView titleText;

  private LoginBinding(@NonNull RelativeLayout rootView, @NonNull Button loginButton,
      @NonNull CheckBox rememberCheckBox, @NonNull LinearLayout closeLayout,
      @NonNull EditText passwordEdit, @NonNull EditText userEdit,
      @NonNull LinearLayout functionLayout, @NonNull ImageView showPassImage,
      @NonNull TextView line1Text, @NonNull TextView line2Text, @NonNull ImageView loginQQImage,
      @NonNull ImageView loginWxImage, @NonNull AutoLinkTextView pactText,
      @NonNull RelativeLayout titleBar, @NonNull TextView findPasswordText,
      @NonNull TextView regByGuestText, @NonNull TextView regByPhoneText,
      @NonNull TextView regByUserText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.loginButton = loginButton;
    this.rememberCheckBox = rememberCheckBox;
    this.closeLayout = closeLayout;
    this.passwordEdit = passwordEdit;
    this.userEdit = userEdit;
    this.functionLayout = functionLayout;
    this.showPassImage = showPassImage;
    this.line1Text = line1Text;
    this.line2Text = line2Text;
    this.loginQQImage = loginQQImage;
    this.loginWxImage = loginWxImage;
    this.pactText = pactText;
    this.titleBar = titleBar;
    this.findPasswordText = findPasswordText;
    this.regByGuestText = regByGuestText;
    this.regByPhoneText = regByPhoneText;
    this.regByUserText = regByUserText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Reads the act_login resource. The parent, when given, only supplies layout params, since
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.act_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with a single
    // break. id always holds the ID being searched, so when a break happens it names the first
    // view that was not found.
    missingId: {
      // Lookups run in this order and stop at the first miss. For example, if btLogin is present
      // but cbRemeber is absent, id is R.id.cbRemeber at the break and the later views are never
      // searched.
      id = R.id.btLogin;
      // findViewById searches the root itself and all its descendants and returns the view as the
      // declared type. A view with this ID but of another type fails here with ClassCastException
      // rather than yielding null.
      Button loginButton = rootView.findViewById(id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.cbRemeber;
      CheckBox rememberCheckBox = rootView.findViewById(id);
      if (rememberCheckBox == null) {
        break missingId;
      }

      id = R.id.close;
      LinearLayout closeLayout = rootView.findViewById(id);
      if (closeLayout == null) {
        break missingId;
      }

      id = R.id.etPass;
      EditText passwordEdit = rootView.findViewById(id);
      if (passwordEdit == null) {
        break missingId;
      }

      id = R.id.etUser;
      EditText userEdit = rootView.findViewById(id);
      if (userEdit == null) {
        break missingId;
      }

      id = R.id.function;
      LinearLayout functionLayout = rootView.findViewById(id);
      if (functionLayout == null) {
        break missingId;
      }

      id = R.id.ivShowpass;
      ImageView showPassImage = rootView.findViewById(id);
      if (showPassImage == null) {
        break missingId;
      }

      id = R.id.line1;
      TextView line1Text = rootView.findViewById(id);
      if (line1Text == null) {
        break missingId;
      }

      id = R.id.line2;
      TextView line2Text = rootView.findViewById(id);
      if (line2Text == null) {
        break missingId;
      }

      id = R.id.loginQQ;
      ImageView loginQQImage = rootView.findViewById(id);
      if (loginQQImage == null) {
        break missingId;
      }

      id = R.id.loginWx;
      ImageView loginWxImage = rootView.findViewById(id);
      if (loginWxImage == null) {
        break missingId;
      }

      id = R.id.pact;
      AutoLinkTextView pactText = rootView.findViewById(id);
      if (pactText == null) {
        break missingId;
      }

      id = R.id.titleBar;
      RelativeLayout titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvFindPassword;
      TextView findPasswordText = rootView.findViewById(id);
      if (findPasswordText == null) {
        break missingId;
      }

      id = R.id.tvRegByGuest;
      TextView regByGuestText = rootView.findViewById(id);
      if (regByGuestText == null) {
        break missingId;
      }

      id = R.id.tvRegByPhone;
      TextView regByPhoneText = rootView.findViewById(id);
      if (regByPhoneText == null) {
        break missingId;
      }

      id = R.id.tvRegByUser;
      TextView regByUserText = rootView.findViewById(id);
      if (regByUserText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // Only reached when all eighteen lookups succeeded. The unchecked cast of rootView to
      // RelativeLayout means a layout with a different root type throws ClassCastException here,
      // after the lookups.
      return new LoginBinding((RelativeLayout) rootView, loginButton, rememberCheckBox, closeLayout,
          passwordEdit, userEdit, functionLayout, showPassImage, line1Text, line2Text, loginQQImage,
          loginWxImage, pactText, titleBar, findPasswordText, regByGuestText, regByPhoneText,
          regByUserText, titleText);
    }
    // getResourceName turns the numeric ID into its full resource name (package, type and entry),
    // so the message reads like the XML ID. It throws Resources.NotFoundException if these
    // resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, keeping the @NonNull contract of bind, so callers can
    // never receive a partial holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
