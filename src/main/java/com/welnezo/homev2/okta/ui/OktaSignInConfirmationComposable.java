/*
 * Packs the arguments of one confirmation composable call into a Function2 so the call can be
 * replayed on recomposition. invoke takes a Composer and a changed-flags Integer and passes the
 * stored actions, dialog state and view model back into OktaSignInConfirmationView when kind is 0,
 * or into OktaSignInConfirmationScreen for any other kind. Every field is final, so each replay
 * reuses the values captured at construction.
 */
package com.welnezo.homev2.okta.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.welnezo.homev2.okta.OktaPushViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OktaSignInConfirmationComposable implements Function2 {
    // 0 recomposes the confirmation view, any other value the confirmation screen
    public final byte kind;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final OktaConfirmationDialogState state;
    public final OktaPushViewModel viewModel;
    /**
     * Changed bits captured from the original call; invoke builds on these rather than on the
     * Integer it receives.
     */
    public final int changedFlags;

    public OktaSignInConfirmationComposable(Function0 firstAction, Function0 secondAction,
            OktaConfirmationDialogState state, OktaPushViewModel viewModel, int changedFlags, byte kind) {
        this.kind = kind;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.state = state;
        this.viewModel = viewModel;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only byte 0 takes the view branch; every other byte, negative ones included, falls
        // through to default and draws the full screen.
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    // OR-ing in 1 sets the lowest flag bit, which Compose treats as a forced run,
                    // before updateChangedFlags adjusts the bits; with changedFlags 6 the value
                    // passed in starts from 7.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    OktaSignInConfirmationScreenKt.OktaSignInConfirmationView(firstAction, secondAction, state,
                            viewModel, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    OktaSignInConfirmationScreenKt.OktaSignInConfirmationScreen(firstAction, secondAction, state,
                            viewModel, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
