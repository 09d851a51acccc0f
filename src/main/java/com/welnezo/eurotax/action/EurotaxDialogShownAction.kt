/*
 * Handles the command sent after the Eurotax dialog has been displayed by emitting one reducer
 * that clears the pending dialog from state.
 */
package com.welnezo.eurotax.action

import com.welnezo.core.viewmodels.StateAction
import com.welnezo.eurotax.EurotaxState
import com.welnezo.eurotax.command.EurotaxCommand
import io.reactivex.Observable
import javax.inject.Inject

class EurotaxDialogShownAction @Inject constructor()
    : StateAction<EurotaxCommand, EurotaxState, EurotaxCommand.EurotaxDialogShownCommand> {

    override val inputType = EurotaxCommand.EurotaxDialogShownCommand::class

    /**
     * Only showEurotaxDialog becomes null; copy passes every other state field through unchanged.
     */
    override fun invoke(input: EurotaxCommand.EurotaxDialogShownCommand): Observable<(EurotaxState) -> EurotaxState> =
        Observable.just { state: EurotaxState -> state.copy(showEurotaxDialog = null) }
}
