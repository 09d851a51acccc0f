/*
 * Click listener attached to OkDialog's OK button that forwards each debounced click to
 * onDialogOkClick.
 */
package com.welnezo.ui.dialogs;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OkDialog$$ViewBinder$InnerUnbinder$1 extends DebouncingOnClickListener {
  final OkDialog$$ViewBinder.InnerUnbinder unbinder;

  final OkDialog dialog;

  OkDialog$$ViewBinder$InnerUnbinder$1(OkDialog$$ViewBinder.InnerUnbinder unbinder, OkDialog dialog) {
    this.unbinder = unbinder;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    // Runs once for each click that passes the debounce, so a double tap does not post
    // OkClickedEvent twice.
    dialog.onDialogOkClick();
  }
}
