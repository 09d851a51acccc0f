/*
 * Callback whose kind byte, fixed at construction, chooses a branch; whatever the branch, invoke
 * ends with Unit.INSTANCE, so callers get the same result for every kind. Kinds 5 and 6 read the
 * slice item's singleton, 18 to 21 read the stage item's singleton, and every other value reads
 * the sliders' height field.
 */
package com.welnezo.finance.widgets.dynamic.views;

import com.welnezo.finance.widgets.dynamic.views.compose.slice.ComposableSingletons$ExtendedFinanceSliceItemKt;
import com.welnezo.finance.widgets.dynamic.views.compose.stage.ComposableSingletons$GenericStageItemKt;
import com.welnezo.finance.widgets.dynamic.views.financingcalculator.FinancingCalculatorSlidersViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * No-op callback shared by several widget views; every branch only returns Unit. The kinds of the
 * shrinker's merged StableWarmupAction that nothing in the build creates: the finance slice and
 * stage previews' callbacks, and the default.
 */
public final class StableWarmupActionOtherKinds implements Function0<Unit> {

    public final byte callbackKind;

    public StableWarmupActionOtherKinds(byte callbackKind) {
        this.callbackKind = callbackKind;
    }

    @Override
    public final Unit invoke() {
        // The byte widens to int, so a negative kind such as -1 cannot match any case and takes
        // the default.
        switch (this.callbackKind) {
            case 5: {
                // Reading INSTANCE makes the JVM initialize the singleton's class first if that
                // has not happened yet.
                ComposableSingletons$ExtendedFinanceSliceItemKt kt = ComposableSingletons$ExtendedFinanceSliceItemKt.INSTANCE;
                return Unit.INSTANCE;
            }
            case 6: {
                ComposableSingletons$ExtendedFinanceSliceItemKt kt = ComposableSingletons$ExtendedFinanceSliceItemKt.INSTANCE;
                return Unit.INSTANCE;
            }
            case 18: {
                ComposableSingletons$GenericStageItemKt kt = ComposableSingletons$GenericStageItemKt.INSTANCE;
                return Unit.INSTANCE;
            }
            case 19: {
                ComposableSingletons$GenericStageItemKt kt = ComposableSingletons$GenericStageItemKt.INSTANCE;
                return Unit.INSTANCE;
            }
            case 20: {
                ComposableSingletons$GenericStageItemKt kt = ComposableSingletons$GenericStageItemKt.INSTANCE;
                return Unit.INSTANCE;
            }
            case 21: {
                ComposableSingletons$GenericStageItemKt kt = ComposableSingletons$GenericStageItemKt.INSTANCE;
                return Unit.INSTANCE;
            }
            // The default also takes kinds 0 to 4, 7 to 17 and 22 upward.
            default: {
                float height = FinancingCalculatorSlidersViewKt.sliderHeight;
                return Unit.INSTANCE;
            }
        }
    }
}
