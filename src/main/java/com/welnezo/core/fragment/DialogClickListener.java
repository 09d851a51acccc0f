/*
 * Click listener that forwards a view click to an AbstractConfirmDialog, choosing the OK or the
 * cancel callback from a byte code fixed at construction.
 */
package com.welnezo.core.fragment;

import android.view.View;

public final class DialogClickListener implements View.OnClickListener {
    public final byte action;

    public final AbstractConfirmDialog dialog;

    public DialogClickListener(AbstractConfirmDialog dialog, byte action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        byte action = this.action;
        AbstractConfirmDialog dialog = this.dialog;
        // Only 0 means OK; every other value, for example 1 or -1, triggers the cancel callback.
        switch (action) {
            case 0:
                dialog.onDialogOkClick();
                return;
            default:
                dialog.onDialogCancelClick();
                return;
        }
    }
}
