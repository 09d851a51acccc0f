/*
 * Declares the sealed set of Eurotax commands: asking for a dialog, confirming a dialog was shown,
 * and sending in a new power or price value.
 */
package com.welnezo.eurotax.command

import com.welnezo.core.viewmodels.RootCommand
import com.welnezo.eurotax.EurotaxState

@RootCommand
sealed class EurotaxCommand {

    class ShowEurotaxDialogCommand(val dialogType: EurotaxState.EurotaxDialogType) : EurotaxCommand()

    class EurotaxDialogShownCommand(val dialogType: EurotaxState.EurotaxDialogType) : EurotaxCommand()

    class UpdatePowerCommand(val power: Int): EurotaxCommand()

    class UpdatePriceCommand(val price: Int): EurotaxCommand()
}
