/*
 * Click listener for the cancel button of a multi-parameter checkbox dialog;
 * DebouncingOnClickListener filters rapid repeated clicks, and each click that passes runs the
 * dialog's onDialogCancelClick, which dismisses it.
 */
package com.welnezo.ui.dialogs;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AbstractMultiParameterCheckboxDialog$$ViewBinder$InnerUnbinder$1 extends DebouncingOnClickListener {
  final AbstractMultiParameterCheckboxDialog$$ViewBinder.InnerUnbinder unbinder;

  final AbstractMultiParameterCheckboxDialog dialog;

  AbstractMultiParameterCheckboxDialog$$ViewBinder$InnerUnbinder$1(
      AbstractMultiParameterCheckboxDialog$$ViewBinder.InnerUnbinder unbinder,
      AbstractMultiParameterCheckboxDialog dialog) {
    this.unbinder = unbinder;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.onDialogCancelClick();
  }
}
