/*
 * Removes the survey from the result list when it is dismissed. invoke returns one mutation that
 * copies the state with every ListSurveyItem filtered out of the content. Other items keep their
 * order, and if no survey item is present the content is unchanged.
 */
package com.welnezo.list.viewmodel.command.actions

import com.welnezo.core.viewmodels.StateAction
import com.welnezo.list.viewmodel.ResultListState
import com.welnezo.list.viewmodel.command.OnSurveyDismissedCommand
import com.welnezo.list.viewmodel.command.ResultListCommand
import com.welnezo.list.viewmodel.singleMutation
import com.welnezo.list_survey.dependencies.ListSurveyItem
import io.reactivex.Observable
import javax.inject.Inject

class OnSurveyDismissedAction @Inject constructor(): StateAction<ResultListCommand, ResultListState, OnSurveyDismissedCommand> {
    override val inputType = OnSurveyDismissedCommand::class
    override fun invoke(input: OnSurveyDismissedCommand): Observable<(ResultListState) -> ResultListState> {
        return singleMutation { state: ResultListState -> state.copy(content = state.content.filter { it !is ListSurveyItem }) }
    }
}
