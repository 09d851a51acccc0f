/*
 * Routes a click on the HSN/TSN dialog's buttons by the byte id fixed at construction: id 0 calls
 * submit, which validates the input length, and every other id dismisses the dialog, allowing
 * state loss.
 */
package com.welnezo.eurotax.dialogs;

import android.view.View;

public final class HsnTsnClickListener implements View.OnClickListener {
    public final byte id;
    public final HsnTsnDialog dialog;

    public HsnTsnClickListener(HsnTsnDialog hsnTsnDialog, byte id) {
        this.id = id;
        this.dialog = hsnTsnDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                String str = HsnTsnDialog.TAG;
                this.dialog.submit();
                return;
            default:
                String str2 = HsnTsnDialog.TAG;
                this.dialog.dismissAllowingStateLoss();
                return;
        }
    }
}
