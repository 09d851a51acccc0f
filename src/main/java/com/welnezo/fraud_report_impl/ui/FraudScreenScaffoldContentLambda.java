/*
 * Renders the fraud report screen's scaffold as a Compose lambda that takes a Composer and a
 * changed-flags int. Variant 0 emits a Material3 Scaffold. Its top bar slot is another instance of
 * this class with variant 1, and its content slot is a FraudScreenScaffoldBodyLambda; both are
 * remembered against the composer. Variant 1 draws FraudTopAppBar from the same view model. Both
 * branches wrap their work in optional trace events and skip the group when the composer reports
 * nothing to do.
 */
package com.welnezo.fraud_report_impl.ui;

import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.welnezo.fraud_report_impl.ui.topappbar.FraudTopAppBarKt;
import com.welnezo.fraud_report_impl.viewmodel.FraudScreenViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable lambdas of the fraud screen scaffold: variant 0 renders the scaffold,
 * any other variant renders its top app bar.
 */
public final class FraudScreenScaffoldContentLambda implements Function2 {
    /**
     * Selects which body invoke runs: 0 for the scaffold, any other value for the top app bar.
     */
    public final byte variant;
    /**
     * Shared by both variants and passed on to the nested lambdas, so the scaffold, top bar and
     * body all read the same view model.
     */
    public final FraudScreenViewModel viewModel;

    public FraudScreenScaffoldContentLambda(FraudScreenViewModel fraudScreenViewModel, byte variant) {
        this.variant = variant;
        this.viewModel = fraudScreenViewModel;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        FraudScreenViewModel viewModel = this.viewModel;
        switch (variant) {
            case 0:
                {
                    Composer composer2 = (Composer) o;
                    int intValue = (Integer) o1;
                    // The first argument is true unless the low two bits equal 2, and bit 0 goes
                    // along as the second argument. For example, flags 2 give (2 & 3) != 2 as
                    // false, so the composer may skip, while flags 3 give true.
                    if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(843068286, intValue, -1, "com.welnezo.fraud_report_impl.ui.FraudScreenScaffold.<anonymous> (FraudScreenScaffold.kt:31)");
                        }
                        // Only the top bar and content slots are filled, and the remaining
                        // arguments are nulls and zeros. The top bar lambda is variant 1 of this
                        // same class, so the default branch below is reached through here.
                        ScaffoldKt.Scaffold_TvnljyQ(null,
                                (Function2) ComposableLambdaKt.rememberComposableLambda(-2108787134, true,
                                new FraudScreenScaffoldContentLambda(viewModel, (byte) 1), composer2, 54), null, null, null, 0, 0L, 0L, null,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(-1453913203, true,
                                new FraudScreenScaffoldBodyLambda(viewModel, (byte) 0), composer2, 54), composer2, 805306416, 509);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        // Skipping leaves what was emitted before in place, and no nested lambdas
                        // are remembered again.
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer2 = (Composer) o;
                    int intValue = (Integer) o1;
                    if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-2108787134, intValue, -1, "com.welnezo.fraud_report_impl.ui.FraudScreenScaffold.<anonymous>.<anonymous> (FraudScreenScaffold.kt:32)");
                        }
                        // The view model's $stable value is passed as the changed flags of the top
                        // bar call.
                        FraudTopAppBarKt.FraudTopAppBar(viewModel, composer2, FraudScreenViewModel.$stable);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
