/*
 * Closes a location search: completion clears the dialog's in-progress flag, and an error, while
 * the dialog is added, shows a short toast, switches the location icon off and then clears the
 * flag through onCompleted.
 */
package com.welnezo.ui.dialogs;

import android.widget.Toast;

import com.welnezo.R;

import io.nlopez.smartlocation.SmartLocation;

import rx.Subscriber;

class XBorderLocationDialogClosure6 extends Subscriber<Void> {

    final XBorderLocationDialog dialog;

    XBorderLocationDialogClosure6(XBorderLocationDialog xBorderLocationDialog) {
        this.dialog = xBorderLocationDialog;
    }

    @Override
    public void onCompleted() {
        this.dialog.locationSearchInProgress.set(false);
    }

    @Override
    public void onError(Throwable th) {
        // If the dialog is no longer added, the error is dropped and the in-progress flag stays
        // set.
        if (this.dialog.isAdded()) {
            Toast.makeText(this.dialog.getActivity(), this.dialog.translations.getTranslation(364), 0).show();
            SmartLocation.with(this.dialog.getActivity()).a().b();
            this.dialog.locationIcon.setImageResource(R.drawable.action_location_off);
            onCompleted();
        }
    }

    @Override
    public void onNext(Void r1) {
    }
}
