/*
 * Re-invokes one of two screens' content functions from a composer callback. invoke(composer,
 * changed) calls ModelScreenContent when variant is 0 and TransmissionTypeScreenContent for any
 * other variant, passing the captured list, selected id and selection callback.
 */
package com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.model_screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.transmission_type_screen.TransmissionTypeScreenKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentComposable implements Function2 {
    public final byte variant;
    public final int changedBits;
    /**
     * Passed through unchanged as the last argument; unlike changedBits, it gets no extra bit.
     */
    public final int defaultBits;
    /**
     * Holds the model options for variant 0 and the list the transmission screen takes otherwise;
     * the field names follow the model screen.
     */
    public final List models;
    public final Function1 onModelSelected;
    public final String selectedModelId;

    public ScreenContentComposable(List models, String selectedModelId, Function1 onModelSelected, int changedBits, int defaultBits, byte variant) {
        this.variant = variant;
        this.models = models;
        this.selectedModelId = selectedModelId;
        this.onModelSelected = onModelSelected;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The changed argument from the caller is unboxed but not used. The flags passed
                // on are the captured changedBits with bit 0 set, run through updateChangedFlags.
                ModelScreenKt.ModelScreenContent(this.models, this.selectedModelId, this.onModelSelected, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), this.defaultBits);
                return Unit.INSTANCE;
            default:
                Composer transmissionComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                TransmissionTypeScreenKt.TransmissionTypeScreenContent(this.models, this.selectedModelId, this.onModelSelected, transmissionComposer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), this.defaultBits);
                return Unit.INSTANCE;
        }
    }
}
