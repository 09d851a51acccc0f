/*
 * Click listener on the cancel button that forwards each click the ButterKnife debouncing base
 * class lets through to CallADACDialog.onClickCancelHotlineCall, which only dismisses the dialog.
 */
package com.welnezo.ui.dialogs.adac;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CallADACDialog$$ViewBinder$InnerUnbinder$2 extends DebouncingOnClickListener {

    final CallADACDialog$$ViewBinder.InnerUnbinder unbinder;
    final CallADACDialog target;

    CallADACDialog$$ViewBinder$InnerUnbinder$2(CallADACDialog$$ViewBinder.InnerUnbinder innerUnbinder, CallADACDialog callADACDialog) {
        this.unbinder = innerUnbinder;
        this.target = callADACDialog;
    }

    @Override
    public void doClick(View view) {
        this.target.onClickCancelHotlineCall();
    }
}
