/*
 * Handles the finance boost command in two steps: it records a dealer financing expand tap for the
 * command's serviceType, then opens the finance boost bottom sheet. The command's display fields
 * are copied one to one into a FinanceBoostBottomSheetState, while vehicleDetail and placement
 * travel beside that state as separate navigator arguments rather than inside it.
 */
package com.welnezo.detailpage.viewmodel.actions

import com.welnezo.core.viewmodels.suspending.SuspendingSideEffect
import com.welnezo.detailpage.adapter.financeboost.FinanceBoostBottomSheetState
import com.welnezo.detailpage.tracking.NewDetailPageTracker
import com.welnezo.detailpage.ui.model.VehicleDetailState
import com.welnezo.detailpage.viewmodel.OpenFinanceBoostBottomSheetCommand
import com.welnezo.detailpage.viewmodel.VehicleDetailCommand
import com.welnezo.navigation.DetailPageNavigator
import javax.inject.Inject
import kotlin.reflect.KClass

public class OpenFinanceBoostBottomSheetAction @Inject constructor(
    private val navigator: DetailPageNavigator,
    private val tracker: NewDetailPageTracker
) : SuspendingSideEffect<VehicleDetailCommand, VehicleDetailState, OpenFinanceBoostBottomSheetCommand>() {
    override val inputType: KClass<OpenFinanceBoostBottomSheetCommand> = OpenFinanceBoostBottomSheetCommand::class

    override fun act(input: OpenFinanceBoostBottomSheetCommand) {
        // Tracking runs before navigation, so the tap is already recorded if opening the sheet
        // throws.
        tracker.trackDealerFinancingExpandTap(serviceType = input.serviceType)
        // Each state field takes the command field of the same name; a field added to the command
        // must also be added here by hand to reach the sheet.
        navigator.openFinanceBoostBottomSheet(
            state = FinanceBoostBottomSheetState(
                title = input.title,
                subtitle = input.subtitle,
                infoTexts = input.infoTexts,
                dealerRatingType = input.dealerRatingType,
                contactCompany = input.contactCompany,
                summaryOfferSupplier = input.summaryOfferSupplier,
                financing = input.financing,
                annualRate = input.annualRate,
                disclaimer = input.disclaimer,
                monthlyRate = input.monthlyRate,
                labeledValues = input.labeledValues,
                imprintPrefix = input.imprintPrefix,
                imprintCta = input.imprintCta,
                eventButton = input.eventButton
            ),
            vehicleDetail = input.vehicleDetail,
            placement = input.placement
        )
    }
}
