/*
 * Routes a click inside an info dialog by a byte tag. Tag 0 only dismisses the dialog, allowing
 * state loss. Any other tag runs the dialog's info-link handler and then dismisses it normally.
 */
package com.welnezo.core.dialogs;

import android.view.View;

// Kind 0 closes the dialog, any other kind opens the info link and then closes it.
public final class InfoDialogClickListener implements View.OnClickListener {
    public final byte kind;
    public final InfoDialog dialog;

    public InfoDialogClickListener(InfoDialog infoDialog, byte kind) {
        this.kind = kind;
        this.dialog = infoDialog;
    }

    @Override
    public final void onClick(View view) {
        byte kind = this.kind;
        InfoDialog dialog = this.dialog;
        switch (kind) {
            case 0:
                {
                    InfoDialog.Companion companion = InfoDialog.Companion;
                    // dismissAllowingStateLoss does not throw when the fragment state is already
                    // saved, unlike the plain dismiss in the other branch.
                    dialog.dismissAllowingStateLoss();
                    return;
                }
            default:
                {
                    InfoDialog.Companion companion = InfoDialog.Companion;
                    // The link handler is called before dismiss, so it runs while the dialog is
                    // still open.
                    dialog.onInfoLinkClick();
                    dialog.dismiss();
                    return;
                }
        }
    }
}
