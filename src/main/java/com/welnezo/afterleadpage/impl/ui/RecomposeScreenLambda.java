/*
 * Re-runs AfterLeadPageScreenKt.FinancingBottomSheet when Compose asks to recompose it, replaying
 * the arguments captured from the earlier call. The constructor stores the page type, success
 * state, both view models, event callback and changed flags. invoke reads them back and passes
 * them along with the new Composer. Every lambdaId branch, 0 to 2 and the default, makes the same
 * call with the same arguments.
 */
package com.welnezo.afterleadpage.impl.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.welnezo.afterleadpage.api.AfterLeadPageType;
import com.welnezo.finance.widgets.dynamic.views.financingcalculator.FinancingCalculatorViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RecomposeScreenLambda implements Function2 {
    // Selects which lambda body this instance runs.
    public final byte lambdaId;
    /**
     * Changed flags from the call being replayed; invoke turns on their lowest bit before passing
     * them on.
     */
    public final int changed;
    public final Function1 onEvent;
    public final AfterLeadPageType type;
    public final AfterLeadPageViewModel viewModel;
    public final FinancingCalculatorViewModel financingViewModel;
    public final State.Success success;

    /**
     * Parameter order differs from field order: the trailing int is the changed flags and the
     * trailing byte is lambdaId.
     */
    public RecomposeScreenLambda(AfterLeadPageType afterLeadPageType, State.Success success, FinancingCalculatorViewModel financingCalculatorViewModel, AfterLeadPageViewModel afterLeadPageViewModel, Function1 function1, int i, byte i2) {
        this.lambdaId = i2;
        this.type = afterLeadPageType;
        this.success = success;
        this.financingViewModel = financingCalculatorViewModel;
        this.viewModel = afterLeadPageViewModel;
        this.onEvent = function1;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte i = this.lambdaId;
        int i2 = this.changed;
        FinancingCalculatorViewModel financingCalculatorViewModel = this.financingViewModel;
        State.Success success = this.success;
        AfterLeadPageType afterLeadPageType = this.type;
        Function1 function1 = this.onEvent;
        AfterLeadPageViewModel afterLeadPageViewModel = this.viewModel;
        switch (i) {
            case 0:
                // Only the Composer argument is used; the second Function2 argument is ignored
                // because the flags come from the captured changed value.
                Composer composer = (Composer) obj;
                float f = AfterLeadPageScreenKt.dp720;
                // i2 | 1 forces the lowest bit on before updateChangedFlags adjusts the flags, so
                // stored flags 0 become 1 and 6 become 7.
                AfterLeadPageScreenKt.FinancingBottomSheet(afterLeadPageType, success, financingCalculatorViewModel, afterLeadPageViewModel, function1, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                float f2 = AfterLeadPageScreenKt.dp720;
                AfterLeadPageScreenKt.FinancingBottomSheet(afterLeadPageType, success, financingCalculatorViewModel, afterLeadPageViewModel, function1, composer2, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                float f3 = AfterLeadPageScreenKt.dp720;
                AfterLeadPageScreenKt.FinancingBottomSheet(afterLeadPageType, success, financingCalculatorViewModel, afterLeadPageViewModel, function1, composer3, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                float f4 = AfterLeadPageScreenKt.dp720;
                AfterLeadPageScreenKt.FinancingBottomSheet(afterLeadPageType, success, financingCalculatorViewModel, afterLeadPageViewModel, function1, composer4, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
        }
    }
}
