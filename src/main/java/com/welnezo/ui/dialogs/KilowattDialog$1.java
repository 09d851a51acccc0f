/*
 * Listener for the kW button: marks kW selected and PS unselected, then has the dialog show the
 * pickers' raw values.
 */
package com.welnezo.ui.dialogs;

import android.view.View;

class KilowattDialog$1 implements android.view.View.OnClickListener {
    final KilowattDialog dialog;

    KilowattDialog$1(KilowattDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.kwButton.setSelected(true);
        this.dialog.psButton.setSelected(false);

        this.dialog.updateDisplayedValues(false);
    }
}
