/*
 * Replays an ActionButtons call for the re-offer auto-match screen, holding the state, a single
 * action and the change mask from the first composition. On each invoke the Composer argument is
 * cast, the mask gets bit 0 set and passes through updateChangedFlags, and ActionButtons receives
 * state, action, composer and mask. The two classId branches do the same thing.
 */
package com.welnezo.afterleadpage.impl.ui.reofferautomatch;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.welnezo.afterleadpage.impl.ui.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ReOfferAutomatchSectionComposable implements Function2 {
    public final byte classId;
    public final int changed;
    public final State.Success.ReOfferAutoMatchState state;
    public final Function0 onAction;

    public ReOfferAutomatchSectionComposable(State.Success.ReOfferAutoMatchState state, Function0 onAction, int changed, byte classId) {
        this.classId = classId;
        this.state = state;
        this.onAction = onAction;
        this.changed = changed;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.classId;
        int changedFlags = this.changed;
        switch (kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Example: a stored mask of 6 (binary 110) becomes 7 before updateChangedFlags
                // sees it; an odd mask passes through the OR unchanged.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                ReOfferAutomatchComponentKt.ActionButtons(this.state, this.onAction, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer otherComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int otherUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                ReOfferAutomatchComponentKt.ActionButtons(this.state, this.onAction, otherComposer, otherUpdateChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
