/*
 * Click listener attached to the dialog's accept button that forwards each click to
 * onDialogOkClick. DebouncingOnClickListener ignores rapid repeat clicks.
 */
package com.welnezo.ui.dialogs;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NewDataPrivacyDialog$$ViewBinder$InnerUnbinder$1 extends DebouncingOnClickListener {
  final NewDataPrivacyDialog$$ViewBinder.InnerUnbinder unbinder;

  final NewDataPrivacyDialog dialog;

  NewDataPrivacyDialog$$ViewBinder$InnerUnbinder$1(NewDataPrivacyDialog$$ViewBinder.InnerUnbinder unbinder,
      NewDataPrivacyDialog dialog) {
    this.unbinder = unbinder;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    // Runs once for each click that passes the debounce, and delegates the whole accept behaviour
    // to the dialog.
    dialog.onDialogOkClick();
  }
}
