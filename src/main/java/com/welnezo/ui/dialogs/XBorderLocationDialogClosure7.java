/*
 * Watches the zip text field and turns each edit into search-state changes on the dialog: an
 * emptied field resets the radius, cancels any latLongTask and clears zipCode before refreshing,
 * while non-empty text goes to access$3800; either way the parameter change is posted when
 * searchOnChange is set.
 */
package com.welnezo.ui.dialogs;

import android.text.Editable;
import android.text.TextWatcher;

import com.welnezo.R;

class XBorderLocationDialogClosure7 implements TextWatcher {

    final XBorderLocationDialog dialog;

    XBorderLocationDialogClosure7(XBorderLocationDialog xBorderLocationDialog) {
        this.dialog = xBorderLocationDialog;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // While zipTextChangeEnabled is false, one change is skipped and the flag is switched back
        // on, so each clearing of it suppresses exactly one edit.
        if (this.dialog.zipTextChangeEnabled) {
            this.dialog.locationIcon.setImageResource(R.drawable.action_location_off);
            if (charSequence.toString().isEmpty()) {
                this.dialog.resetRadius();
                if (this.dialog.latLongTask != null) {
                    this.dialog.latLongTask.cancel(true);
                }
                this.dialog.zipCode = "";
                this.dialog.refreshSearch(false);
            } else {
                XBorderLocationDialog.access$3800(this.dialog, charSequence.toString());
            }
            if (this.dialog.searchOnChange) {
                this.dialog.postParameterChange();
                return;
            }
            return;
        }
        this.dialog.zipTextChangeEnabled = true;
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
