/*
 * Cancel-button listener for a text field dialog: each click that passes the debounce is forwarded
 * to onDialogCancelClick, which dismisses the dialog.
 */
package com.welnezo.ui.dialogs;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AbstractTextFieldDialog$$ViewBinder$InnerUnbinder$1 extends DebouncingOnClickListener {
  final AbstractTextFieldDialog$$ViewBinder.InnerUnbinder unbinder;

  final AbstractTextFieldDialog dialog;

  AbstractTextFieldDialog$$ViewBinder$InnerUnbinder$1(
      AbstractTextFieldDialog$$ViewBinder.InnerUnbinder unbinder,
      AbstractTextFieldDialog dialog) {
    this.unbinder = unbinder;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.onDialogCancelClick();
  }
}
