/*
 * Bundles many small fraud screen actions into one Function0, chosen by variant and all bound to
 * one view model. Some variants act and return Unit: the back event, state updates and the outcome
 * of a sent report. Others return a ShowToast effect with a translated message, or read a value
 * from the screen's argument bundle. Variants 9 and 10 hand further instances of this class, with
 * variants 12 and 11, to setEffect to build their toasts, so these numbers depend on each other
 * and must change together.
 */
package com.welnezo.fraud_report_impl.ui.topappbar;

import com.welnezo.core.apprate.NegativeScore;
import com.welnezo.core.fragment.AbstractAs24Fragment;
import com.welnezo.finance.widgets.dynamic.views.financingcalculator.FinancingCalculatorLambda;
import com.welnezo.fraud_report_impl.viewmodel.FraudScreenContract;
import com.welnezo.fraud_report_impl.viewmodel.FraudScreenViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Screen actions selected by variant: back navigation, toast effects, reads of the
 * screen arguments and the outcome handling of a sent report.
 */
public final class FraudTopAppBarActionLambda implements Function0 {
    public final byte variant;
    public final FraudScreenViewModel $this_apply;

    public FraudTopAppBarActionLambda(FraudScreenViewModel fraudScreenViewModel, byte variant) {
        this.variant = variant;
        this.$this_apply = fraudScreenViewModel;
    }

    @Override
    public final Object invoke() {
        FraudScreenViewModel viewModel = this.$this_apply;
        switch (variant) {
            case 0:
                // Back is raised as an event through setEvent rather than by calling the navigator
                // here.
                viewModel.setEvent(FraudScreenContract.Event.OnBackPressed.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                // Variants 1, 3 and 11 build the same generic error toast, and variant 2 builds
                // the invalid email address toast.
                return new FraudScreenContract.Effect.ShowToast(viewModel.translations.getTranslation(com.welnezo.fraud_report_impl.R.string.generic_error_message));
            case 2:
                return new FraudScreenContract.Effect.ShowToast(viewModel.translations.getTranslation(com.welnezo.fraud_report_impl.R.string.contact_error_invalidemailaddress_label));
            case 3:
                return new FraudScreenContract.Effect.ShowToast(viewModel.translations.getTranslation(com.welnezo.fraud_report_impl.R.string.generic_error_message));
            case 4:
                // Variants 4 to 7 each return the string stored under one key, or null when the
                // bundle has no value for it.
                return viewModel.arguments.getString("listing_id");
            case 5:
                return viewModel.arguments.getString("seller_id");
            case 6:
                return viewModel.arguments.getString("seller_type");
            case 7:
                return viewModel.arguments.getString(AbstractAs24Fragment.BUNDLE_ACTION_BAR_TITLE);
            case 8:
                // State changes go through FinancingCalculatorLambda variants: 10 here, and 12 and
                // 11 in the send outcomes below.
                viewModel.updateState(new FinancingCalculatorLambda((byte) 10));
                return Unit.INSTANCE;
            case 9:
                // Report sent: record the negative app-rate score, confirm and leave the screen
                viewModel.appRateHandler.handle(NegativeScore.ReportFraud.INSTANCE);
                // The effect, the state update and goBack run in this order, and the effect's
                // toast comes from the default branch, which holds the mail-sent success message.
                viewModel.setEffect(new FraudTopAppBarActionLambda(viewModel, (byte) 12));
                viewModel.updateState(new FinancingCalculatorLambda((byte) 12));
                viewModel.navigator.goBack();
                return Unit.INSTANCE;
            case 10:
                // Shows the generic error toast through variant 11 and updates state but, unlike
                // variant 9, does not navigate back, so the screen stays open.
                viewModel.setEffect(new FraudTopAppBarActionLambda(viewModel, (byte) 11));
                viewModel.updateState(new FinancingCalculatorLambda((byte) 11));
                return Unit.INSTANCE;
            case 11:
                return new FraudScreenContract.Effect.ShowToast(viewModel.translations.getTranslation(com.welnezo.fraud_report_impl.R.string.generic_error_message));
            default:
                // Reached for variant 12 and any other value not listed above.
                return new FraudScreenContract.Effect.ShowToast(viewModel.translations.getTranslation(com.welnezo.fraud_report_impl.R.string.general_mail_send_success_label));
        }
    }
}
