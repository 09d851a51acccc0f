package com.welnezo.search.ui.screens.seatsdoorsbeds.subscreens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.welnezo.search.ui.screens.seatsdoorsbeds.viewmodel.SeatsDoorsBedsFilterViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for the seats selection screen. Both variants call the screen with the same view
 * model, selection type and flags.
 */
public final class SeatsSelectionFilterContent implements Function2 {
    public final byte variant;
    /**
     * These are the caller's changed flags. Bit 0 is OR-ed in before each call so the restarted
     * screen counts as forced.
     */
    public final int changeFlags;
    public final SeatsDoorsBedsFilterViewModel viewModel;
    public final SeatsSelectionType selectionType;

    public SeatsSelectionFilterContent(SeatsDoorsBedsFilterViewModel seatsDoorsBedsFilterViewModel, SeatsSelectionType seatsSelectionType, int i, byte i2) {
        this.variant = i2;
        this.viewModel = seatsDoorsBedsFilterViewModel;
        this.selectionType = seatsSelectionType;
        this.changeFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        int i = this.changeFlags;
        SeatsSelectionType seatsSelectionType = this.selectionType;
        SeatsDoorsBedsFilterViewModel seatsDoorsBedsFilterViewModel = this.viewModel;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (b) {
            case 0:
                num.getClass();
                // The second argument is only checked for null, because the stored flags are used
                // instead.
                SeatsSelectionFilterScreenKt.SeatsSelectionFilterScreen(seatsDoorsBedsFilterViewModel, seatsSelectionType, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            default:
                num.intValue();
                SeatsSelectionFilterScreenKt.SeatsSelectionFilterScreen(seatsDoorsBedsFilterViewModel, seatsSelectionType, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
        }
    }
}
