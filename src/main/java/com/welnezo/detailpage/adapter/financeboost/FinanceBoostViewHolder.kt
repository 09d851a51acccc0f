/*
 * Shows a finance boost item inside a RecyclerView through Compose and turns one of its callbacks
 * into a view-model command. bind casts the item and passes it to the base class's bindViewHolder,
 * while ViewHolder composes FinanceBoost and sends OpenFinanceBoostBottomSheetCommand to the
 * shared commandProcessor.
 */
package com.welnezo.detailpage.adapter.financeboost

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView

import com.welnezo.core.tracking.gatagmanager.Placement
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.corepresenter.recyclerview.ComposeViewHolder
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.detailpage.ui.model.FinanceBoostItem
import com.welnezo.detailpage.ui.model.VehicleDetailState
import com.welnezo.detailpage.viewmodel.OpenFinanceBoostBottomSheetCommand
import com.welnezo.detailpage.viewmodel.VehicleDetailCommand

class FinanceBoostViewHolder(
    val commandProcessor: CommandProcessor<VehicleDetailCommand, VehicleDetailState>,
    view: ComposeView
) :
    ComposeViewHolder<FinanceBoostItem>(view) {

    @Composable
    override fun ViewHolder(displayableItem: FinanceBoostItem) {
        // The second callback is an empty lambda, so whatever FinanceBoost reports through it does
        // nothing here.
        FinanceBoost(
            displayableItem,
            {
                with(displayableItem) {
                    // Arguments are positional, so their order must match the command's
                    // constructor; the placement is always Placement.NONE.
                    commandProcessor.process(
                        OpenFinanceBoostBottomSheetCommand(
                            title, subtitle, financeBoostLogo, infoTexts, dealerRatingType, contactCompany,
                            summaryOfferSupplier, financing, annualRate, disclaimer, monthlyRate, labeledValues,
                            imprintPrefix, imprintCta, eventButton, serviceType, vehicleDetail, Placement.NONE
                        )
                    )
                }
            },
            { }
        )
    }

    override fun bind(displayableItem: DisplayableItem) {
        // The cast throws ClassCastException for any other item type, so the adapter must route
        // only FinanceBoostItem to this holder.
        bindViewHolder(displayableItem as FinanceBoostItem)
    }
}
