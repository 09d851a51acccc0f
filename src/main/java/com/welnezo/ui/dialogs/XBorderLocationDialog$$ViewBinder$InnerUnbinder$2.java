/*
 * Click listener that the view binder sets on the dialog's cancel view. It forwards each click
 * that DebouncingOnClickListener lets through to onDialogCancelClick on the target dialog.
 */
package com.welnezo.ui.dialogs;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class XBorderLocationDialog$$ViewBinder$InnerUnbinder$2 extends DebouncingOnClickListener {
  final XBorderLocationDialog$$ViewBinder.InnerUnbinder unbinder;
  final XBorderLocationDialog target;
  XBorderLocationDialog$$ViewBinder$InnerUnbinder$2 (XBorderLocationDialog$$ViewBinder.InnerUnbinder unbinder, XBorderLocationDialog target) {
    this.unbinder = unbinder;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onDialogCancelClick();
  }
}
