/*
 * Renders one of two composable bodies from one view model, picked by the variant that each
 * constructor fixes. Variant 0 re-invokes SeatsDoorsBedsFilterScreen with stored change flags. Any
 * other variant draws the bottom sheet header from the title resource, with a
 * SeatsDoorsBedsFilterKeyProvider of variant 0 as its callback. That callback is kept in the
 * composer's remembered slot across recompositions and is rebuilt only when the view model
 * instance changes.
 */
package com.welnezo.search.ui.screens.seatsdoorsbeds;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.welnezo.search.ui.components.bottomsheet.SearchFilterBottomSheetHeaderKt;
import com.welnezo.search.ui.screens.seatsdoorsbeds.subscreens.SeatsDoorsBedsFilterKeyProvider;
import com.welnezo.search.ui.screens.seatsdoorsbeds.viewmodel.SeatsDoorsBedsFilterViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SeatsDoorsBedsScreenContent implements Function2 {
    public final byte variant;
    /**
     * In variant 0 this holds change flags, because the first constructor stores its changed
     * argument here; in variant 1 it holds the title resource id handed to the header.
     */
    public final int titleResId;
    public final SeatsDoorsBedsFilterViewModel viewModel;

    public SeatsDoorsBedsScreenContent(SeatsDoorsBedsFilterViewModel seatsDoorsBedsFilterViewModel, int changed) {
        this.variant = 0;
        this.viewModel = seatsDoorsBedsFilterViewModel;
        this.titleResId = changed;
    }

    public SeatsDoorsBedsScreenContent(int titleResId, SeatsDoorsBedsFilterViewModel seatsDoorsBedsFilterViewModel) {
        this.variant = 1;
        this.titleResId = titleResId;
        this.viewModel = seatsDoorsBedsFilterViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        byte variant = this.variant;
        SeatsDoorsBedsFilterViewModel seatsDoorsBedsFilterViewModel = this.viewModel;
        Unit unit = Unit.INSTANCE;
        int i = this.titleResId;
        switch (variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Setting the lowest bit before updateChangedFlags forces the screen to re-run
                // rather than skip. For example, stored flags 6 reach updateChangedFlags as 7.
                SeatsDoorsBedsFilterScreenKt.SeatsDoorsBedsFilterScreen(seatsDoorsBedsFilterViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
            default:
                Composer composer2 = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // Example: changed 2 gives (2 & 3) == 2, so the first argument is false and the
                // second is 0, and the composer may take the skipToGroupEnd branch. Changed 0, 1
                // or 3 makes the first argument true, and the header is emitted.
                if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1221391408, changed, -1, "com.welnezo.search.ui.screens.seatsdoorsbeds.subscreens.SeatsSelectionFilterScreen.<anonymous> (SeatsSelectionFilterScreen.kt:61)");
                    }
                    Integer boxedTitleResId = Integer.valueOf(i);
                    // A new callback is created only when the view model differs from the one
                    // remembered last time, or when the slot is still empty on first composition.
                    // Otherwise the same lambda instance is reused, which keeps the header's
                    // callback argument stable between recompositions.
                    boolean changedInstance = composer2.changedInstance(seatsDoorsBedsFilterViewModel);
                    Object rememberedValue = composer2.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        // dismisses the bottom sheet
                        rememberedValue = new SeatsDoorsBedsFilterKeyProvider(seatsDoorsBedsFilterViewModel, (byte) 0);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    SearchFilterBottomSheetHeaderKt.SearchFilterBottomSheetHeader(boxedTitleResId, null, (Function0) rememberedValue, composer2, 0, 2);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
