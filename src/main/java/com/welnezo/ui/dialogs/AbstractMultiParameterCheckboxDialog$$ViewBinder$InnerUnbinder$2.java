/*
 * Click listener for the OK button of a multi-parameter checkbox dialog; DebouncingOnClickListener
 * filters rapid repeated clicks, and each click that passes runs onDialogOkClick, which submits
 * the checked options and dismisses the dialog.
 */
package com.welnezo.ui.dialogs;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AbstractMultiParameterCheckboxDialog$$ViewBinder$InnerUnbinder$2 extends DebouncingOnClickListener {
  final AbstractMultiParameterCheckboxDialog$$ViewBinder.InnerUnbinder unbinder;

  final AbstractMultiParameterCheckboxDialog dialog;

  AbstractMultiParameterCheckboxDialog$$ViewBinder$InnerUnbinder$2(
      AbstractMultiParameterCheckboxDialog$$ViewBinder.InnerUnbinder unbinder,
      AbstractMultiParameterCheckboxDialog dialog) {
    this.unbinder = unbinder;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.onDialogOkClick();
  }
}
