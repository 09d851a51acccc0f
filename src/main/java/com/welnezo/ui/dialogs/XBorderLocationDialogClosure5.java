/*
 * Location callback that ends a pending location search: it cancels the timeout subscription,
 * clears the dialog's in-progress flag and, for a real fix, replaces any running zipTask with a
 * fresh one from the provider, fed with that location and started.
 */
package com.welnezo.ui.dialogs;

import android.location.Location;

import com.welnezo.utils.RXUtils;

import io.nlopez.smartlocation.OnLocationUpdatedListener;

import rx.Subscription;

class XBorderLocationDialogClosure5 implements OnLocationUpdatedListener {

    final Subscription timeoutSubscription;
    final XBorderLocationDialog dialog;

    XBorderLocationDialogClosure5(XBorderLocationDialog xBorderLocationDialog, Subscription subscription) {
        this.dialog = xBorderLocationDialog;
        this.timeoutSubscription = subscription;
    }

    @Override
    public void onLocationUpdated(Location location) {
        RXUtils.unsubscribeQuietly(this.timeoutSubscription);
        this.dialog.locationSearchInProgress.set(false);
        // A null location only stops the search; no task is started.
        if (location != null) {
            if (this.dialog.zipTask != null) {
                this.dialog.zipTask.cancel(true);
            }
            this.dialog.zipTask = this.dialog.zipTaskProvider.get();
            this.dialog.zipTask.setLocation(location);
            this.dialog.zipTask.start();
        }
    }
}
