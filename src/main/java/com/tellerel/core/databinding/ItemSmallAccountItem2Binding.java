/*
 * Declares the data-binding holder for item_small_account_item2: typed child views plus one
 * bindable SmallAccount. The class is abstract, so a subclass supplies setSmallAccount, while the
 * static inflate and bind methods hand layout creation to ViewDataBinding along with the layout
 * id.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;
import com.tellerel.core.beans.SmallAccount;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemSmallAccountItem2Binding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivBg;

  @NonNull
  public final RoundedImageView ivIcon;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final View view;

  /**
   * getSmallAccount reads this field; it stays null until a value is assigned to it.
   */
  @Bindable
  protected SmallAccount mSmallAccount;

  protected ItemSmallAccountItem2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivBg, RoundedImageView ivIcon, TextView tvDelete, TextView tvName,
      TextView tvSelect, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivIcon = ivIcon;
    this.tvDelete = tvDelete;
    this.tvName = tvName;
    this.tvSelect = tvSelect;
    this.view = view;
  }

  /**
   * Left abstract, so a subclass decides how a new SmallAccount is stored and applied to the
   * views; null is accepted.
   */
  public abstract void setSmallAccount(@Nullable SmallAccount smallAccount);

  @Nullable
  public SmallAccount getSmallAccount() {
    return mSmallAccount;
  }

  @NonNull
  public static ItemSmallAccountItem2Binding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form uses the default component and no parent, ending in inflateInternal
    // with a null root and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSmallAccountItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the view-binding classes, this form leaves attaching to inflateInternal, which
    // receives attachToRoot directly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmallAccountItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_small_account_item2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSmallAccountItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_small_account_item2, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component; ViewDataBinding.bind resolves the
   * binding for it by the item_small_account_item2 layout id.
   */
  public static ItemSmallAccountItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSmallAccountItem2Binding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.bind(component, view, R.layout.item_small_account_item2);
  }
}
