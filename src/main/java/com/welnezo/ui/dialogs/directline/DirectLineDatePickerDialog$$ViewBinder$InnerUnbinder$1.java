/*
 * Click listener that the DirectLineDatePickerDialog view binder puts on the OK button. Clicks
 * pass through the debouncing base class first, and doClick then calls the dialog's
 * onDialogOkClick.
 */
package com.welnezo.ui.dialogs.directline;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DirectLineDatePickerDialog$$ViewBinder$InnerUnbinder$1 extends DebouncingOnClickListener {
  final DirectLineDatePickerDialog$$ViewBinder.InnerUnbinder unbinder;

  final DirectLineDatePickerDialog target;

  DirectLineDatePickerDialog$$ViewBinder$InnerUnbinder$1(DirectLineDatePickerDialog$$ViewBinder.InnerUnbinder unbinder,
      DirectLineDatePickerDialog target) {
    this.unbinder = unbinder;
    this.target = target;
  }

  @Override public void doClick(View view) {
    this.target.onDialogOkClick();
  }
}
