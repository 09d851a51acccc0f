/*
 * Handles a dialog cancel by switching on a byte tag set at construction. Tag 0 treats the stored
 * target as a no-argument Kotlin callback and invokes it. Any other tag treats the target as an
 * Iterable in-app dialog notification and may fire the shared Iterable URL callback. The tag must
 * match the target's type, or the cast throws ClassCastException when the dialog is cancelled.
 */
package com.welnezo.core.dialogs;

import android.content.DialogInterface;

import com.iterable.iterableapi.IterableHelper;
import com.iterable.iterableapi.IterableInAppDialogNotification;

import kotlin.jvm.functions.Function0;

// Shared cancel listener; kind 0 runs a callback, any other kind handles an Iterable in-app dialog.
public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final byte kind;
    public final Object target;

    public DialogCancelListener(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    ((Function0) target).invoke();
                    return;
                }
            default:
                {
                    IterableInAppDialogNotification iterableInAppDialogNotification = (IterableInAppDialogNotification) target;
                    IterableInAppDialogNotification.Companion companion = IterableInAppDialogNotification.Companion;
                    // D is checked here and then read again into a local that is null-checked, so
                    // execute runs, with a null argument, only when c is true and D is non-null at
                    // both reads.
                    if (iterableInAppDialogNotification.c && IterableInAppDialogNotification.D != null) {
                        IterableHelper.IterableUrlCallback iterableUrlCallback = IterableInAppDialogNotification.D;
                        if (iterableUrlCallback != null) {
                            iterableUrlCallback.execute(null);
                        }
                    }
                    return;
                }
        }
    }
}
