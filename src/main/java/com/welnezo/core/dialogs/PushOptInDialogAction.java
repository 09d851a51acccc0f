/*
 * Carries out one push opt-in choice as a Kotlin function. Tag 0 runs the accept callback and any
 * other tag runs the reject callback. Both set actionHandled first, then dismiss while allowing
 * state loss, and return Unit.
 */
package com.welnezo.core.dialogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Marks the dialog as handled, runs the chosen callback and closes the dialog.
public final class PushOptInDialogAction implements Function0 {
    public final byte kind;
    public final PushOptInDialog dialog;

    public PushOptInDialogAction(PushOptInDialog pushOptInDialog, byte kind) {
        this.kind = kind;
        this.dialog = pushOptInDialog;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        PushOptInDialog dialog = this.dialog;
        switch (kind) {
            case 0:
                {
                    // The flag is set before the callback runs, so it stays true even if the
                    // callback throws before the dismiss.
                    dialog.actionHandled = true;
                    dialog.getOnCTAAccept().invoke();
                    dialog.dismissAllowingStateLoss();
                    return Unit.INSTANCE;
                }
            default:
                {
                    dialog.actionHandled = true;
                    dialog.getOnCTAReject().invoke();
                    dialog.dismissAllowingStateLoss();
                    return Unit.INSTANCE;
                }
        }
    }
}
