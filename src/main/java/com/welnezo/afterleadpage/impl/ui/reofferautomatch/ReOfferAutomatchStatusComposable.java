/*
 * Replays one of two state-only composables from the re-offer auto-match component with a new
 * Composer. classId 0 and 1 both render SuccessMessage, while 2 and any other value render Header.
 * Each branch casts the composer, sets bit 0 of the stored change mask, normalises it with
 * updateChangedFlags and returns Unit.
 */
package com.welnezo.afterleadpage.impl.ui.reofferautomatch;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.welnezo.afterleadpage.impl.ui.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReOfferAutomatchStatusComposable implements Function2 {
    public final byte classId;
    public final int changed;
    public final State.Success.ReOfferAutoMatchState state;

    public ReOfferAutomatchStatusComposable(State.Success.ReOfferAutoMatchState state, int changed, byte classId) {
        this.classId = classId;
        this.state = state;
        this.changed = changed;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.classId;
        // Read once before the switch, so whichever branch runs uses the same captured mask.
        int changedFlags = this.changed;
        switch (kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                ReOfferAutomatchComponentKt.SuccessMessage(this.state, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer secondComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int secondUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                ReOfferAutomatchComponentKt.SuccessMessage(this.state, secondComposer, secondUpdateChangedFlags);
                return Unit.INSTANCE;
            // Header takes only the state and the flags, so no callbacks need to be stored in this
            // class.
            case 2:
                Composer headerComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int headerUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                ReOfferAutomatchComponentKt.Header(this.state, headerComposer, headerUpdateChangedFlags);
                return Unit.INSTANCE;
            // Catches classId 3 and above as well as negative bytes, rendering Header just as case
            // 2 does.
            default:
                Composer fallbackComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int fallbackUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                ReOfferAutomatchComponentKt.Header(this.state, fallbackComposer, fallbackUpdateChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
