/*
 * Dismiss callback for StockListEditWebViewDialog, where actionId chooses between continuing and a
 * plain dismissal.
 */
package com.welnezo.stocklist.status.views.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EditWebViewDismissAction implements Function0 {
    public final byte actionId;
    public final StockListEditWebViewDialog dialog;

    public EditWebViewDismissAction(StockListEditWebViewDialog stockListEditWebViewDialog, byte actionId) {
        this.actionId = actionId;
        this.dialog = stockListEditWebViewDialog;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                StockListEditWebViewDialog stockListEditWebViewDialog = this.dialog;
                // For id 0, the dialog's onContinueAction runs before dismissal is requested. Any
                // other id only dismisses the dialog.
                stockListEditWebViewDialog.onContinueAction.invoke();
                // dismissAllowingStateLoss dismisses the dialog even if the host's state has
                // already been saved, at the cost of that change not being kept in the saved
                // state.
                stockListEditWebViewDialog.dismissAllowingStateLoss();
                return Unit.INSTANCE;
            default:
                StockListEditWebViewDialog dismissedDialog = this.dialog;
                StockListEditWebViewDialog.Companion companion = StockListEditWebViewDialog.Companion;
                dismissedDialog.dismissAllowingStateLoss();
                return Unit.INSTANCE;
        }
    }
}
