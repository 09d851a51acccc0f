/*
 * Debounced click listener on the dialog's OK button; a click calls onDialogOkClick, which submits
 * the current selection and then closes the dialog.
 */
package com.welnezo.ui.dialogs;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BodyTypeDialog$$ViewBinder$InnerUnbinder$1 extends DebouncingOnClickListener {
  final BodyTypeDialog$$ViewBinder.InnerUnbinder unbinder;

  final BodyTypeDialog dialog;

  BodyTypeDialog$$ViewBinder$InnerUnbinder$1(BodyTypeDialog$$ViewBinder.InnerUnbinder unbinder,
      BodyTypeDialog dialog) {
    this.unbinder = unbinder;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.onDialogOkClick();
  }
}
