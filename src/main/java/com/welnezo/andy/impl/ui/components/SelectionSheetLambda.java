/*
 * Replays a composable that takes a list and a callback when its recompose scope restarts, so
 * eight different screens share one restart class. The constructor captures the item list, the
 * selection callback, the caller's changed flags and a variant byte. invoke switches on that byte
 * and forwards the same two captured values, with the new composer, to the chosen composable. No
 * branch reads the second argument beyond casting it to Integer, which throws ClassCastException
 * for any other type.
 */
package com.welnezo.andy.impl.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.welnezo.core.ui.sharing.ShareModelSheetKt;
import com.welnezo.core_compose.dialog.composable_dialog.ComposableDialogPresetsKt;
import com.welnezo.directsales.multipledealers.ui.MultipleDealersScreenKt;
import com.welnezo.onboarding.ui.screens.questions.make.list.OnboardingMakeListComponentKt;
import com.welnezo.search.ui.screens.searchfilters.SearchFilterComponentsScreenKt;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.VehicleInsertionScreenUiKt;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.make_screen.MakeScreenKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/* Shared restart lambda for several list composables; variant selects the target. */
public final class SelectionSheetLambda implements Function2 {
    /**
     * The variant comes last here, unlike in the field list, so callers must pass the list, the
     * callback, the flags and then the variant byte.
     */
    public SelectionSheetLambda(List list, Function1 function1, int i, byte variant) {
        this.variant = variant;
        this.items = list;
        this.onSelect = function1;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Cases 0 to 6 each name one target. The default case covers 7 and also any byte outside 0
        // to 7, including negative values, so an unmatched variant renders the make screen
        // content.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Every branch computes the flags the same way: the stored changed value with bit
                // 0 set, run through updateChangedFlags, so the replay is treated as forced rather
                // than skipped.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AndyChipGroupKt.AndyChipGroup(this.items, this.onSelect, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ShareModelSheetKt.SharedModalBottomSheet(this.items, this.onSelect, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ComposableDialogPresetsKt.AS24DialogContentRadioList(this.items, this.onSelect, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                MultipleDealersScreenKt.DealersList(this.items, this.onSelect, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                OnboardingMakeListComponentKt.OnboardingMakeListComponent(this.items, this.onSelect, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SearchFilterComponentsScreenKt.SearchFilterComponentsLoadedScreen(this.items, this.onSelect, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                VehicleInsertionScreenUiKt.VehicleInsertionList(this.items, this.onSelect, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                MakeScreenKt.MakeScreenContent(this.items, this.onSelect, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Handed to the target as the same reference; this class never reads or changes its contents.
     */
    public final List items;
    /**
     * Passed through untouched; only the target composable decides when it is called.
     */
    public final Function1 onSelect;
    public final int changed;
    /**
     * Selects the branch in invoke; only the values 0 to 6 have their own case.
     */
    public final byte variant;
}
