/*
 * Observable<String> source that emits no items and completes after blocking the subscribing
 * thread; an interrupt ends the wait early, and the subscriber is still completed.
 */
package com.welnezo.ui.dialogs;

import rx.Observable;
import rx.Subscriber;

class XBorderLocationDialogClosure4 implements Observable.OnSubscribe<String> {

    final XBorderLocationDialog dialog;

    XBorderLocationDialogClosure4(XBorderLocationDialog xBorderLocationDialog) {
        this.dialog = xBorderLocationDialog;
    }

    @Override
    public void call(Subscriber<? super String> subscriber) {
        // completes after a 15 second delay
        try {
            Thread.sleep(15000L);
        } catch (InterruptedException unused) {
        }
        subscriber.onCompleted();
    }
}
