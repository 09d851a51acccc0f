/*
 * Debounced click listener that the error dialog's binder sets on its button; each accepted click
 * calls the target's onDialogOkClick.
 */
package com.welnezo.ui.dialogs;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ErrorDialog$$ViewBinder$InnerUnbinder$1 extends DebouncingOnClickListener {
  final ErrorDialog$$ViewBinder.InnerUnbinder unbinder;

  final ErrorDialog target;

  ErrorDialog$$ViewBinder$InnerUnbinder$1(ErrorDialog$$ViewBinder.InnerUnbinder unbinder, ErrorDialog target) {
    this.unbinder = unbinder;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onDialogOkClick();
  }
}
