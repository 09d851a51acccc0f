/*
 * The shared kW/PS power picker, reused for Eurotax. Once OK is pressed, the base class handles
 * the click first, and then the chosen kilowatt value is sent to the Eurotax command processor as
 * a power update.
 */
package com.welnezo.eurotax.dialogs

import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.eurotax.EurotaxState
import com.welnezo.eurotax.command.EurotaxCommand
import com.welnezo.listings.dialogs.AbstractSelectPowerKwPsDialog
import com.welnezo.utils.bundleOfIntValues
import javax.inject.Inject

class EurotaxSelectPowerKwPsDialog : AbstractSelectPowerKwPsDialog() {
    companion object {
        const val TAG = "EurotaxSelectPowerKwPsDialog"

        @JvmStatic
        fun newInstance(powerKw: Int) = EurotaxSelectPowerKwPsDialog().apply {
            arguments = bundleOfIntValues(STATE_POWER_KW to powerKw)
        }
    }

    @Inject
    internal lateinit var commandProcessor: CommandProcessor<EurotaxCommand, EurotaxState>

    override fun onOkClicked(valueKw: Int) {
        super.onOkClicked(valueKw = valueKw)
        // The kilowatt value is always sent, whatever unit the user was viewing.
        commandProcessor.process(EurotaxCommand.UpdatePowerCommand(power = valueKw))
    }
}
