/*
 * Forwards the url carried by the Findomestic command to the navigator, which handles opening it;
 * the action does no checking or tracking of its own.
 */
package com.welnezo.detailpage.viewmodel.actions

import com.welnezo.core.viewmodels.suspending.SuspendingSideEffect
import com.welnezo.detailpage.ui.model.VehicleDetailState
import com.welnezo.detailpage.viewmodel.OpenFindomesticUrlCommand
import com.welnezo.detailpage.viewmodel.VehicleDetailCommand
import com.welnezo.navigation.DetailPageNavigator
import javax.inject.Inject
import kotlin.reflect.KClass

public class OpenFindomesticUrlAction @Inject constructor(
    private val navigator: DetailPageNavigator
) : SuspendingSideEffect<VehicleDetailCommand, VehicleDetailState, OpenFindomesticUrlCommand>() {
    override val inputType: KClass<OpenFindomesticUrlCommand> = OpenFindomesticUrlCommand::class

    override fun act(input: OpenFindomesticUrlCommand) {
        // The url is passed exactly as the command holds it, with no validation.
        navigator.navigateToFindomesticUrl(input.url)
    }
}
