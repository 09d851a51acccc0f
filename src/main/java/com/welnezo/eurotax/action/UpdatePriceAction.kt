/*
 * Copies the price value from the command into state through one emitted reducer.
 */
package com.welnezo.eurotax.action

import com.welnezo.core.viewmodels.StateAction
import com.welnezo.eurotax.EurotaxState
import com.welnezo.eurotax.command.EurotaxCommand
import io.reactivex.Observable
import javax.inject.Inject

class UpdatePriceAction @Inject constructor()
    : StateAction<EurotaxCommand, EurotaxState, EurotaxCommand.UpdatePriceCommand> {

    override val inputType = EurotaxCommand.UpdatePriceCommand::class

    /**
     * Power and the dialog field are carried over untouched by copy, so this reducer edits price
     * only.
     */
    override fun invoke(input: EurotaxCommand.UpdatePriceCommand): Observable<(EurotaxState) -> EurotaxState> =
        Observable.just { state: EurotaxState -> state.copy(price = input.price) }
}
