/*
 * Click listener that the DirectLineCallDialog view binder puts on the cancel button. Once the
 * debouncing base class lets a click through, doClick passes it on to the dialog's onClickCancel.
 */
package com.welnezo.ui.dialogs.directline;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DirectLineCallDialog$$ViewBinder$InnerUnbinder$2 extends DebouncingOnClickListener {
  final DirectLineCallDialog$$ViewBinder.InnerUnbinder unbinder;

  final DirectLineCallDialog target;

  DirectLineCallDialog$$ViewBinder$InnerUnbinder$2(DirectLineCallDialog$$ViewBinder.InnerUnbinder unbinder,
      DirectLineCallDialog target) {
    this.unbinder = unbinder;
    this.target = target;
  }

  @Override public void doClick(View view) {
    this.target.onClickCancel();
  }
}
