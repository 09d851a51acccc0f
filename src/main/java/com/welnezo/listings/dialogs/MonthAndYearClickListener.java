/*
 * Routes a click in the month-and-year dialog by its action code: 0 posts the chosen result and
 * dismisses, and every other value only dismisses, allowing state loss so the call does not fail
 * after state is saved.
 */
package com.welnezo.listings.dialogs;

import android.view.View;

public final class MonthAndYearClickListener implements View.OnClickListener {

    public final byte action;
    public final MonthAndYearDialog dialog;

    public MonthAndYearClickListener(MonthAndYearDialog dialog, byte action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            default:
                dialog.dismissAllowingStateLoss();
                return;
            case 0:
                dialog.postResultAndDismiss();
                return;
        }
    }
}
