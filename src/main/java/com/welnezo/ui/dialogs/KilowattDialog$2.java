/*
 * Listener for the PS button: marks PS selected and kW unselected, then has the dialog show
 * converted values on both pickers.
 */
package com.welnezo.ui.dialogs;

import android.view.View;

class KilowattDialog$2 implements android.view.View.OnClickListener {
    final KilowattDialog dialog;

    KilowattDialog$2(KilowattDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.kwButton.setSelected(false);
        this.dialog.psButton.setSelected(true);
        this.dialog.updateDisplayedValues(true);
    }
}
