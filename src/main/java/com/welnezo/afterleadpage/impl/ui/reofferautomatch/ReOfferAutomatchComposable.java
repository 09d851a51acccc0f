/*
 * Stores a re-offer auto-match state with a primary and a secondary action so Compose can replay
 * the ReOfferAutomatchComponent call with a new Composer. invoke reads the stored change mask
 * once, sets its lowest bit, runs it through updateChangedFlags, and forwards state, both actions,
 * composer and mask in the order the constructor received them. Both classId branches are
 * identical and return Unit.
 */
package com.welnezo.afterleadpage.impl.ui.reofferautomatch;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.welnezo.afterleadpage.impl.ui.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ReOfferAutomatchComposable implements Function2 {
    public final byte classId;
    public final int changed;
    public final State.Success.ReOfferAutoMatchState state;
    /**
     * Passed as the second argument and secondaryAction as the third; swapping them at
     * construction swaps their positions in the component call.
     */
    public final Function0 primaryAction;
    public final Function0 secondaryAction;

    public ReOfferAutomatchComposable(State.Success.ReOfferAutoMatchState state, Function0 primaryAction, Function0 secondaryAction, int changed, byte classId) {
        this.classId = classId;
        this.state = state;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.changed = changed;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.classId;
        int changedFlags = this.changed;
        switch (kind) {
            case 0:
                // The change integer is unboxed and discarded, so a non-Integer argument throws
                // ClassCastException before the component runs.
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                Function0 secondary = this.secondaryAction;
                ReOfferAutomatchComponentKt.ReOfferAutomatchComponent(this.state, this.primaryAction, secondary, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer otherComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int otherUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                Function0 otherSecondary = this.secondaryAction;
                ReOfferAutomatchComponentKt.ReOfferAutomatchComponent(this.state, this.primaryAction, otherSecondary, otherComposer, otherUpdateChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
