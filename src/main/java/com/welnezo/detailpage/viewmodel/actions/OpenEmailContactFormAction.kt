/*
 * Turns the email contact form command into a navigator call that opens the contact screen for a
 * vehicle, forwarding the source screen, search result type and placement from the same command.
 */
package com.welnezo.detailpage.viewmodel.actions

import com.welnezo.core.viewmodels.suspending.SuspendingSideEffect
import com.welnezo.detailpage.ui.model.VehicleDetailState
import com.welnezo.detailpage.viewmodel.OpenEmailContactFormCommand
import com.welnezo.detailpage.viewmodel.VehicleDetailCommand
import com.welnezo.navigation.DetailPageNavigator
import javax.inject.Inject
import kotlin.reflect.KClass

public class OpenEmailContactFormAction @Inject constructor(
    private val navigator: DetailPageNavigator,
) : SuspendingSideEffect<VehicleDetailCommand, VehicleDetailState, OpenEmailContactFormCommand>() {
    override val inputType: KClass<OpenEmailContactFormCommand> = OpenEmailContactFormCommand::class

    override fun act(input: OpenEmailContactFormCommand) {
        // When vehicleDetail is null the let block is skipped, so the command does nothing and no
        // screen opens.
        input.vehicleDetail?.let {
            navigator.openContactWithSearchResultType(
                it,
                input.fromScreen,
                input.searchResultType,
                input.placement
            )
        }
    }
}
