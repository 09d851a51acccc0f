/*
 * Forwards a debounced click to the mileage dialog's onDialogOkClick. The mileage view binder sets
 * it on the OK button and removes it again in unbind.
 */
package com.welnezo.ui.dialogs.directline;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DirectLineMileagePickerDialog$$ViewBinder$InnerUnbinder$1 extends DebouncingOnClickListener {
  final DirectLineMileagePickerDialog$$ViewBinder.InnerUnbinder unbinder;

  final DirectLineMileagePickerDialog dialog;

  DirectLineMileagePickerDialog$$ViewBinder$InnerUnbinder$1(DirectLineMileagePickerDialog$$ViewBinder.InnerUnbinder unbinder, DirectLineMileagePickerDialog dialog) {
    this.unbinder = unbinder;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    this.dialog.onDialogOkClick();
  }
}
