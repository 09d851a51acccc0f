/*
 * Opens the SMS screen with the command's SMS data. Nothing is tracked and the view state is left
 * unchanged.
 */
package com.welnezo.detailpage.viewmodel.actions

import com.welnezo.core.viewmodels.suspending.SuspendingSideEffect
import com.welnezo.detailpage.ui.model.VehicleDetailState
import com.welnezo.detailpage.viewmodel.OpenSMSFormCommand
import com.welnezo.detailpage.viewmodel.VehicleDetailCommand
import com.welnezo.navigation.DetailPageNavigator
import javax.inject.Inject
import kotlin.reflect.KClass

class SmsClickedAction @Inject constructor(
    private val detailPageNavigator: DetailPageNavigator
) : SuspendingSideEffect<VehicleDetailCommand, VehicleDetailState, OpenSMSFormCommand>() {

    override val inputType: KClass<OpenSMSFormCommand> = OpenSMSFormCommand::class

    /**
     * The expression body passes through run, so act returns whatever openSMSScreen returns.
     */
    override fun act(input: OpenSMSFormCommand) =
        input.run {
            detailPageNavigator.openSMSScreen(
                smsData = smsData
            )
        }
}
