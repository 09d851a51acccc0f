/*
 * Forwards a debounced click to the driving license dialog's onDialogCancelClick, which only
 * dismisses the dialog. The view binder sets it on the Cancel button and clears it in unbind.
 */
package com.welnezo.ui.dialogs.directline;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DirectLineDrivingLicensePickerDialog$$ViewBinder$InnerUnbinder$2 extends DebouncingOnClickListener {
  final DirectLineDrivingLicensePickerDialog$$ViewBinder.InnerUnbinder unbinder;

  final DirectLineDrivingLicensePickerDialog dialog;

  DirectLineDrivingLicensePickerDialog$$ViewBinder$InnerUnbinder$2(DirectLineDrivingLicensePickerDialog$$ViewBinder.InnerUnbinder unbinder, DirectLineDrivingLicensePickerDialog dialog) {
    this.unbinder = unbinder;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    // Nothing is posted on cancel, so the caller never receives a value for this path.
    this.dialog.onDialogCancelClick();
  }
}
