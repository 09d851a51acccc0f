/*
 * Re-runs a fraud screen composable when Compose restarts its scope, choosing the scaffold or the
 * top app bar by variant. It keeps the view model and the changed flags captured from the original
 * call and replays them on each invoke.
 */
package com.welnezo.fraud_report_impl.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.welnezo.fraud_report_impl.ui.topappbar.FraudTopAppBarKt;
import com.welnezo.fraud_report_impl.viewmodel.FraudScreenViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback: variant 0 recomposes the scaffold, any other variant the top app bar.
 */
public final class FraudScreenUpdateLambda implements Function2<Composer, Integer, Unit> {
    public final byte variant;
    public final FraudScreenViewModel $viewModel;
    /**
     * Changed flags from the first call; invoke sets bit 0 on them before passing them through
     * updateChangedFlags.
     */
    public final int $$changed;

    public FraudScreenUpdateLambda(FraudScreenViewModel fraudScreenViewModel, int i, byte variant) {
        this.variant = variant;
        this.$viewModel = fraudScreenViewModel;
        this.$$changed = i;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        Composer composer2 = composer;
        num.intValue();
        FraudScreenViewModel fraudScreenViewModel = this.$viewModel;
        switch (variant) {
            case 0:
                // Setting bit 0 marks the restarted call so it is not skipped. For example,
                // captured flags 6 become 7 before updateChangedFlags adjusts them.
                FraudScreenScaffoldKt.FraudScreenScaffold(fraudScreenViewModel, composer2, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            default:
                FraudTopAppBarKt.FraudTopAppBar(fraudScreenViewModel, composer2, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
