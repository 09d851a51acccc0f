/*
 * Forwards a click on a button of the single-choice body-type dialog to that dialog: action 0
 * submits the current selection, and any other action value dismisses the dialog without
 * submitting.
 */
package com.welnezo.listings.dialogs;

import android.view.View;

public final class BodyTypeDialogClickListener implements View.OnClickListener {

    public final byte action;
    public final BodyTypeDialogSingleChoice dialog;

    public BodyTypeDialogClickListener(BodyTypeDialogSingleChoice dialog, byte action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                dialog.submitSelection();
                return;
            default:
                dialog.dismissAllowingStateLoss();
                return;

        }
    }
}
