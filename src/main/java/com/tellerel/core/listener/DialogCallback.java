/*
 * The two button actions of a confirm dialog; DialogCallbackBuilder implements them.
 */
package com.tellerel.core.listener;

public interface DialogCallback {
  void onConfirm();

  void onCancel();
}
