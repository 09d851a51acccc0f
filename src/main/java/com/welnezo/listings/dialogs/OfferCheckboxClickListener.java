/*
 * Handles a click in the checkbox offer dialog by its action code: 0 posts the selection and then
 * dismisses, and any other value dismisses without posting anything.
 */
package com.welnezo.listings.dialogs;

import android.view.View;

public final class OfferCheckboxClickListener implements View.OnClickListener {

    public final byte action;
    public final OfferCheckboxDialog dialog;

    public OfferCheckboxClickListener(OfferCheckboxDialog dialog, byte action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                dialog.postSelection();
                dialog.dismissAllowingStateLoss();
                return;
            default:
                dialog.dismissAllowingStateLoss();
                return;
        }
    }
}
