/*
 * Click listener on the call button that forwards each click the ButterKnife debouncing base class
 * lets through to CallADACDialog.onClickCallHotline.
 */
package com.welnezo.ui.dialogs.adac;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CallADACDialog$$ViewBinder$InnerUnbinder$1 extends DebouncingOnClickListener {

    final CallADACDialog$$ViewBinder.InnerUnbinder unbinder;
    final CallADACDialog target;

    CallADACDialog$$ViewBinder$InnerUnbinder$1(CallADACDialog$$ViewBinder.InnerUnbinder innerUnbinder, CallADACDialog callADACDialog) {
        this.unbinder = innerUnbinder;
        this.target = callADACDialog;
    }

    @Override
    public void doClick(View view) {
        this.target.onClickCallHotline();
    }
}
