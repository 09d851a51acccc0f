/*
 * Click listener that the DirectLineCallDialog view binder puts on the call button. The debouncing
 * base class filters the click first, and doClick then forwards it to the dialog's onClickCall.
 */
package com.welnezo.ui.dialogs.directline;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DirectLineCallDialog$$ViewBinder$InnerUnbinder$1 extends DebouncingOnClickListener {
  final DirectLineCallDialog$$ViewBinder.InnerUnbinder unbinder;

  final DirectLineCallDialog target;

  DirectLineCallDialog$$ViewBinder$InnerUnbinder$1(DirectLineCallDialog$$ViewBinder.InnerUnbinder unbinder,
      DirectLineCallDialog target) {
    this.unbinder = unbinder;
    this.target = target;
  }

  @Override public void doClick(View view) {
    this.target.onClickCall();
  }
}
