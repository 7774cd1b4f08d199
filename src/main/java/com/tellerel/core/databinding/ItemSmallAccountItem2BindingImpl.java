/*
 * Concrete data binding for item_small_account_item2: finds its six views by id and only stores
 * the SmallAccount it is given.
 */
package com.tellerel.core.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.tellerel.core.R;
import com.tellerel.core.beans.SmallAccount;

/**
 * The binding of item_small_account_item2, as data binding generates it.
 */
public class ItemSmallAccountItem2BindingImpl extends ItemSmallAccountItem2Binding {
  public ItemSmallAccountItem2BindingImpl(Object bindingComponent, View root) {
    // Passes 0 observed fields; any id not found in the layout gives null to the base constructor.
    super(bindingComponent, root, 0, root.findViewById(R.id.ivBg), root.findViewById(R.id.ivIcon),
        root.findViewById(R.id.tvDelete), root.findViewById(R.id.tvName),
        root.findViewById(R.id.tvSelect), root.findViewById(R.id.v1));
  }

  @Override
  public void setSmallAccount(@Nullable SmallAccount smallAccount) {
    this.mSmallAccount = smallAccount;
  }
}
