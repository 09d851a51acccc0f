/*
 * Click handler that asks the dialog to request the location permissions built from its
 * translations; request code 65 identifies this request when its result is delivered back.
 */
package com.welnezo.ui.dialogs;

import android.view.View;

import com.welnezo.utils.PermissionHandler;

class XBorderLocationDialogClosure3 implements View.OnClickListener {
    final XBorderLocationDialog dialog;

    XBorderLocationDialogClosure3(XBorderLocationDialog xBorderLocationDialog) {
        this.dialog = xBorderLocationDialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.requestPermissions(PermissionHandler.createLocationPermissions(this.dialog.translations), 65);
    }
}
