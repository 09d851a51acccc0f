/*
 * When an unsave command arrives, deletes the command's search from saved searches through the
 * repository. act returns nothing, so the outcome of the deletion is left to the repository. As a
 * data class, its equality follows the repository instance.
 */
package com.welnezo.list.viewmodel.command.actions

import com.welnezo.core.viewmodels.SideEffect
import com.welnezo.list.savedsearch.ResultListSavedSearchRepository
import com.welnezo.list.viewmodel.ResultListState
import com.welnezo.list.viewmodel.command.ResultListCommand
import com.welnezo.list.viewmodel.command.UnsaveSearchCommand
import javax.inject.Inject
import kotlin.reflect.KClass

data class UnsaveSearchAction @Inject constructor(
    val resultListSavedSearchRepository: ResultListSavedSearchRepository
) : SideEffect<ResultListCommand, ResultListState, UnsaveSearchCommand>() {

    override val inputType: KClass<UnsaveSearchCommand> = UnsaveSearchCommand::class

    override fun act(input: UnsaveSearchCommand) {
        resultListSavedSearchRepository.deleteSavedSearch(input.search)
    }
}
