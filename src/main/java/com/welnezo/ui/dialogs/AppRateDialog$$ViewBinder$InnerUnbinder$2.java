/*
 * Click listener for the later button, created by the view binder; the debouncing base class drops
 * rapid repeat clicks, and doClick forwards the remaining ones to the dialog's later handler.
 */
package com.welnezo.ui.dialogs;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AppRateDialog$$ViewBinder$InnerUnbinder$2 extends DebouncingOnClickListener {
    final AppRateDialog$$ViewBinder.InnerUnbinder unbinder;
    final AppRateDialog dialog;

    AppRateDialog$$ViewBinder$InnerUnbinder$2(AppRateDialog$$ViewBinder.InnerUnbinder unbinder, AppRateDialog dialog) {
        this.unbinder = unbinder;
        this.dialog = dialog;
    }

    public void doClick(View view) {
        dialog.onDialogLaterButtonClick();
    }
}
