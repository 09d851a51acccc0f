/*
 * Copies the power value from the command into state through one emitted reducer.
 */
package com.welnezo.eurotax.action

import com.welnezo.core.viewmodels.StateAction
import com.welnezo.eurotax.EurotaxState
import com.welnezo.eurotax.command.EurotaxCommand
import io.reactivex.Observable
import javax.inject.Inject

class UpdatePowerAction @Inject constructor()
    : StateAction<EurotaxCommand, EurotaxState, EurotaxCommand.UpdatePowerCommand> {

    override val inputType = EurotaxCommand.UpdatePowerCommand::class

    /**
     * Price and the dialog field are carried over untouched by copy, so this reducer edits power
     * only.
     */
    override fun invoke(input: EurotaxCommand.UpdatePowerCommand): Observable<(EurotaxState) -> EurotaxState> =
        Observable.just { state: EurotaxState -> state.copy(power = input.power) }
}
