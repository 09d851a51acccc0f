/*
 * Recomposition entry for the body type, drivetrain, engine and transmission filter screens.
 * invoke re-calls the matching content function with the captured checkbox state, result count
 * state, event callback and adjusted changed flags. The variant numbering matches the content
 * lambda used by these screens: 0 body type, 1 drivetrain, 2 engine, and any other value
 * transmission.
 */
package com.welnezo.search.ui.screens.bodytype;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.welnezo.core_compose.resultcount.ResultCountState;
import com.welnezo.search.ui.components.checkbox.checkboxgroup.CheckboxGroupComponentState;
import com.welnezo.search.ui.screens.drivetrain.DrivetrainFilterScreenKt;
import com.welnezo.search.ui.screens.engine.EngineFilterScreenKt;
import com.welnezo.search.ui.screens.transmission.TransmissionFilterScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Instances hold everything the content function needs, so the runtime can restart the call
 * without the caller.
 */
public final class CheckboxFilterScreenRecomposer implements Function2 {
    public final byte variant;
    public final CheckboxGroupComponentState state;
    public final ResultCountState resultCountState;
    public final Function1 onEvent;
    /**
     * Flags from the original call, used as the base of the flags passed to the restarted call.
     */
    public final int changedFlags;

    public CheckboxFilterScreenRecomposer(CheckboxGroupComponentState checkboxGroupComponentState, ResultCountState resultCountState, Function1 onEvent, int changedFlags, byte variant) {
        this.variant = variant;
        this.state = checkboxGroupComponentState;
        this.resultCountState = resultCountState;
        this.onEvent = onEvent;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // The composer is the only argument used; the changed value supplied by the runtime does
        // not affect which content runs.
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        switch (this.variant) {
            case 0:
                // Every branch ORs the stored flags with 1 and passes them through
                // updateChangedFlags the same way, so the screens differ only in the content
                // function they call.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                BodyTypeFilterScreenKt.BodyTypeFilterScreenContent(this.state, this.resultCountState, this.onEvent, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                DrivetrainFilterScreenKt.DrivetrainFilterScreenContent(this.state, this.resultCountState, this.onEvent, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                EngineFilterScreenKt.EngineFilterScreenContent(this.state, this.resultCountState, this.onEvent, composer, updateChangedFlags3);
                return Unit.INSTANCE;
            default:
                // Transmission is the default case, so any variant other than 0, 1 or 2 ends up
                // here as well.
                int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                TransmissionFilterScreenKt.TransmissionFilterScreenContent(this.state, this.resultCountState, this.onEvent, composer, updateChangedFlags4);
                return Unit.INSTANCE;
        }
    }
}
