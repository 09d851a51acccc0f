/*
 * Responds to a tap on a listing's delete icon by tracking the tap and opening a confirmation
 * dialog for that listing. It supplies no state mutation of its own.
 */
package com.welnezo.stocklist.viewmodel.command.actions

import com.welnezo.core.viewmodels.SideEffect
import com.welnezo.stocklist.navigation.StockListNavigator
import com.welnezo.stocklist.tracker.StockListTracker
import com.welnezo.stocklist.viewmodel.StockListState
import com.welnezo.stocklist.viewmodel.command.DeleteItemClickedCommand
import com.welnezo.stocklist.viewmodel.command.StockListCommand
import javax.inject.Inject
import kotlin.reflect.KClass

/**
 * Built as a SideEffect, so the only result of handling DeleteItemClickedCommand is the work done
 * in act.
 */
class DeleteItemClickedAction @Inject constructor(
    private val navigator: StockListNavigator,
    private val tracker: StockListTracker
) : SideEffect<StockListCommand, StockListState, DeleteItemClickedCommand>() {

    override val inputType: KClass<DeleteItemClickedCommand> = DeleteItemClickedCommand::class

    /**
     * The tap is tracked before the dialog opens. The listing's guid and serviceType are passed
     * through unchanged, so the dialog is told exactly which listing and service type to confirm.
     */
    override fun act(input: DeleteItemClickedCommand) {
        tracker.trackDeleteListingButtonTap()
        navigator.showListingDeleteConfirmDialog(input.guid, input.serviceType)
    }
}
