/*
 * Dispatches a click on the date dialog's buttons by the byte id fixed at construction: id 0 has
 * the dialog post the selected month and year, and every other id dismisses it, allowing state
 * loss.
 */
package com.welnezo.eurotax.dialogs;

import android.view.View;

public final class EurotaxDateClickListener implements View.OnClickListener {
    public final byte id;
    public final EurotaxDateDialog dialog;

    public EurotaxDateClickListener(EurotaxDateDialog eurotaxDateDialog, byte id) {
        this.id = id;
        this.dialog = eurotaxDateDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                String str = EurotaxDateDialog.TAG;
                this.dialog.postSelectedMonthYear();
                return;
            default:
                String str2 = EurotaxDateDialog.TAG;
                this.dialog.dismissAllowingStateLoss();
                return;
        }
    }
}
