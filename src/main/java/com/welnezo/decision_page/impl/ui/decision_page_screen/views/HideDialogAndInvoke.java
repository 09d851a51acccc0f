/*
 * Builds a no-argument callback that closes a dialog and then runs a follow-up action. The dialog
 * state and the action are captured at construction. Both the zero branch and the default branch
 * hide the dialog first, call the action second and return Unit.
 */
package com.welnezo.decision_page.impl.ui.decision_page_screen.views;

import com.welnezo.core_compose.dialog.composable_dialog.AS24ComposableDialogState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final /* synthetic */ class HideDialogAndInvoke implements Function0 {
    /**
     * Selects the switch branch: 0 takes the first case, and any other byte takes the default.
     * Both branches behave the same.
     */
    public final /* synthetic */ byte variant;
    public final /* synthetic */ AS24ComposableDialogState dialogState;
    public final /* synthetic */ Function0 onConfirm;

    public /* synthetic */ HideDialogAndInvoke(AS24ComposableDialogState as24ComposableDialogState, Function0 onConfirm, byte variant) {
        this.variant = variant;
        this.dialogState = as24ComposableDialogState;
        this.onConfirm = onConfirm;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                AS24ComposableDialogState composableDialogState = this.dialogState;
                Function0 onConfirm = this.onConfirm;
                // The dialog is hidden before the action runs, so it is already closed even if
                // onConfirm throws.
                composableDialogState.hide();
                onConfirm.invoke();
                return Unit.INSTANCE;
            default:
                AS24ComposableDialogState dialogState = this.dialogState;
                Function0 onConfirm2 = this.onConfirm;
                dialogState.hide();
                onConfirm2.invoke();
                return Unit.INSTANCE;
        }
    }
}
