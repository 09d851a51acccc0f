/*
 * Stores the dialog type carried by the command in state, so the screen knows which dialog to
 * display.
 */
package com.welnezo.eurotax.action

import com.welnezo.core.viewmodels.StateAction
import com.welnezo.eurotax.EurotaxState
import com.welnezo.eurotax.command.EurotaxCommand
import io.reactivex.Observable
import javax.inject.Inject

class ShowEurotaxDialogAction @Inject constructor()
    : StateAction<EurotaxCommand, EurotaxState, EurotaxCommand.ShowEurotaxDialogCommand> {

    override val inputType = EurotaxCommand.ShowEurotaxDialogCommand::class

    /**
     * The value set here stays in showEurotaxDialog until EurotaxDialogShownAction sets it back to
     * null.
     */
    override fun invoke(input: EurotaxCommand.ShowEurotaxDialogCommand): Observable<(EurotaxState) -> EurotaxState> =
        Observable.just { state: EurotaxState -> state.copy(showEurotaxDialog = input.dialogType) }
}
