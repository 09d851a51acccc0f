/*
 * Click listener attached to the dialog's close button that forwards each click to
 * onDialogCancelClick. DebouncingOnClickListener ignores rapid repeat clicks.
 */
package com.welnezo.ui.dialogs;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NewDataPrivacyDialog$$ViewBinder$InnerUnbinder$2 extends DebouncingOnClickListener {
  final NewDataPrivacyDialog$$ViewBinder.InnerUnbinder unbinder;

  final NewDataPrivacyDialog dialog;

  NewDataPrivacyDialog$$ViewBinder$InnerUnbinder$2(NewDataPrivacyDialog$$ViewBinder.InnerUnbinder unbinder,
      NewDataPrivacyDialog dialog) {
    this.unbinder = unbinder;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    // Runs once for each click that passes the debounce, so the dialog's navigation events are not
    // posted twice by a double tap.
    dialog.onDialogCancelClick();
  }
}
