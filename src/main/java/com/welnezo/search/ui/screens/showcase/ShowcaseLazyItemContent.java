/*
 * Renders one of four showcase items in a composable, chosen by the variant byte fixed at
 * construction and drawn from a shared list of VehicleSearchParameterOption values. invoke
 * receives an item scope, the Composer and the changed flags. In each branch it first asks the
 * composer whether it may skip. If not, it opens optional trace markers, fetches or creates a
 * remembered callback, and calls RadioGroupComponent or StandaloneCheckBoxComponent with options
 * picked by index. Every branch returns Unit, matching the Function3 shape.
 */
package com.welnezo.search.ui.screens.showcase;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.welnezo.core.business.searchparameters.VehicleSearchParameter;
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption;
import com.welnezo.core_compose.text.As24TextValue;
import com.welnezo.filterui.ui.option_model.AnyOptionConfig;
import com.welnezo.search.ui.components.checkbox.standalonecheckbox.parameterbased.StandaloneCheckBoxComponentKt;
import com.welnezo.search.ui.components.radiogroup.RadioGroupComponentKt;
import com.welnezo.search.ui.screens.searchfilters.SearchFilterLambdaDispatcher;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Raw Function3 and ArrayList types push all casts into invoke, so an element of the wrong type
 * only fails at the cast when its branch runs.
 */
public final class ShowcaseLazyItemContent implements Function3 {
    // Selects which showcase item is rendered: 0/1 radio groups, 2 checked checkbox, others unchecked checkbox
    public final byte variant;
    /**
     * Read by index in every branch. Variants 0 and 1 and the default branch need at least three
     * options, and variant 2 needs at least four. A shorter list throws IndexOutOfBoundsException
     * during composition.
     */
    public final ArrayList options;

    /**
     * Keeps the passed list itself, not a copy, so later changes to it show up on the next
     * composition.
     */
    public ShowcaseLazyItemContent(ArrayList arrayList, byte variant) {
        this.variant = variant;
        this.options = arrayList;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        ArrayList list = this.options;
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    // shouldExecute uses the changed flags to decide whether this item must run.
                    // When it returns false, the else branch calls skipToGroupEnd so the composer
                    // keeps its group structure and reuses the earlier output.
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // traceEventStart here pairs with traceEventEnd after the component, and
                        // both are gated on isTraceInProgress.
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1514145940, intValue, -1,
                                    "com.welnezo.search.ui.screens.showcase.ShowcaseScreen.<anonymous>.<anonymous>.<anonymous> (ShowcaseScreen.kt:74)");
                        }
                        // The callback is stored in the composition on the first run and read back
                        // later, so the radio group gets the same instance on each recomposition
                        // instead of a new object.
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new SearchFilterLambdaDispatcher((byte) 9);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function1 onOptionSelected = (Function1) rememberedValue;
                        // Variant 0 shows the whole list with the option at index 2 selected. It
                        // leaves null the slot that variant 1 fills with an AnyOptionConfig.
                        RadioGroupComponentKt.RadioGroupComponent(onOptionSelected,
                                (VehicleSearchParameterOption) list.get(2), list, null, null, null, null, null,
                                composer, VehicleSearchParameterOption.$stable << 3 | 6, 248);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(197132427, intValue, -1,
                                    "com.welnezo.search.ui.screens.showcase.ShowcaseScreen.<anonymous>.<anonymous>.<anonymous> (ShowcaseScreen.kt:81)");
                        }
                        // Two remembered slots are read in a fixed order: the option callback,
                        // then the any action. The composer matches slots by position, so
                        // reordering them or making one conditional would return the wrong stored
                        // object.
                        Object rememberedValue = composer.rememberedValue();
                        Composer.Companion companion = Composer.Companion;
                        if (rememberedValue == companion.getEmpty()) {
                            rememberedValue = new SearchFilterLambdaDispatcher((byte) 10);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function1 onOptionSelected = (Function1) rememberedValue;
                        VehicleSearchParameterOption selectedOption = (VehicleSearchParameterOption) list.get(2);
                        // take keeps at most the first four options. With six options, indices 0
                        // to 3 are shown, which still include the selected option at index 2; a
                        // shorter list is shown whole.
                        List shownOptions = CollectionsKt.take(list, 4);
                        As24TextValue anyLabel = new As24TextValue(com.welnezo.search.R.string.general_any_label,
                                null, 2, null);
                        Object rememberedAnyAction = composer.rememberedValue();
                        if (rememberedAnyAction == companion.getEmpty()) {
                            rememberedAnyAction = new com.welnezo.search.ui.components.bottomsheet.bottomsheetfiltersubcomponent.BottomSheetFilterLambdaDispatcher((byte) 17);
                            composer.updateRememberedValue(rememberedAnyAction);
                        }
                        Function0 onAnySelected = (Function0) rememberedAnyAction;
                        // Unlike variant 0, this group also offers an any choice, built from the
                        // general any label and the remembered action.
                        RadioGroupComponentKt.RadioGroupComponent(onOptionSelected, selectedOption, shownOptions,
                                new AnyOptionConfig(onAnySelected, anyLabel, null, 0L, 12, null), null, null, null,
                                null, composer,
                                VehicleSearchParameterOption.$stable << 3 | 6 | AnyOptionConfig.$stable << 9, 240);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1908410794, intValue, -1,
                                    "com.welnezo.search.ui.screens.showcase.ShowcaseScreen.<anonymous>.<anonymous>.<anonymous> (ShowcaseScreen.kt:89)");
                        }
                        // Variant 2 reads the parameter of the option at index 3 and passes true
                        // as the checked value. The default branch reads index 2 and passes false.
                        VehicleSearchParameter vehicleSearchParameter = ((VehicleSearchParameterOption) list.get(3))
                                .getVehicleSearchParameter();
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new SearchFilterLambdaDispatcher((byte) 8);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        StandaloneCheckBoxComponentKt.StandaloneCheckBoxComponent(vehicleSearchParameter, true,
                                (Function1) rememberedValue, null, composer, VehicleSearchParameter.$stable | 0x1b0, 8);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-675278135, intValue, -1,
                                    "com.welnezo.search.ui.screens.showcase.ShowcaseScreen.<anonymous>.<anonymous>.<anonymous> (ShowcaseScreen.kt:96)");
                        }
                        VehicleSearchParameter vehicleSearchParameter = ((VehicleSearchParameterOption) list.get(2))
                                .getVehicleSearchParameter();
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new SearchFilterLambdaDispatcher((byte) 7);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        StandaloneCheckBoxComponentKt.StandaloneCheckBoxComponent(vehicleSearchParameter, false,
                                (Function1) rememberedValue, null, composer, VehicleSearchParameter.$stable | 0x1b0, 8);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
