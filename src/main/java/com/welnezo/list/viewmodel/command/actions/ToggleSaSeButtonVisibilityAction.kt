/*
 * Emits one state mutation that sets the SaSe button's visibility to the command's isVisible flag
 * and copies everything else unchanged. It sets the given value instead of flipping the current
 * one, so repeated commands with the same flag give the same state.
 */
package com.welnezo.list.viewmodel.command.actions

import com.welnezo.core.viewmodels.StateAction
import com.welnezo.list.viewmodel.ResultListState
import com.welnezo.list.viewmodel.command.ResultListCommand
import com.welnezo.list.viewmodel.command.ToggleSaseButtonVisibilityCommand
import com.welnezo.list.viewmodel.singleMutation
import io.reactivex.Observable
import kotlin.reflect.KClass

object ToggleSaSeButtonVisibilityAction : StateAction<ResultListCommand, ResultListState, ToggleSaseButtonVisibilityCommand> {
    override val inputType: KClass<ToggleSaseButtonVisibilityCommand> = ToggleSaseButtonVisibilityCommand::class
    override fun invoke(input: ToggleSaseButtonVisibilityCommand): Observable<(ResultListState) -> ResultListState> =
        singleMutation { it.copy(saSeButtonState = it.saSeButtonState.copy(isVisible = input.isVisible)) }
}
